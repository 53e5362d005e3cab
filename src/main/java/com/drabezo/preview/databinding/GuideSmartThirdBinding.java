/*
 * Binds the guide_smart_third layout, whose RelativeLayout root holds a GuideLine, a LinearLayout
 * tip and a TextView. The inflate overloads both hand the new view to bind, which resolves the
 * three children by id in a fixed order and either wraps them with the root or throws naming the
 * first id it could not find.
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

public final class GuideSmartThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GuideLine guideLine;

  @NonNull
  public final LinearLayout guideTip;

  @NonNull
  public final TextView topTip;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private GuideSmartThirdBinding(@NonNull RelativeLayout rootView,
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
  public static GuideSmartThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSmartThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is left to the next step, which calls
    // addView directly and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_smart_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSmartThirdBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // Breaking here skips the return; id then holds the failed lookup, for example R.id.top_tip
    // when only the last view is absent.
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

      return new GuideSmartThirdBinding((RelativeLayout) rootView, guideLine, guideTip, topTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
