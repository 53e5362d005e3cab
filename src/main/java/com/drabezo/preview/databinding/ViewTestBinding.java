/*
 * Holds typed references to twelve TextViews of the view_test layout under a LinearLayout root.
 * They form six pairs, each a value field and a matching Label field: drone height, horizontal
 * speed, motor speed, system watt, total watt and vertical speed. inflate inflates the layout and
 * passes its root to bind. bind finds all twelve by id in alphabetical order and throws a
 * NullPointerException naming the first one missing. No text is set here; the binding only hands
 * the views to its callers.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;

public final class ViewTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each value view is followed by its Label partner. Both are plain TextViews, so the type system
   * will not catch a value and a label used the wrong way round.
   */
  @NonNull
  public final TextView droneHeight;

  @NonNull
  public final TextView droneHeightLabel;

  @NonNull
  public final TextView horizontalSpeed;

  @NonNull
  public final TextView horizontalSpeedLabel;

  @NonNull
  public final TextView motorSpeed;

  @NonNull
  public final TextView motorSpeedLabel;

  @NonNull
  public final TextView systemWatt;

  @NonNull
  public final TextView systemWattLabel;

  @NonNull
  public final TextView totalWatt;

  @NonNull
  public final TextView totalWattLabel;

  @NonNull
  public final TextView verticalSpeed;

  @NonNull
  public final TextView verticalSpeedLabel;

  /**
   * Private. The parameters run in the same alphabetical order as the fields. Since all twelve are
   * TextView, arguments passed out of order would still compile, so the call in bind must keep
   * this order.
   */
  private ViewTestBinding(@NonNull LinearLayout rootView, @NonNull TextView droneHeight,
      @NonNull TextView droneHeightLabel, @NonNull TextView horizontalSpeed,
      @NonNull TextView horizontalSpeedLabel, @NonNull TextView motorSpeed,
      @NonNull TextView motorSpeedLabel, @NonNull TextView systemWatt,
      @NonNull TextView systemWattLabel, @NonNull TextView totalWatt,
      @NonNull TextView totalWattLabel, @NonNull TextView verticalSpeed,
      @NonNull TextView verticalSpeedLabel) {
    this.rootView = rootView;
    this.droneHeight = droneHeight;
    this.droneHeightLabel = droneHeightLabel;
    this.horizontalSpeed = horizontalSpeed;
    this.horizontalSpeedLabel = horizontalSpeedLabel;
    this.motorSpeed = motorSpeed;
    this.motorSpeedLabel = motorSpeedLabel;
    this.systemWatt = systemWatt;
    this.systemWattLabel = systemWattLabel;
    this.totalWatt = totalWatt;
    this.totalWattLabel = totalWattLabel;
    this.verticalSpeed = verticalSpeed;
    this.verticalSpeedLabel = verticalSpeedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    // The caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the layout root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.view_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run pair by pair in the alphabetical order of the ids. The first null leaves the
    // block with id set to that view's id.
    missingId: {
      id = R.id.drone_height;
      TextView droneHeight = ViewBindings.findChildViewById(rootView, id);
      if (droneHeight == null) {
        break missingId;
      }

      // Each label is checked right after its value view. For example, with drone_height present
      // and drone_height_label missing, the message names drone_height_label even if every later
      // view is absent too.
      id = R.id.drone_height_label;
      TextView droneHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (droneHeightLabel == null) {
        break missingId;
      }

      id = R.id.horizontal_speed;
      TextView horizontalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSpeed == null) {
        break missingId;
      }

      id = R.id.horizontal_speed_label;
      TextView horizontalSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSpeedLabel == null) {
        break missingId;
      }

      id = R.id.motor_speed;
      TextView motorSpeed = ViewBindings.findChildViewById(rootView, id);
      if (motorSpeed == null) {
        break missingId;
      }

      id = R.id.motor_speed_label;
      TextView motorSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (motorSpeedLabel == null) {
        break missingId;
      }

      id = R.id.system_watt;
      TextView systemWatt = ViewBindings.findChildViewById(rootView, id);
      if (systemWatt == null) {
        break missingId;
      }

      id = R.id.system_watt_label;
      TextView systemWattLabel = ViewBindings.findChildViewById(rootView, id);
      if (systemWattLabel == null) {
        break missingId;
      }

      id = R.id.total_watt;
      TextView totalWatt = ViewBindings.findChildViewById(rootView, id);
      if (totalWatt == null) {
        break missingId;
      }

      id = R.id.total_watt_label;
      TextView totalWattLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalWattLabel == null) {
        break missingId;
      }

      id = R.id.vertical_speed;
      TextView verticalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpeed == null) {
        break missingId;
      }

      id = R.id.vertical_speed_label;
      TextView verticalSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (verticalSpeedLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The LinearLayout cast is the only check
      // left, and it throws a ClassCastException on any other root type.
      return new ViewTestBinding((LinearLayout) rootView, droneHeight, droneHeightLabel,
          horizontalSpeed, horizontalSpeedLabel, motorSpeed, motorSpeedLabel, systemWatt,
          systemWattLabel, totalWatt, totalWattLabel, verticalSpeed, verticalSpeedLabel);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a full resource name
    // ending, for example, in :id/total_watt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
