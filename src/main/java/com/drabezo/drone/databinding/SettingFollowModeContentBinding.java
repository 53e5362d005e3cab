/*
 * Binds the setting_follow_mode_content layout: a LinearLayout root holding three RelativeLayout
 * views, flight_duration, follow_mode and horizontal_distance, plus four TextView views,
 * retreat_tip and three tv_ ids. SettingFlightModeFragmentBinding builds it over the view it finds
 * under the id follow and exposes it as its follow field. It can also be inflated standalone
 * through inflate. bind either resolves all seven ids into final fields or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingFollowModeContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout flightDuration;

  public final RelativeLayout followMode;

  public final RelativeLayout horizontalDistance;

  public final TextView retreatTip;

  public final TextView tvFlightDuration;

  public final TextView tvFollowMode;

  public final TextView tvHorizontalDistance;

  private SettingFollowModeContentBinding(LinearLayout rootView, RelativeLayout flightDuration,
      RelativeLayout followMode, RelativeLayout horizontalDistance, TextView retreatTip,
      TextView tvFlightDuration, TextView tvFollowMode, TextView tvHorizontalDistance) {
    this.rootView = rootView;
    this.flightDuration = flightDuration;
    this.followMode = followMode;
    this.horizontalDistance = horizontalDistance;
    this.retreatTip = retreatTip;
    this.tvFlightDuration = tvFlightDuration;
    this.tvFollowMode = tvFollowMode;
    this.tvHorizontalDistance = tvHorizontalDistance;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingFollowModeContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so the returned View is the follow layout root that bind
   * expects; attaching afterwards requires a non-null parent.
   */
  public static SettingFollowModeContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_follow_mode_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingFollowModeContentBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The seven lookups run in the order flight_duration, follow_mode, horizontal_distance,
    // retreat_tip, tv_flight_duration, tv_follow_mode, tv_horizontal_distance. The first null
    // jumps past the constructor to the error path.
    missingId: {
      id = R.id.flight_duration;
      RelativeLayout flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.follow_mode;
      RelativeLayout followMode = ViewBindings.findChildViewById(rootView, id);
      if (followMode == null) {
        break missingId;
      }

      id = R.id.horizontal_distance;
      RelativeLayout horizontalDistance = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDistance == null) {
        break missingId;
      }

      // retreat_tip is the one TextView here without a tv_ prefix. It is still required like the
      // rest, so its absence stops binding.
      id = R.id.retreat_tip;
      TextView retreatTip = ViewBindings.findChildViewById(rootView, id);
      if (retreatTip == null) {
        break missingId;
      }

      id = R.id.tv_flight_duration;
      TextView tvFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDuration == null) {
        break missingId;
      }

      id = R.id.tv_follow_mode;
      TextView tvFollowMode = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowMode == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_distance;
      TextView tvHorizontalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalDistance == null) {
        break missingId;
      }

      // Constructor arguments must stay in the same order as the parameter list, because several
      // neighbouring arguments share a type and a swap would still compile. The root cast needs a
      // LinearLayout root.
      return new SettingFollowModeContentBinding((LinearLayout) rootView, flightDuration, followMode, horizontalDistance, retreatTip, tvFlightDuration, tvFollowMode, tvHorizontalDistance);
    }
    // Only reached through a break, so id holds the failed lookup and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
