/*
 * Wraps the flight_setting_reveal layout and gives typed access to its three SettingItem rows
 * beneath a LinearLayout root. Both inflate overloads pass the new tree to bind, which returns an
 * instance only when every row is present, so no field is ever null.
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

public final class FlightSettingRevealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem distance;

  @NonNull
  public final SettingItem flightSpeed;

  @NonNull
  public final SettingItem height;

  private FlightSettingRevealBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem distance, @NonNull SettingItem flightSpeed,
      @NonNull SettingItem height) {
    this.rootView = rootView;
    this.distance = distance;
    this.flightSpeed = flightSpeed;
    this.height = height;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingRevealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; it runs only when requested and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.flight_setting_reveal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingRevealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID under search, so a break reports the first missing one; with distance
    // present but flight_speed absent, the message names flight_speed and height is never
    // searched.
    missingId: {
      id = R.id.distance;
      SettingItem distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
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

      // The root must be a LinearLayout, or this cast fails.
      return new FlightSettingRevealBinding((LinearLayout) rootView, distance, flightSpeed, height);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
