/*
 * Holds the guide_smart_second layout's GuideLine, LinearLayout and TextView children under a
 * RelativeLayout root. The field types, ids and search order match GuideManualBinding; only the
 * inflated layout differs. bind builds an instance only when all three children are found and
 * otherwise throws, naming the first absent id.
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

public final class GuideSmartSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GuideLine guideLine;

  @NonNull
  public final LinearLayout guideTip;

  @NonNull
  public final TextView topTip;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private GuideSmartSecondBinding(@NonNull RelativeLayout rootView, @NonNull GuideLine guideLine,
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
  public static GuideSmartSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSmartSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; a parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.guide_smart_second, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSmartSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches guide_line, guide_tip, then top_tip. id keeps the current one, so the break leaves
    // it naming the first miss.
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

      return new GuideSmartSecondBinding((RelativeLayout) rootView, guideLine, guideTip, topTip);
    }
    // Builds the message from the package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
