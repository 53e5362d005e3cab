/*
 * Binds the guide_manual_second layout: a RelativeLayout root holding a GuideLine, a LinearLayout
 * tip and a TextView. Each inflate overload leads to bind, which finds the three children by id in
 * order and returns the binding only if none is missing; otherwise it throws with the resource
 * name of the first id not found.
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

public final class GuideManualSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GuideLine guideLine;

  @NonNull
  public final LinearLayout guideTip;

  @NonNull
  public final TextView topTip;

  /**
   * Reached only from bind, so each field is non-null once set.
   */
  private GuideManualSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull GuideLine guideLine, @NonNull LinearLayout guideTip, @NonNull TextView topTip) {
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
  public static GuideManualSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideManualSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but unattached lets the root take layout params from it; adding it
    // here when attachToParent is true needs parent to be non-null.
    View root = inflater.inflate(R.layout.guide_manual_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideManualSecondBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // A missing view breaks out with id naming it; if guide_line is missing, guide_tip and top_tip
    // are never looked up.
    missingId: {
      id = R.id.guide_line;
      GuideLine guideLine = (GuideLine) ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_tip;
      LinearLayout guideTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (guideTip == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      return new GuideManualSecondBinding((RelativeLayout) rootView, guideLine, guideTip, topTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
