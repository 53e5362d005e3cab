/*
 * Holds the twelve required children of the manual_control_layout layout under a RelativeLayout
 * root: a Button, two ImageViews, a TextView, a DroneControlView, a GimbalControlView, a
 * CameraActionButton, four RelativeLayouts and a LinearLayout. Callers inflate through one of the
 * two inflate methods, both ending in bind, or pass an existing root to bind. bind searches the
 * ids in the order the fields are declared and builds an instance only when every one is found.
 * The first miss ends the search and is named in the thrown exception.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;
import com.drabezo.preview.control.DroneControlView;
import com.drabezo.preview.control.GimbalControlView;
import com.drabezo.preview.view.CameraActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManualControlLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to RelativeLayout, so any other root type
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button connectRemoteControl;

  /**
   * One of two ImageView fields; remoteControlIcon is the other, and only their ids tell them
   * apart.
   */
  @NonNull
  public final ImageView controlIcon;

  @NonNull
  public final TextView controlSwitchText;

  @NonNull
  public final DroneControlView droneControlView;

  @NonNull
  public final GimbalControlView gimbalControlView;

  @NonNull
  public final CameraActionButton manualCameraActionBtn;

  /**
   * A RelativeLayout, not a switch widget. Three more containers, remoteControl, remoteControlTip
   * and virtualControl, share this type.
   */
  @NonNull
  public final RelativeLayout manualControlSwitch;

  @NonNull
  public final RelativeLayout remoteControl;

  @NonNull
  public final LinearLayout remoteControlExplain;

  @NonNull
  public final ImageView remoteControlIcon;

  @NonNull
  public final RelativeLayout remoteControlTip;

  @NonNull
  public final RelativeLayout virtualControl;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views already
   * checked for null.
   */
  private ManualControlLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button connectRemoteControl, @NonNull ImageView controlIcon,
      @NonNull TextView controlSwitchText, @NonNull DroneControlView droneControlView,
      @NonNull GimbalControlView gimbalControlView,
      @NonNull CameraActionButton manualCameraActionBtn,
      @NonNull RelativeLayout manualControlSwitch, @NonNull RelativeLayout remoteControl,
      @NonNull LinearLayout remoteControlExplain, @NonNull ImageView remoteControlIcon,
      @NonNull RelativeLayout remoteControlTip, @NonNull RelativeLayout virtualControl) {
    this.rootView = rootView;
    this.connectRemoteControl = connectRemoteControl;
    this.controlIcon = controlIcon;
    this.controlSwitchText = controlSwitchText;
    this.droneControlView = droneControlView;
    this.gimbalControlView = gimbalControlView;
    this.manualCameraActionBtn = manualCameraActionBtn;
    this.manualControlSwitch = manualControlSwitch;
    this.remoteControl = remoteControl;
    this.remoteControlExplain = remoteControlExplain;
    this.remoteControlIcon = remoteControlIcon;
    this.remoteControlTip = remoteControlTip;
    this.virtualControl = virtualControl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent, which bind
    // needs as its argument.
    View root = inflater.inflate(R.layout.manual_control_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualControlLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it naming the absent view. If the first
    // five children are found but manual_camera_action_btn is not, id holds that id and the six
    // later ones are never searched.
    missingId: {
      id = R.id.connect_remote_control;
      Button connectRemoteControl = ViewBindings.findChildViewById(rootView, id);
      if (connectRemoteControl == null) {
        break missingId;
      }

      id = R.id.control_icon;
      ImageView controlIcon = ViewBindings.findChildViewById(rootView, id);
      if (controlIcon == null) {
        break missingId;
      }

      id = R.id.control_switch_text;
      TextView controlSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (controlSwitchText == null) {
        break missingId;
      }

      id = R.id.drone_control_view;
      DroneControlView droneControlView = ViewBindings.findChildViewById(rootView, id);
      if (droneControlView == null) {
        break missingId;
      }

      id = R.id.gimbal_control_view;
      GimbalControlView gimbalControlView = ViewBindings.findChildViewById(rootView, id);
      if (gimbalControlView == null) {
        break missingId;
      }

      id = R.id.manual_camera_action_btn;
      CameraActionButton manualCameraActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualCameraActionBtn == null) {
        break missingId;
      }

      id = R.id.manual_control_switch;
      RelativeLayout manualControlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (manualControlSwitch == null) {
        break missingId;
      }

      id = R.id.remote_control;
      RelativeLayout remoteControl = ViewBindings.findChildViewById(rootView, id);
      if (remoteControl == null) {
        break missingId;
      }

      id = R.id.remote_control_explain;
      LinearLayout remoteControlExplain = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlExplain == null) {
        break missingId;
      }

      id = R.id.remote_control_icon;
      ImageView remoteControlIcon = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlIcon == null) {
        break missingId;
      }

      id = R.id.remote_control_tip;
      RelativeLayout remoteControlTip = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlTip == null) {
        break missingId;
      }

      id = R.id.virtual_control;
      RelativeLayout virtualControl = ViewBindings.findChildViewById(rootView, id);
      if (virtualControl == null) {
        break missingId;
      }

      // Reached only when all twelve searches succeed.
      return new ManualControlLayoutBinding((RelativeLayout) rootView, connectRemoteControl,
          controlIcon, controlSwitchText, droneControlView, gimbalControlView, manualCameraActionBtn,
          manualControlSwitch, remoteControl, remoteControlExplain, remoteControlIcon,
          remoteControlTip, virtualControl);
    }
    // getResourceName gives the package:type/entry name, so the example above yields a message
    // ending in id/manual_camera_action_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
