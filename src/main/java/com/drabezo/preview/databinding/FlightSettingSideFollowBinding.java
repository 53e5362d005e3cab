/*
 * Wraps the flight_setting_side_follow layout and exposes its four SettingItem rows as fields
 * alongside the LinearLayout root. Both inflate overloads end in bind, which resolves each row in
 * turn and throws on the first absent one, so a returned binding is always complete.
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

public final class FlightSettingSideFollowBinding implements ViewBinding {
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

  private FlightSettingSideFollowBinding(@NonNull LinearLayout rootView,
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
  public static FlightSettingSideFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightSettingSideFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; the parent only informs layout parameters, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.flight_setting_side_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightSettingSideFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set just before each search, a break leaves it on the missing ID; if distance
    // is absent, the message names distance at once and the other three rows are never searched.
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

      // Reached only after all four rows resolve; a root other than a LinearLayout fails this
      // cast.
      return new FlightSettingSideFollowBinding((LinearLayout) rootView, distance, duration, height,
          landMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
