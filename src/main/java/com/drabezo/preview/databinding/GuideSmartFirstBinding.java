/*
 * Holds two GuideLine children of the guide_smart_first layout under a RelativeLayout root. The
 * inflate methods end in bind, which finds both children or throws naming the first absent id.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.view.GuideLine;
import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideSmartFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both fields share the GuideLine type; only their ids, center_line and guide_line, tell them
   * apart.
   */
  @NonNull
  public final GuideLine centerLine;

  @NonNull
  public final GuideLine guideLine;

  private GuideSmartFirstBinding(@NonNull RelativeLayout rootView, @NonNull GuideLine centerLine,
      @NonNull GuideLine guideLine) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.guideLine = guideLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSmartFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSmartFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.guide_smart_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSmartFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // center_line is searched first, so when both are absent the message names center_line.
    missingId: {
      id = R.id.center_line;
      GuideLine centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.guide_line;
      GuideLine guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new GuideSmartFirstBinding((RelativeLayout) rootView, centerLine, guideLine);
    }
    // getResourceName gives the package:type/entry name of whichever id stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
