/*
 * Binds the second vertical-shot guide layout: a LinearLayout root holding a bottom background
 * LinearLayout, a center GuideLine and a top background View. inflate builds the tree and calls
 * bind. bind checks the children in a fixed order and throws on the first that is absent.
 * verticalGuide aliases the root, so it and getRoot return one object.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.common.view.GuideLine;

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
    // Adds to the parent manually instead of letting the inflater attach, so the returned root is
    // this layout rather than the parent.
    View root = inflater.inflate(R.layout.drone_vertical_shot_guide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneVerticalShotGuide2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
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
      // topBg is typed as a plain View, so any widget carrying top_bg passes this lookup, but
      // callers can use only View methods on it.
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // verticalGuide is the root taken by cast; a non-LinearLayout root throws ClassCastException
      // here, after the three lookups pass.
      LinearLayout verticalGuide = (LinearLayout) rootView;

      return new DroneVerticalShotGuide2Binding((LinearLayout) rootView, bottomBg, centerLine,
          topBg, verticalGuide);
    }
    // Example: bottom_bg present but center_line absent stops with id at R.id.center_line, which
    // names the view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
