/*
 * Binds the first vertical-shot guide layout, whose ConstraintLayout root holds a center
 * GuideLine, a content FrameLayout and a guide_drone image. inflate creates the tree and defers to
 * bind. bind checks the three children in order and throws on the first one missing. verticalGuide
 * is the root itself, so it and getRoot refer to the same ConstraintLayout.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.common.view.GuideLine;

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
    // Inflates with the parent only for layout params and adds the view manually when asked, so
    // bind always gets this layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.drone_vertical_shot_guide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneVerticalShotGuide1Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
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

      // The root is cast for verticalGuide only after all three child lookups succeed, so a root
      // of another type surfaces as ClassCastException rather than as a missing-view error.
      ConstraintLayout verticalGuide = (ConstraintLayout) rootView;

      return new DroneVerticalShotGuide1Binding((ConstraintLayout) rootView, centerLine, flContent,
          guideDrone, verticalGuide);
    }
    // Example: center_line found but fl_content missing leaves id at R.id.fl_content, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
