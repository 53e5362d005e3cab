/*
 * Holds typed references to the views of the setting_reveal_mode_content layout: a LinearLayout
 * root, two RelativeLayout rows and two TextViews. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves every child by id and constructs the immutable holder only
 * when all four are present. Callers then read the public fields or call getRoot.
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

public final class SettingRevealModeContentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flightSpeed;

  @NonNull
  public final RelativeLayout horizontalDistance;

  @NonNull
  public final TextView tvFlightSpeed;

  @NonNull
  public final TextView tvHorizontalDistance;

  private SettingRevealModeContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flightSpeed, @NonNull RelativeLayout horizontalDistance,
      @NonNull TextView tvFlightSpeed, @NonNull TextView tvHorizontalDistance) {
    this.rootView = rootView;
    this.flightSpeed = flightSpeed;
    this.horizontalDistance = horizontalDistance;
    this.tvFlightSpeed = tvFlightSpeed;
    this.tvHorizontalDistance = tvHorizontalDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingRevealModeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRevealModeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. Here parent only supplies layout params, and the explicit
    // addView below does the attaching, so bind always receives the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.setting_reveal_mode_content, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingRevealModeContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor, with id still
    // holding the id that failed. For example, a layout lacking horizontal_distance leaves id =
    // R.id.horizontal_distance, and the two TextView ids are never searched.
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

      // The root is cast only after all four children are found. A root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new SettingRevealModeContentBinding((LinearLayout) rootView, flightSpeed,
          horizontalDistance, tvFlightSpeed, tvHorizontalDistance);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
