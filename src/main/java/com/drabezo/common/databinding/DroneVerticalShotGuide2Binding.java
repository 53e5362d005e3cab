/*
 * Ties the drone_vertical_shot_guide_2 layout to typed fields: inflate builds the tree and calls
 * bind, which finds the bottom_bg LinearLayout, a GuideLine and a plain top_bg View under the
 * LinearLayout root. verticalGuide is the root itself, so it and getRoot() are the same object.
 * bind either fills every field or throws a NullPointerException naming the first child it could
 * not find.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.R;
import com.drabezo.common.view.GuideLine;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DroneVerticalShotGuide2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBg;

  @NonNull
  public final GuideLine centerLine;

  @NonNull
  public final View topBg;

  @NonNull
  public final LinearLayout verticalGuide;

  private DroneVerticalShotGuide2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBg, @NonNull GuideLine centerLine, @NonNull View topBg,
      @NonNull LinearLayout verticalGuide) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.centerLine = centerLine;
    this.topBg = topBg;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroneVerticalShotGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroneVerticalShotGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is a separate addView in the branch
    // below, so the view is added at most once.
    View root = inflater.inflate(R.layout.drone_vertical_shot_guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneVerticalShotGuide2Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_bg;
      LinearLayout bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.center_line;
      GuideLine centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for among its children. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout verticalGuide = (LinearLayout) rootView;

      return new DroneVerticalShotGuide2Binding((LinearLayout) rootView, bottomBg, centerLine,
          topBg, verticalGuide);
    }
    // id holds whichever of bottom_bg, center_line or top_bg was being checked when the break
    // happened. If only top_bg is absent, the message names top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
