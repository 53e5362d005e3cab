/*
 * Wraps the flight_setting_retreat_follow layout and holds typed references to its four
 * SettingItem rows and the LinearLayout root. Instances come only from bind, reached directly or
 * through either inflate overload, and bind throws instead of returning when any row is absent.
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

public final class FlightSettingRetreatFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItem distance;

  @NonNull
  public final SettingItem duration;

  @NonNull
  public final SettingItem height;

  @NonNull
  public final SettingItem landMethod;

  private FlightSettingRetreatFollowBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItem distance, @NonNull SettingItem duration, @NonNull SettingItem height,
      @NonNull SettingItem landMethod) {
    this.rootView = rootView;
    this.distance = distance;
    this.duration = duration;
    this.height = height;
    this.landMethod = landMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightSettingRetreatFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingRetreatFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only shapes layout parameters, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.flight_setting_retreat_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingRetreatFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run distance, duration, height, land_method, with id set before each one; if only
    // land_method is absent, the three earlier rows are found and the message names land_method.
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

      id = R.id.land_method;
      SettingItem landMethod = ViewBindings.findChildViewById(rootView, id);
      if (landMethod == null) {
        break missingId;
      }

      // The top view must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new FlightSettingRetreatFollowBinding((LinearLayout) rootView, distance, duration,
          height, landMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
