/*
 * Binds the orbit-mode settings layout to three RelativeLayout rows and three text views under a
 * LinearLayout root. inflate creates the layout and forwards it to bind. bind checks the six ids
 * in a fixed order and returns a binding only when all are present; otherwise it throws with the
 * resource name of the first absent id. The fields are final and set once, so each binding stays
 * tied to the view tree it was built from.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.renneria.R;

public final class RenneRiaOrbitModeContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since the constructor is reached only after each lookup in bind
   * has found its view.
   */
  public final RelativeLayout flightSpeed;

  public final RelativeLayout horizontalDistance;

  public final RelativeLayout orbitAngle;

  public final TextView tvFlightSpeed;

  public final TextView tvHorizontalDistance;

  public final TextView tvOrbitAngle;

  private RenneRiaOrbitModeContentBinding(LinearLayout rootView,
      RelativeLayout flightSpeed, RelativeLayout horizontalDistance,
      RelativeLayout orbitAngle, TextView tvFlightSpeed,
      TextView tvHorizontalDistance, TextView tvOrbitAngle) {
    this.rootView = rootView;
    this.flightSpeed = flightSpeed;
    this.horizontalDistance = horizontalDistance;
    this.orbitAngle = orbitAngle;
    this.tvFlightSpeed = tvFlightSpeed;
    this.tvHorizontalDistance = tvHorizontalDistance;
    this.tvOrbitAngle = tvOrbitAngle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RenneRiaOrbitModeContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenneRiaOrbitModeContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added after inflation. When attachToParent is
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.drone_setting_orbit_mode_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds flight_speed, horizontal_distance and orbit_angle first, then their text views. A null
   * result at any step breaks out with id still set to that step's id.
   */
  public static RenneRiaOrbitModeContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flight_speed;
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
      // The cast of rootView comes last, after all six lookups. A root of another class therefore
      // throws ClassCastException only when every child is present.
      return new RenneRiaOrbitModeContentBinding((LinearLayout) rootView, flightSpeed,
          horizontalDistance, orbitAngle, tvFlightSpeed, tvHorizontalDistance, tvOrbitAngle);
    }
    // For example, if the three rows and tv_flight_speed are found but tv_horizontal_distance is
    // not, the message ends with id/tv_horizontal_distance, and tv_orbit_angle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
