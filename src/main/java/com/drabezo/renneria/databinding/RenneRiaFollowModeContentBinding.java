/*
 * Binds the views of the drone_setting_follow_mode_content layout: a LinearLayout root holding
 * four row containers and five text views. inflate builds the layout detached, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up each id in turn and builds
 * the binding only when every view is found. The first missing view stops the lookup and raises a
 * NullPointerException naming that resource, so each id must exist in the layout.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.renneria.R;

/**
 * Binding for drone_setting_follow_mode_content, the follow include of
 * RenneRiaFlightModeFragmentBinding: the follow rows and the land-method row, all required.
 */
public final class RenneRiaFollowModeContentBinding implements ViewBinding {
  /**
   * Kept so getRoot returns the same view that inflate created or the caller passed to bind; bind
   * casts it to LinearLayout, so a root of another type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final RelativeLayout flightDuration;

  public final RelativeLayout followMode;

  public final RelativeLayout gestureIntroduce;

  public final RelativeLayout horizontalDistance;

  public final TextView retreatTip;

  public final TextView tvFlightDuration;

  public final TextView tvFollowMode;

  public final TextView tvGestureIntroduce;

  public final TextView tvHorizontalDistance;

  /**
   * Private, so instances come only from bind after all nine lookups succeeded, which means no
   * public field here is null.
   */
  private RenneRiaFollowModeContentBinding(LinearLayout rootView, RelativeLayout flightDuration, RelativeLayout followMode, RelativeLayout gestureIntroduce, RelativeLayout horizontalDistance, TextView retreatTip, TextView tvFlightDuration, TextView tvFollowMode, TextView tvGestureIntroduce, TextView tvHorizontalDistance) {
    this.rootView = rootView;
    this.flightDuration = flightDuration;
    this.followMode = followMode;
    this.gestureIntroduce = gestureIntroduce;
    this.horizontalDistance = horizontalDistance;
    this.retreatTip = retreatTip;
    this.tvFlightDuration = tvFlightDuration;
    this.tvFollowMode = tvFollowMode;
    this.tvGestureIntroduce = tvGestureIntroduce;
    this.tvHorizontalDistance = tvHorizontalDistance;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RenneRiaFollowModeContentBinding inflate(LayoutInflater inflater) {
    // Null parent and false: the view is inflated without a parent's layout params and left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  public static RenneRiaFollowModeContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.drone_setting_follow_mode_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RenneRiaFollowModeContentBinding bind(View rootView) {
    // Set before each lookup so that after a break it still names the view that was not found, for
    // the exception message.
    int id;
    // Any break jumps past the return to the throw below, giving all nine lookups one failure
    // path.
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

      id = R.id.gesture_introduce;
      RelativeLayout gestureIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (gestureIntroduce == null) {
        break missingId;
      }

      id = R.id.horizontal_distance;
      RelativeLayout horizontalDistance = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDistance == null) {
        break missingId;
      }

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

      id = R.id.tv_gesture_introduce;
      TextView tvGestureIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_distance;
      TextView tvHorizontalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalDistance == null) {
        break missingId;
      }

      return new RenneRiaFollowModeContentBinding((LinearLayout) rootView, flightDuration, followMode, gestureIntroduce, horizontalDistance, retreatTip, tvFlightDuration, tvFollowMode, tvGestureIntroduce, tvHorizontalDistance);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
