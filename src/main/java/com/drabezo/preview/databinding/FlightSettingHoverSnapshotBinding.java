/*
 * Wraps the flight_setting_hover_snapshot layout and exposes its two SettingItem rows as fields
 * beside the LinearLayout root. inflate builds the tree and hands it to bind, which either returns
 * an instance with both rows resolved or throws, so no field is null.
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

public final class FlightSettingHoverSnapshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem duration;

  @NonNull
  public final SettingItem tracking;

  private FlightSettingHoverSnapshotBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem duration, @NonNull SettingItem tracking) {
    this.rootView = rootView;
    this.duration = duration;
    this.tracking = tracking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingHoverSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root stays detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingHoverSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flight_setting_hover_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingHoverSnapshotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If duration resolves but tracking does not, id still holds the tracking ID when the block is
    // left, so the exception names tracking.
    missingId: {
      id = R.id.duration;
      SettingItem duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tracking;
      SettingItem tracking = ViewBindings.findChildViewById(rootView, id);
      if (tracking == null) {
        break missingId;
      }

      return new FlightSettingHoverSnapshotBinding((LinearLayout) rootView, duration, tracking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
