/*
 * Ties the drone_vertical_shot_guide_1 layout to typed fields: inflate builds the tree and calls
 * bind, which finds a GuideLine, a FrameLayout and an ImageView under the ConstraintLayout root.
 * verticalGuide is not looked up; it is the root itself, so getRoot() and verticalGuide return the
 * same object. A missing child makes bind throw a NullPointerException naming its resource.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabezo.common.R;
import com.drabezo.common.view.GuideLine;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DroneVerticalShotGuide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuideLine centerLine;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView guideDrone;

  @NonNull
  public final ConstraintLayout verticalGuide;

  private DroneVerticalShotGuide1Binding(@NonNull ConstraintLayout rootView,
      @NonNull GuideLine centerLine, @NonNull FrameLayout flContent,
      @NonNull ImageView guideDrone, @NonNull ConstraintLayout verticalGuide) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.flContent = flContent;
    this.guideDrone = guideDrone;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroneVerticalShotGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroneVerticalShotGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params, and the view is added to it in the branch below.
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.drone_vertical_shot_guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneVerticalShotGuide1Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.center_line;
      GuideLine centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.guide_drone;
      ImageView guideDrone = ViewBindings.findChildViewById(rootView, id);
      if (guideDrone == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout, before any binding is built.
      ConstraintLayout verticalGuide = (ConstraintLayout) rootView;

      return new DroneVerticalShotGuide1Binding((ConstraintLayout) rootView, centerLine, flContent,
          guideDrone, verticalGuide);
    }
    // Reached only through a break; id still holds the resource id of the first lookup that
    // returned null, in the order center_line, fl_content, guide_drone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
