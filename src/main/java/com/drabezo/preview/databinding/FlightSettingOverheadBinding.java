/*
 * Wraps the flight_setting_overhead layout and exposes four SettingItem rows under a LinearLayout
 * root as fields. Both inflate methods end in bind, which resolves every row before it builds the
 * object and throws on the first one absent, so callers never see a partial binding.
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

public final class FlightSettingOverheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem flightSpeed;

  @NonNull
  public final SettingItem height;

  @NonNull
  public final SettingItem rotationSpeed;

  @NonNull
  public final SettingItem type;

  private FlightSettingOverheadBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem flightSpeed, @NonNull SettingItem height,
      @NonNull SettingItem rotationSpeed, @NonNull SettingItem type) {
    this.rootView = rootView;
    this.flightSpeed = flightSpeed;
    this.height = height;
    this.rotationSpeed = rotationSpeed;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingOverheadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingOverheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the tree; the parent only informs layout parameters,
    // and the manual addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.flight_setting_overhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingOverheadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every search, so a break leaves the missing ID in it; for example, if
    // flight_speed and height resolve but rotation_speed does not, the exception names
    // rotation_speed and type is never searched.
    missingId: {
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

      id = R.id.rotation_speed;
      SettingItem rotationSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rotationSpeed == null) {
        break missingId;
      }

      id = R.id.type;
      SettingItem type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all four rows are found; a root that is not a LinearLayout fails this
      // cast.
      return new FlightSettingOverheadBinding((LinearLayout) rootView, flightSpeed, height,
          rotationSpeed, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
