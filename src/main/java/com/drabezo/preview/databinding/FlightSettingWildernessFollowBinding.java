/*
 * Wraps the flight_setting_wilderness_follow layout and holds typed references to its three
 * SettingItem rows and the LinearLayout root. Instances are built only by bind, called directly or
 * through either inflate overload, and only when all three rows are present.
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

public final class FlightSettingWildernessFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem distance;

  @NonNull
  public final SettingItem duration;

  @NonNull
  public final SettingItem height;

  private FlightSettingWildernessFollowBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem distance, @NonNull SettingItem duration, @NonNull SettingItem height) {
    this.rootView = rootView;
    this.distance = distance;
    this.duration = duration;
    this.height = height;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingWildernessFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingWildernessFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, only on request, and in that case it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.flight_setting_wilderness_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingWildernessFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run distance, duration, height, with id set first each time; with the first two
    // present and height absent, id still holds the height ID when the block is left.
    missingId: {
      id = R.id.distance;
      SettingItem distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.duration;
      SettingItem duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.height;
      SettingItem height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      return new FlightSettingWildernessFollowBinding((LinearLayout) rootView, distance, duration,
          height);
    }
    // The numeric ID becomes a package:type/entry name here, so the message points at the row that
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
