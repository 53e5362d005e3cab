/*
 * Wraps the gesture-control settings layout so callers get its 34 named child views as typed
 * fields instead of searching for them by id. Either inflate overload creates the layout and hands
 * the root to bind, or bind can be used on a view tree that already exists. bind resolves each id
 * in a fixed order and builds the binding only when every lookup succeeds. If an id is missing, it
 * throws at once with that id's resource name. The binding holds no other state, and every field
 * is final and set once in the private constructor.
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

public final class RenneRiaGestureControlBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which returns it typed as a
   * LinearLayout rather than a plain View.
   */
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind calls the constructor
   * only after each of the 34 lookups has returned a view.
   */
  public final RelativeLayout autoBack;

  public final RelativeLayout followDistance;

  public final RelativeLayout followHeight;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout rows, so the view with this id must really be
   * a LinearLayout; a view of another class under this id makes the typed assignment in bind throw
   * ClassCastException.
   */
  public final LinearLayout followParams;

  public final TextView followTypeName;

  public final RelativeLayout gestureFlightDuration;

  public final RelativeLayout gestureFollowType;

  public final RelativeLayout gestureShootingModel;

  public final RelativeLayout gestureVideoPortrait;

  public final RelativeLayout gestureVideoQuality;

  public final RelativeLayout orbitHeight;

  public final LinearLayout orbitParams;

  public final RelativeLayout overheadHeight;

  public final LinearLayout overheadParams;

  public final RelativeLayout overheadSpeed;

  public final RelativeLayout resetSetting;

  public final RelativeLayout revealDistance;

  public final RelativeLayout revealHeight;

  public final LinearLayout revealParams;

  public final TextView revealTypeName;

  /**
   * Each text view is found by its own id and is not tied by code to the RelativeLayout with the
   * matching name; bind does not check that one sits inside the other.
   */
  public final TextView tvAutoBack;

  public final TextView tvFollowDistance;

  public final TextView tvFollowHeight;

  public final TextView tvGestureFlightDuration;

  public final TextView tvGestureFollowType;

  public final TextView tvGestureShootingModel;

  public final TextView tvGestureVideoPortrait;

  public final TextView tvGestureVideoQuality;

  public final TextView tvOrbitHeight;

  public final TextView tvOverheadHeight;

  public final TextView tvOverheadSpeed;

  public final TextView tvResetSetting;

  public final TextView tvRevealDistance;

  public final TextView tvRevealHeight;

  /**
   * Private, so bind is the only way to build an instance, which is what keeps the non-null
   * guarantee on the fields.
   */
  private RenneRiaGestureControlBinding(LinearLayout rootView, RelativeLayout autoBack,
      RelativeLayout followDistance, RelativeLayout followHeight,
      LinearLayout followParams, TextView followTypeName,
      RelativeLayout gestureFlightDuration, RelativeLayout gestureFollowType,
      RelativeLayout gestureShootingModel, RelativeLayout gestureVideoPortrait,
      RelativeLayout gestureVideoQuality, RelativeLayout orbitHeight,
      LinearLayout orbitParams, RelativeLayout overheadHeight,
      LinearLayout overheadParams, RelativeLayout overheadSpeed,
      RelativeLayout resetSetting, RelativeLayout revealDistance,
      RelativeLayout revealHeight, LinearLayout revealParams,
      TextView revealTypeName, TextView tvAutoBack, TextView tvFollowDistance,
      TextView tvFollowHeight, TextView tvGestureFlightDuration,
      TextView tvGestureFollowType, TextView tvGestureShootingModel,
      TextView tvGestureVideoPortrait, TextView tvGestureVideoQuality,
      TextView tvOrbitHeight, TextView tvOverheadHeight, TextView tvOverheadSpeed,
      TextView tvResetSetting, TextView tvRevealDistance, TextView tvRevealHeight) {
    // Only stores the references bind already found; no view is created, searched for or changed
    // here.
    this.rootView = rootView;
    this.autoBack = autoBack;
    this.followDistance = followDistance;
    this.followHeight = followHeight;
    this.followParams = followParams;
    this.followTypeName = followTypeName;
    this.gestureFlightDuration = gestureFlightDuration;
    this.gestureFollowType = gestureFollowType;
    this.gestureShootingModel = gestureShootingModel;
    this.gestureVideoPortrait = gestureVideoPortrait;
    this.gestureVideoQuality = gestureVideoQuality;
    this.orbitHeight = orbitHeight;
    this.orbitParams = orbitParams;
    this.overheadHeight = overheadHeight;
    this.overheadParams = overheadParams;
    this.overheadSpeed = overheadSpeed;
    this.resetSetting = resetSetting;
    this.revealDistance = revealDistance;
    this.revealHeight = revealHeight;
    this.revealParams = revealParams;
    this.revealTypeName = revealTypeName;
    this.tvAutoBack = tvAutoBack;
    this.tvFollowDistance = tvFollowDistance;
    this.tvFollowHeight = tvFollowHeight;
    this.tvGestureFlightDuration = tvGestureFlightDuration;
    this.tvGestureFollowType = tvGestureFollowType;
    this.tvGestureShootingModel = tvGestureShootingModel;
    this.tvGestureVideoPortrait = tvGestureVideoPortrait;
    this.tvGestureVideoQuality = tvGestureVideoQuality;
    this.tvOrbitHeight = tvOrbitHeight;
    this.tvOverheadHeight = tvOverheadHeight;
    this.tvOverheadSpeed = tvOverheadSpeed;
    this.tvResetSetting = tvResetSetting;
    this.tvRevealDistance = tvRevealDistance;
    this.tvRevealHeight = tvRevealHeight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  public static RenneRiaGestureControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenneRiaGestureControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build layout
    // params for the root from that container's type. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.drone_setting_gesture_control, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so both paths yield the
    // same fully checked object.
    return bind(root);
  }

  /**
   * Each required id is looked up beneath rootView in turn. The first lookup that returns null
   * leaves the labeled block, and the id of that view is reported. If all succeed, the root is
   * cast and the binding is built.
   */
  public static RenneRiaGestureControlBinding bind(View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup just
    // failed.
    int id;
    // A break from this block skips the return inside it and falls through to the error path.
    // Reaching the end of the method therefore means one lookup came back null.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first missing one in this sequence is named.
      id = R.id.auto_back;
      RelativeLayout autoBack = ViewBindings.findChildViewById(rootView, id);
      if (autoBack == null) {
        break missingId;
      }
      id = R.id.follow_distance;
      RelativeLayout followDistance = ViewBindings.findChildViewById(rootView, id);
      if (followDistance == null) {
        break missingId;
      }
      id = R.id.follow_height;
      RelativeLayout followHeight = ViewBindings.findChildViewById(rootView, id);
      if (followHeight == null) {
        break missingId;
      }
      id = R.id.follow_params;
      // The lookup returns the type the variable asks for, so the cast to LinearLayout happens at
      // this assignment.
      LinearLayout followParams = ViewBindings.findChildViewById(rootView, id);
      if (followParams == null) {
        break missingId;
      }
      id = R.id.follow_type_name;
      TextView followTypeName = ViewBindings.findChildViewById(rootView, id);
      if (followTypeName == null) {
        break missingId;
      }
      id = R.id.gesture_flight_duration;
      RelativeLayout gestureFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (gestureFlightDuration == null) {
        break missingId;
      }
      id = R.id.gesture_follow_type;
      RelativeLayout gestureFollowType = ViewBindings.findChildViewById(rootView, id);
      if (gestureFollowType == null) {
        break missingId;
      }
      id = R.id.gesture_shooting_model;
      RelativeLayout gestureShootingModel = ViewBindings.findChildViewById(rootView, id);
      if (gestureShootingModel == null) {
        break missingId;
      }
      id = R.id.gesture_video_portrait;
      RelativeLayout gestureVideoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (gestureVideoPortrait == null) {
        break missingId;
      }
      id = R.id.gesture_video_quality;
      RelativeLayout gestureVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (gestureVideoQuality == null) {
        break missingId;
      }
      id = R.id.orbit_height;
      RelativeLayout orbitHeight = ViewBindings.findChildViewById(rootView, id);
      if (orbitHeight == null) {
        break missingId;
      }
      id = R.id.orbit_params;
      LinearLayout orbitParams = ViewBindings.findChildViewById(rootView, id);
      if (orbitParams == null) {
        break missingId;
      }
      id = R.id.overhead_height;
      RelativeLayout overheadHeight = ViewBindings.findChildViewById(rootView, id);
      if (overheadHeight == null) {
        break missingId;
      }
      id = R.id.overhead_params;
      LinearLayout overheadParams = ViewBindings.findChildViewById(rootView, id);
      if (overheadParams == null) {
        break missingId;
      }
      id = R.id.overhead_speed;
      RelativeLayout overheadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (overheadSpeed == null) {
        break missingId;
      }
      id = R.id.reset_setting;
      RelativeLayout resetSetting = ViewBindings.findChildViewById(rootView, id);
      if (resetSetting == null) {
        break missingId;
      }
      id = R.id.reveal_distance;
      RelativeLayout revealDistance = ViewBindings.findChildViewById(rootView, id);
      if (revealDistance == null) {
        break missingId;
      }
      id = R.id.reveal_height;
      RelativeLayout revealHeight = ViewBindings.findChildViewById(rootView, id);
      if (revealHeight == null) {
        break missingId;
      }
      id = R.id.reveal_params;
      LinearLayout revealParams = ViewBindings.findChildViewById(rootView, id);
      if (revealParams == null) {
        break missingId;
      }
      id = R.id.reveal_type_name;
      TextView revealTypeName = ViewBindings.findChildViewById(rootView, id);
      if (revealTypeName == null) {
        break missingId;
      }
      id = R.id.tv_auto_back;
      TextView tvAutoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoBack == null) {
        break missingId;
      }
      id = R.id.tv_follow_distance;
      TextView tvFollowDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDistance == null) {
        break missingId;
      }
      id = R.id.tv_follow_height;
      TextView tvFollowHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowHeight == null) {
        break missingId;
      }
      id = R.id.tv_gesture_flight_duration;
      TextView tvGestureFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureFlightDuration == null) {
        break missingId;
      }
      id = R.id.tv_gesture_follow_type;
      TextView tvGestureFollowType = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureFollowType == null) {
        break missingId;
      }
      id = R.id.tv_gesture_shooting_model;
      TextView tvGestureShootingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureShootingModel == null) {
        break missingId;
      }
      id = R.id.tv_gesture_video_portrait;
      TextView tvGestureVideoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureVideoPortrait == null) {
        break missingId;
      }
      id = R.id.tv_gesture_video_quality;
      TextView tvGestureVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvGestureVideoQuality == null) {
        break missingId;
      }
      id = R.id.tv_orbit_height;
      TextView tvOrbitHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrbitHeight == null) {
        break missingId;
      }
      id = R.id.tv_overhead_height;
      TextView tvOverheadHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOverheadHeight == null) {
        break missingId;
      }
      id = R.id.tv_overhead_speed;
      TextView tvOverheadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOverheadSpeed == null) {
        break missingId;
      }
      id = R.id.tv_reset_setting;
      TextView tvResetSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvResetSetting == null) {
        break missingId;
      }
      id = R.id.tv_reveal_distance;
      TextView tvRevealDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvRevealDistance == null) {
        break missingId;
      }
      id = R.id.tv_reveal_height;
      TextView tvRevealHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRevealHeight == null) {
        break missingId;
      }
      // rootView is cast only after all lookups pass; if the layout's top view is not a
      // LinearLayout, this throws ClassCastException even though every child was found.
      return new RenneRiaGestureControlBinding((LinearLayout) rootView, autoBack, followDistance, followHeight, followParams, followTypeName, gestureFlightDuration, gestureFollowType, gestureShootingModel, gestureVideoPortrait, gestureVideoQuality, orbitHeight, orbitParams, overheadHeight, overheadParams, overheadSpeed, resetSetting, revealDistance, revealHeight, revealParams, revealTypeName, tvAutoBack, tvFollowDistance, tvFollowHeight, tvGestureFlightDuration, tvGestureFollowType, tvGestureShootingModel, tvGestureVideoPortrait, tvGestureVideoQuality, tvOrbitHeight, tvOverheadHeight, tvOverheadSpeed, tvResetSetting, tvRevealDistance, tvRevealHeight);
    }
    // For example, if auto_back and follow_distance are found but follow_height is not, id still
    // holds R.id.follow_height here. The message then ends with that entry's full resource name,
    // in the form package:id/follow_height.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
