/*
 * Gives typed, non-null access to the setting_orbit_mode_content layout: a LinearLayout root with
 * three RelativeLayout rows and three TextViews. The inflate overloads create the root and always
 * hand it to bind. bind checks the six children in a fixed order before the private constructor
 * stores them. Any absent child throws NullPointerException naming its id, so a returned binding
 * never has a null field.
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

/**
 * The ids flight_speed and tv_flight_speed are also used by SettingOverheadModeContentBinding.
 * Lookups are scoped to this object's root, so both layouts can be bound side by side without
 * conflict.
 */
public final class SettingOrbitModeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flightSpeed;

  @NonNull
  public final RelativeLayout horizontalDistance;

  @NonNull
  public final RelativeLayout orbitAngle;

  @NonNull
  public final TextView tvFlightSpeed;

  @NonNull
  public final TextView tvHorizontalDistance;

  @NonNull
  public final TextView tvOrbitAngle;

  /**
   * Private, so instances exist only through bind, after each of the six views has been checked
   * for null.
   */
  private SettingOrbitModeContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flightSpeed, @NonNull RelativeLayout horizontalDistance,
      @NonNull RelativeLayout orbitAngle, @NonNull TextView tvFlightSpeed,
      @NonNull TextView tvHorizontalDistance, @NonNull TextView tvOrbitAngle) {
    this.rootView = rootView;
    this.flightSpeed = flightSpeed;
    this.horizontalDistance = horizontalDistance;
    this.orbitAngle = orbitAngle;
    this.tvFlightSpeed = tvFlightSpeed;
    this.tvHorizontalDistance = tvHorizontalDistance;
    this.tvOrbitAngle = tvOrbitAngle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingOrbitModeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes produce no LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingOrbitModeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the LinearLayout root for bind. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.setting_orbit_mode_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingOrbitModeContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.flight_speed;
      // The assignment casts the result generically, so a view with this id that is not a
      // RelativeLayout raises ClassCastException here.
      RelativeLayout flightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (flightSpeed == null) {
        break missingId;
      }

      id = R.id.horizontal_distance;
      RelativeLayout horizontalDistance = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDistance == null) {
        break missingId;
      }

      id = R.id.orbit_angle;
      RelativeLayout orbitAngle = ViewBindings.findChildViewById(rootView, id);
      if (orbitAngle == null) {
        break missingId;
      }

      // Each lookup sets id first, so the message built after the block always names the view that
      // failed.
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

      id = R.id.tv_orbit_angle;
      TextView tvOrbitAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrbitAngle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups pass. A root of another class then
      // throws ClassCastException.
      return new SettingOrbitModeContentBinding((LinearLayout) rootView, flightSpeed,
          horizontalDistance, orbitAngle, tvFlightSpeed, tvHorizontalDistance, tvOrbitAngle);
    }
    // Example: with flight_speed and horizontal_distance present but orbit_angle missing, id is
    // R.id.orbit_angle. The message ends with :id/orbit_angle, and the three TextViews are not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
