/*
 * Binds the third vertical-shot guide layout, a RelativeLayout root with a bottom background View,
 * a center GuideLine and a top background LinearLayout. inflate builds the tree and delegates to
 * bind, which fetches the children in a fixed order and throws on the first id not found.
 * verticalGuide is the root itself and shares identity with getRoot.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.common.view.GuideLine;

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

  private DroneVerticalShotGuide3Binding(@NonNull RelativeLayout rootView, @NonNull View bottomBg,
      @NonNull GuideLine centerLine, @NonNull LinearLayout topBg,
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
    // The parent only supplies layout params during inflation; the view is added afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.drone_vertical_shot_guide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneVerticalShotGuide3Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_bg;
      // These ids match the second guide layout but with the background types swapped, so the
      // types are fixed by this layout alone. findChildViewById is generic, so a view of the wrong
      // class fails with ClassCastException at the assignment rather than returning null.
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

      // The root is cast for verticalGuide after the child checks, so a root that is not a
      // RelativeLayout throws ClassCastException only once all three children are found.
      RelativeLayout verticalGuide = (RelativeLayout) rootView;

      return new DroneVerticalShotGuide3Binding((RelativeLayout) rootView, bottomBg, centerLine,
          topBg, verticalGuide);
    }
    // Example: with bottom_bg and center_line found but top_bg absent, id holds R.id.top_bg when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
