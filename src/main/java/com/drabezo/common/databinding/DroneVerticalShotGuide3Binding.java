/*
 * Ties the drone_vertical_shot_guide_3 layout to typed fields: inflate builds the tree and calls
 * bind, which finds a plain bottom_bg View, a GuideLine and a top_bg LinearLayout under the
 * RelativeLayout root. Compared with DroneVerticalShotGuide2Binding, the types of the two
 * background fields are swapped, so code shared between these bindings cannot assume one type for
 * either. verticalGuide is the root itself.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.R;
import com.drabezo.common.view.GuideLine;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DroneVerticalShotGuide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final GuideLine centerLine;

  @NonNull
  public final LinearLayout topBg;

  @NonNull
  public final RelativeLayout verticalGuide;

  private DroneVerticalShotGuide3Binding(@NonNull RelativeLayout rootView,
      @NonNull View bottomBg, @NonNull GuideLine centerLine, @NonNull LinearLayout topBg,
      @NonNull RelativeLayout verticalGuide) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.centerLine = centerLine;
    this.topBg = topBg;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroneVerticalShotGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroneVerticalShotGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.drone_vertical_shot_guide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneVerticalShotGuide3Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.center_line;
      GuideLine centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.top_bg;
      LinearLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Aliased from the root by cast, so getRoot() and verticalGuide are one object. A root that
      // is not a RelativeLayout throws ClassCastException once all three lookups have passed.
      RelativeLayout verticalGuide = (RelativeLayout) rootView;

      return new DroneVerticalShotGuide3Binding((RelativeLayout) rootView, bottomBg, centerLine,
          topBg, verticalGuide);
    }
    // Only a break reaches this line. If bottom_bg is absent, the message names it and center_line
    // and top_bg are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
