/*
 * Gives typed access to the views of the drone_setting_reveal_mode_content layout: a LinearLayout
 * root with three RelativeLayout rows and three TextViews. The inflate overloads create the view
 * tree and pass its root to bind, while bind alone serves a root inflated elsewhere. All six ids
 * must resolve, or bind throws before constructing anything.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.renneria.R;

public final class RenneRiaRevealModeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flightSpeed;

  @NonNull
  public final RelativeLayout horizontalDistance;

  @NonNull
  public final TextView tvFlightSpeed;

  @NonNull
  public final TextView tvHorizontalDistance;

  @NonNull
  public final TextView tvVideoSegment;

  @NonNull
  public final RelativeLayout videoSegment;

  /**
   * Private so an instance can only come from bind, after every view has been checked.
   */
  private RenneRiaRevealModeContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flightSpeed, @NonNull RelativeLayout horizontalDistance,
      @NonNull TextView tvFlightSpeed, @NonNull TextView tvHorizontalDistance,
      @NonNull TextView tvVideoSegment, @NonNull RelativeLayout videoSegment) {
    this.rootView = rootView;
    this.flightSpeed = flightSpeed;
    this.horizontalDistance = horizontalDistance;
    this.tvFlightSpeed = tvFlightSpeed;
    this.tvHorizontalDistance = tvHorizontalDistance;
    this.tvVideoSegment = tvVideoSegment;
    this.videoSegment = videoSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneRiaRevealModeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneRiaRevealModeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the returned
    // view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.drone_setting_reveal_mode_content, parent, false);
    // With attachToParent true the parent must be non-null; a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneRiaRevealModeContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flight_speed;
      // Each lookup records its id first, then leaves the block on null, so the error names
      // exactly the view that failed.
      RelativeLayout flightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (flightSpeed == null) {
        break missingId;
      }

      id = R.id.horizontal_distance;
      RelativeLayout horizontalDistance = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDistance == null) {
        break missingId;
      }

      id = R.id.tv_flight_speed;
      TextView tvFlightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightSpeed == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_distance;
      TextView tvHorizontalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalDistance == null) {
        break missingId;
      }

      id = R.id.tv_video_segment;
      TextView tvVideoSegment = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSegment == null) {
        break missingId;
      }

      id = R.id.video_segment;
      RelativeLayout videoSegment = ViewBindings.findChildViewById(rootView, id);
      if (videoSegment == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; bind called on some other root type throws
      // ClassCastException.
      return new RenneRiaRevealModeContentBinding((LinearLayout) rootView, flightSpeed,
          horizontalDistance, tvFlightSpeed, tvHorizontalDistance, tvVideoSegment, videoSegment);
    }
    // Example: a layout without tv_horizontal_distance passes the first three lookups, breaks at
    // the fourth, and reports that id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
