/*
 * Holds the three required children of the guide_manual layout, a GuideLine, a LinearLayout and a
 * TextView, under a RelativeLayout root. Both inflate methods end in bind, which finds the
 * children in a fixed order and, if any is missing, throws naming the first absent id.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.view.GuideLine;
import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideManualBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GuideLine guideLine;

  @NonNull
  public final LinearLayout guideTip;

  @NonNull
  public final TextView topTip;

  private GuideManualBinding(@NonNull RelativeLayout rootView, @NonNull GuideLine guideLine,
      @NonNull LinearLayout guideTip, @NonNull TextView topTip) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.guideTip = guideTip;
    this.topTip = topTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.guide_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the child being searched, so if guide_tip is absent the block exits with id set to
    // it and top_tip is never searched.
    missingId: {
      id = R.id.guide_line;
      GuideLine guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_tip;
      LinearLayout guideTip = ViewBindings.findChildViewById(rootView, id);
      if (guideTip == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      return new GuideManualBinding((RelativeLayout) rootView, guideLine, guideTip, topTip);
    }
    // Turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
