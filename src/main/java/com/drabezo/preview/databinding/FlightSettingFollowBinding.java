/*
 * Wraps the flight_setting_follow layout so code can reach its four SettingItem rows through typed
 * fields instead of repeated ID lookups. Both inflate overloads end in bind, which resolves every
 * required child before it constructs the object, so an instance never exists with a missing
 * field.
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

public final class FlightSettingFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem distance;

  @NonNull
  public final SettingItem duration;

  @NonNull
  public final SettingItem height;

  @NonNull
  public final SettingItem type;

  private FlightSettingFollowBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem distance, @NonNull SettingItem duration, @NonNull SettingItem height,
      @NonNull SettingItem type) {
    this.rootView = rootView;
    this.distance = distance;
    this.duration = duration;
    this.height = height;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and takes no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so here the parent only supplies layout
    // parameters; attachToParent true also needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.flight_setting_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the first child that was not
    // found; with distance and duration present but height absent, the thrown message ends in the
    // resource name of height, such as package:id/height.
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

      id = R.id.type;
      SettingItem type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FlightSettingFollowBinding((LinearLayout) rootView, distance, duration, height,
          type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
