/*
 * Gives typed access to the views of the drone_setting_overhead_mode_content layout: a
 * LinearLayout root with four RelativeLayout rows and four TextViews. A caller inflates through
 * inflate, which hands the new root to bind, or passes an existing root straight to bind. bind
 * resolves all eight ids one after another and throws on the first one it cannot find, so a
 * returned binding never holds a null field.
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

public final class RenneRiaOverheadModeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flightSpeed;

  @NonNull
  public final RelativeLayout overheadTrail;

  @NonNull
  public final RelativeLayout rotateSpeed;

  @NonNull
  public final TextView tvFlightSpeed;

  @NonNull
  public final TextView tvOverheadTrail;

  @NonNull
  public final TextView tvRotateSpeed;

  @NonNull
  public final TextView tvVideoSegment;

  @NonNull
  public final RelativeLayout videoSegment;

  private RenneRiaOverheadModeContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flightSpeed, @NonNull RelativeLayout overheadTrail,
      @NonNull RelativeLayout rotateSpeed, @NonNull TextView tvFlightSpeed,
      @NonNull TextView tvOverheadTrail, @NonNull TextView tvRotateSpeed,
      @NonNull TextView tvVideoSegment, @NonNull RelativeLayout videoSegment) {
    this.rootView = rootView;
    this.flightSpeed = flightSpeed;
    this.overheadTrail = overheadTrail;
    this.rotateSpeed = rotateSpeed;
    this.tvFlightSpeed = tvFlightSpeed;
    this.tvOverheadTrail = tvOverheadTrail;
    this.tvRotateSpeed = tvRotateSpeed;
    this.tvVideoSegment = tvVideoSegment;
    this.videoSegment = videoSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenneRiaOverheadModeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for when no container exists yet; the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenneRiaOverheadModeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; the parent,
    // if any, only supplies matching layout params.
    View root = inflater.inflate(R.layout.drone_setting_overhead_mode_content, parent, false);
    // Attaching by hand afterwards keeps bind working on the root; parent must be non-null on this
    // path or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenneRiaOverheadModeContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flight_speed;
      // Lookups run in the order listed and stop at the first null, so only the first missing id
      // is ever reported.
      RelativeLayout flightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (flightSpeed == null) {
        break missingId;
      }

      id = R.id.overhead_trail;
      RelativeLayout overheadTrail = ViewBindings.findChildViewById(rootView, id);
      if (overheadTrail == null) {
        break missingId;
      }

      id = R.id.rotate_speed;
      RelativeLayout rotateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rotateSpeed == null) {
        break missingId;
      }

      id = R.id.tv_flight_speed;
      TextView tvFlightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightSpeed == null) {
        break missingId;
      }

      id = R.id.tv_overhead_trail;
      TextView tvOverheadTrail = ViewBindings.findChildViewById(rootView, id);
      if (tvOverheadTrail == null) {
        break missingId;
      }

      id = R.id.tv_rotate_speed;
      TextView tvRotateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRotateSpeed == null) {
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

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RenneRiaOverheadModeContentBinding((LinearLayout) rootView, flightSpeed,
          overheadTrail, rotateSpeed, tvFlightSpeed, tvOverheadTrail, tvRotateSpeed, tvVideoSegment,
          videoSegment);
    }
    // If, say, rotate_speed is absent, flight_speed and overhead_trail are found, id is left at
    // R.id.rotate_speed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
