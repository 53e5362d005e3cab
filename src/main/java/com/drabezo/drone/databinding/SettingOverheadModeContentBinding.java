/*
 * Gives typed, non-null access to the setting_overhead_mode_content layout: a LinearLayout root
 * with three RelativeLayout rows and their three TextViews. Both inflate overloads produce the
 * root and pass it to bind. bind resolves every child in a fixed order and only then calls the
 * private constructor. A missing child throws NullPointerException carrying the resource name of
 * the first one not found.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingOverheadModeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The flight_speed and tv_flight_speed ids match those in SettingOrbitModeContentBinding. Each
   * binding searches only beneath its own root, so both can be bound side by side.
   */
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

  /**
   * Private and reached only from bind, which has already checked all six views against null.
   */
  private SettingOverheadModeContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flightSpeed, @NonNull RelativeLayout overheadTrail,
      @NonNull RelativeLayout rotateSpeed, @NonNull TextView tvFlightSpeed,
      @NonNull TextView tvOverheadTrail, @NonNull TextView tvRotateSpeed) {
    this.rootView = rootView;
    this.flightSpeed = flightSpeed;
    this.overheadTrail = overheadTrail;
    this.rotateSpeed = rotateSpeed;
    this.tvFlightSpeed = tvFlightSpeed;
    this.tvOverheadTrail = tvOverheadTrail;
    this.tvRotateSpeed = tvRotateSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingOverheadModeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes do not become LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingOverheadModeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the LinearLayout root is what gets returned and bound. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.setting_overhead_mode_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingOverheadModeContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.flight_speed;
      // A view found under this id but of a class other than RelativeLayout fails with
      // ClassCastException at this assignment.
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

      // Reached only once all six children are found. The root must also be a LinearLayout, or
      // this cast throws ClassCastException.
      return new SettingOverheadModeContentBinding((LinearLayout) rootView, flightSpeed,
          overheadTrail, rotateSpeed, tvFlightSpeed, tvOverheadTrail, tvRotateSpeed);
    }
    // Example: if only tv_rotate_speed is missing, id is R.id.tv_rotate_speed when the block
    // breaks. The message then ends with :id/tv_rotate_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
