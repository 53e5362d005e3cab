/*
 * Wraps the flight_setting_orbit layout and holds typed references to its four SettingItem rows
 * and the LinearLayout root. Construction goes only through bind, reached directly or through
 * either inflate overload, and it succeeds only when every row is found.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;
import com.drabezo.preview.setting.SettingItem;

public final class FlightSettingOrbitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem angle;

  @NonNull
  public final SettingItem flightSpeed;

  @NonNull
  public final SettingItem height;

  @NonNull
  public final SettingItem radius;

  private FlightSettingOrbitBinding(@NonNull LinearLayout rootView, @NonNull SettingItem angle,
      @NonNull SettingItem flightSpeed, @NonNull SettingItem height, @NonNull SettingItem radius) {
    this.rootView = rootView;
    this.angle = angle;
    this.flightSpeed = flightSpeed;
    this.height = height;
    this.radius = radius;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingOrbitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingOrbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters at inflation; the root is added
    // afterwards and only on request, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.flight_setting_orbit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingOrbitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order angle, flight_speed, height, radius, and id is updated first each
    // time; a layout missing both flight_speed and radius reports only flight_speed, the earlier
    // of the two.
    missingId: {
      id = R.id.angle;
      SettingItem angle = ViewBindings.findChildViewById(rootView, id);
      if (angle == null) {
        break missingId;
      }

      id = R.id.flight_speed;
      SettingItem flightSpeed = ViewBindings.findChildViewById(rootView, id);
      if (flightSpeed == null) {
        break missingId;
      }

      id = R.id.height;
      SettingItem height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.radius;
      SettingItem radius = ViewBindings.findChildViewById(rootView, id);
      if (radius == null) {
        break missingId;
      }

      // This cast needs the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FlightSettingOrbitBinding((LinearLayout) rootView, angle, flightSpeed, height,
          radius);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
