/*
 * Binds one inflated screen layout to typed references. inflate creates the tree from
 * R.layout.activity_preview_portrait and passes its root to bind, which looks up 50 required views
 * inside that root by id, one after another, and hands them with the root to the private
 * constructor. bind can also be given a tree inflated elsewhere, as long as its root is a
 * RelativeLayout. Construction is all-or-nothing: the first id not found ends bind with a
 * NullPointerException naming that id, so any instance that exists holds a non-null reference in
 * every field. Nothing here changes the views after binding, and callers read the public final
 * fields directly.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsario.live.LivePlayer;
import com.drabezo.preview.R;
import com.drabezo.preview.view.CameraActionView;
import com.drabezo.preview.view.CrossGimbalView;
import com.drabezo.preview.view.DebugView;
import com.drabezo.preview.view.ErrorTipsBannerView;
import com.drabezo.preview.view.PortraitCrossControlView;
import com.drabezo.preview.view.PortraitReferenceLineView;
import com.drabezo.preview.view.PreviewLoadingView;
import com.drabezo.preview.view.RecordTimerView;
import com.drabezo.preview.view.StreamLoadingView;
import com.drabezo.preview.view.StreamRelativeLayout;
import com.drabezo.preview.view.TestView;

/**
 * Each public field is assigned once, in the constructor, and refers to a view inside the tree
 * whose root is held in rootView. The binding holds references only and adds no behavior of its
 * own.
 */
public final class ActivityPreviewPortraitBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioRecordIcon;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button connectRemoteControl;

  @NonNull
  public final ImageView controlIcon;

  @NonNull
  public final TextView controlSwitchText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final PortraitCrossControlView crossControlView;

  @NonNull
  public final CrossGimbalView crossGimbalView;

  @NonNull
  public final DebugView debugView;

  @NonNull
  public final TextView droneStatus;

  @NonNull
  public final ErrorTipsBannerView errorTips;

  @NonNull
  public final ImageButton exit;

  @NonNull
  public final ImageView flightModeIcon;

  @NonNull
  public final ImageButton landBtn;

  @NonNull
  public final FrameLayout landingLayout;

  @NonNull
  public final TextView landingToast;

  /**
   * This field's class is imported from a separate package, but it is found and stored the same
   * way as the platform and local view classes.
   */
  @NonNull
  public final LivePlayer livePlayer;

  @NonNull
  public final PreviewLoadingView loadingView;

  @NonNull
  public final CameraActionView manualCameraAction;

  @NonNull
  public final RelativeLayout manualControl;

  @NonNull
  public final RelativeLayout manualControlSwitch;

  @NonNull
  public final TextView manualLandTip;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final ImageButton photoSelector;

  @NonNull
  public final StreamRelativeLayout previewStream;

  @NonNull
  public final RelativeLayout previewTitle;

  @NonNull
  public final RecordTimerView recordTimerView;

  @NonNull
  public final PortraitReferenceLineView referenceLine;

  @NonNull
  public final RelativeLayout remoteControl;

  @NonNull
  public final LinearLayout remoteControlExplain;

  @NonNull
  public final ImageView remoteControlIcon;

  @NonNull
  public final LinearLayout remoteControlTip;

  @NonNull
  public final ImageButton settingBtn;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final FrameLayout shotLayout;

  @NonNull
  public final ImageButton shotSelector;

  @NonNull
  public final CameraActionView smartCameraAction;

  @NonNull
  public final LinearLayout smartCameraActionLayout;

  @NonNull
  public final TextView smartCameraTip;

  @NonNull
  public final RelativeLayout smartControl;

  @NonNull
  public final LinearLayout smartLandTip;

  @NonNull
  public final StreamLoadingView streamLoading;

  @NonNull
  public final View takePhotoSplash;

  @NonNull
  public final TestView testView;

  @NonNull
  public final RelativeLayout verticalShotTip;

  @NonNull
  public final ImageButton verticalShotTipClose;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final ImageButton videoSelector;

  @NonNull
  public final RelativeLayout virtualControl;

  private ActivityPreviewPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioRecordIcon, @NonNull ImageView batteryIcon,
      @NonNull LinearLayout bottomLayout, @NonNull Button connectRemoteControl,
      @NonNull ImageView controlIcon, @NonNull TextView controlSwitchText,
      @NonNull TextView countdownText, @NonNull PortraitCrossControlView crossControlView,
      @NonNull CrossGimbalView crossGimbalView, @NonNull DebugView debugView,
      @NonNull TextView droneStatus, @NonNull ErrorTipsBannerView errorTips,
      @NonNull ImageButton exit, @NonNull ImageView flightModeIcon, @NonNull ImageButton landBtn,
      @NonNull FrameLayout landingLayout, @NonNull TextView landingToast,
      @NonNull LivePlayer livePlayer, @NonNull PreviewLoadingView loadingView,
      @NonNull CameraActionView manualCameraAction, @NonNull RelativeLayout manualControl,
      @NonNull RelativeLayout manualControlSwitch, @NonNull TextView manualLandTip,
      @NonNull FrameLayout photoLayout, @NonNull ImageButton photoSelector,
      @NonNull StreamRelativeLayout previewStream, @NonNull RelativeLayout previewTitle,
      @NonNull RecordTimerView recordTimerView, @NonNull PortraitReferenceLineView referenceLine,
      @NonNull RelativeLayout remoteControl, @NonNull LinearLayout remoteControlExplain,
      @NonNull ImageView remoteControlIcon, @NonNull LinearLayout remoteControlTip,
      @NonNull ImageButton settingBtn, @NonNull FrameLayout settingLayout,
      @NonNull FrameLayout shotLayout, @NonNull ImageButton shotSelector,
      @NonNull CameraActionView smartCameraAction, @NonNull LinearLayout smartCameraActionLayout,
      @NonNull TextView smartCameraTip, @NonNull RelativeLayout smartControl,
      @NonNull LinearLayout smartLandTip, @NonNull StreamLoadingView streamLoading,
      @NonNull View takePhotoSplash, @NonNull TestView testView,
      @NonNull RelativeLayout verticalShotTip, @NonNull ImageButton verticalShotTipClose,
      @NonNull FrameLayout videoLayout, @NonNull ImageButton videoSelector,
      @NonNull RelativeLayout virtualControl) {
    this.rootView = rootView;
    this.audioRecordIcon = audioRecordIcon;
    this.batteryIcon = batteryIcon;
    this.bottomLayout = bottomLayout;
    this.connectRemoteControl = connectRemoteControl;
    this.controlIcon = controlIcon;
    this.controlSwitchText = controlSwitchText;
    this.countdownText = countdownText;
    this.crossControlView = crossControlView;
    this.crossGimbalView = crossGimbalView;
    this.debugView = debugView;
    this.droneStatus = droneStatus;
    this.errorTips = errorTips;
    this.exit = exit;
    this.flightModeIcon = flightModeIcon;
    this.landBtn = landBtn;
    this.landingLayout = landingLayout;
    this.landingToast = landingToast;
    this.livePlayer = livePlayer;
    this.loadingView = loadingView;
    this.manualCameraAction = manualCameraAction;
    this.manualControl = manualControl;
    this.manualControlSwitch = manualControlSwitch;
    this.manualLandTip = manualLandTip;
    this.photoLayout = photoLayout;
    this.photoSelector = photoSelector;
    this.previewStream = previewStream;
    this.previewTitle = previewTitle;
    this.recordTimerView = recordTimerView;
    this.referenceLine = referenceLine;
    this.remoteControl = remoteControl;
    this.remoteControlExplain = remoteControlExplain;
    this.remoteControlIcon = remoteControlIcon;
    this.remoteControlTip = remoteControlTip;
    this.settingBtn = settingBtn;
    this.settingLayout = settingLayout;
    this.shotLayout = shotLayout;
    this.shotSelector = shotSelector;
    this.smartCameraAction = smartCameraAction;
    this.smartCameraActionLayout = smartCameraActionLayout;
    this.smartCameraTip = smartCameraTip;
    this.smartControl = smartControl;
    this.smartLandTip = smartLandTip;
    this.streamLoading = streamLoading;
    this.takePhotoSplash = takePhotoSplash;
    this.testView = testView;
    this.verticalShotTip = verticalShotTip;
    this.verticalShotTipClose = verticalShotTipClose;
    this.videoLayout = videoLayout;
    this.videoSelector = videoSelector;
    // From here on every field is fixed for the binding's lifetime, so a view replaced in the tree
    // later is not reflected in this binding.
    this.virtualControl = virtualControl;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater generates no LayoutParams for the root from its layout_
    // attributes, and the returned tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent generate LayoutParams for the root. It
    // also makes inflate return the layout's own root rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_preview_portrait, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is attached before bind
      // runs, so if bind then throws, the root stays inside parent.
      parent.addView(root);
    }
    // bind gets the inflated root, not parent, so the binding comes out the same whether or not
    // the tree was attached.
    return bind(root);
  }

  /**
   * The result depends only on the tree passed in. rootView must be a RelativeLayout and must
   * contain a view for each of the 50 ids, of the class each local variable declares.
   */
  @NonNull
  public static ActivityPreviewPortraitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out with id still holding the id that was not found. Success
    // returns from inside the block, so the statements after it run only on failure.
    missingId: {
      // Lookups run in alphabetical order of id name, and only the first missing one is reported.
      // For example, a tree lacking both stream_loading and vertical_shot_tip fails with
      // stream_loading, and vertical_shot_tip is never looked up.
      id = R.id.audio_record_icon;
      ImageView audioRecordIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioRecordIcon == null) {
        break missingId;
      }

      id = R.id.battery_icon;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.connect_remote_control;
      // Button and ImageButton are distinct platform classes (ImageButton extends ImageView), so
      // the layout must use the class each local declares, or a subclass of it.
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

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.cross_control_view;
      // The generic result is cast to the declared local type. A view that has this id but another
      // class therefore throws ClassCastException here instead of reaching the missing-view
      // report.
      PortraitCrossControlView crossControlView = ViewBindings.findChildViewById(rootView, id);
      if (crossControlView == null) {
        break missingId;
      }

      id = R.id.cross_gimbal_view;
      CrossGimbalView crossGimbalView = ViewBindings.findChildViewById(rootView, id);
      if (crossGimbalView == null) {
        break missingId;
      }

      id = R.id.debug_view;
      DebugView debugView = ViewBindings.findChildViewById(rootView, id);
      if (debugView == null) {
        break missingId;
      }

      id = R.id.drone_status;
      TextView droneStatus = ViewBindings.findChildViewById(rootView, id);
      if (droneStatus == null) {
        break missingId;
      }

      id = R.id.error_tips;
      ErrorTipsBannerView errorTips = ViewBindings.findChildViewById(rootView, id);
      if (errorTips == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.flight_mode_icon;
      ImageView flightModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (flightModeIcon == null) {
        break missingId;
      }

      id = R.id.landBtn;
      ImageButton landBtn = ViewBindings.findChildViewById(rootView, id);
      if (landBtn == null) {
        break missingId;
      }

      id = R.id.landing_layout;
      FrameLayout landingLayout = ViewBindings.findChildViewById(rootView, id);
      if (landingLayout == null) {
        break missingId;
      }

      id = R.id.landing_toast;
      // Worked case: if landing_toast is absent, the 16 lookups above succeed and this is the
      // 17th. id is left as R.id.landing_toast, and the report names landing_toast.
      TextView landingToast = ViewBindings.findChildViewById(rootView, id);
      if (landingToast == null) {
        break missingId;
      }

      id = R.id.live_player;
      // Bound like the rest: a null result goes to the shared failure path, and a view of another
      // class fails at this assignment's cast.
      LivePlayer livePlayer = ViewBindings.findChildViewById(rootView, id);
      if (livePlayer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PreviewLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.manual_camera_action;
      CameraActionView manualCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (manualCameraAction == null) {
        break missingId;
      }

      id = R.id.manual_control;
      RelativeLayout manualControl = ViewBindings.findChildViewById(rootView, id);
      if (manualControl == null) {
        break missingId;
      }

      id = R.id.manual_control_switch;
      RelativeLayout manualControlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (manualControlSwitch == null) {
        break missingId;
      }

      id = R.id.manual_land_tip;
      TextView manualLandTip = ViewBindings.findChildViewById(rootView, id);
      if (manualLandTip == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photo_selector;
      ImageButton photoSelector = ViewBindings.findChildViewById(rootView, id);
      if (photoSelector == null) {
        break missingId;
      }

      id = R.id.preview_stream;
      // The view with id preview_stream must be a StreamRelativeLayout or a subclass of it; a
      // plain RelativeLayout there would fail the cast.
      StreamRelativeLayout previewStream = ViewBindings.findChildViewById(rootView, id);
      if (previewStream == null) {
        break missingId;
      }

      id = R.id.preview_title;
      RelativeLayout previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.record_timer_view;
      RecordTimerView recordTimerView = ViewBindings.findChildViewById(rootView, id);
      if (recordTimerView == null) {
        break missingId;
      }

      id = R.id.reference_line;
      PortraitReferenceLineView referenceLine = ViewBindings.findChildViewById(rootView, id);
      if (referenceLine == null) {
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
      LinearLayout remoteControlTip = ViewBindings.findChildViewById(rootView, id);
      if (remoteControlTip == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      ImageButton settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.shot_layout;
      FrameLayout shotLayout = ViewBindings.findChildViewById(rootView, id);
      if (shotLayout == null) {
        break missingId;
      }

      id = R.id.shot_selector;
      ImageButton shotSelector = ViewBindings.findChildViewById(rootView, id);
      if (shotSelector == null) {
        break missingId;
      }

      id = R.id.smart_camera_action;
      // This lookup and manual_camera_action share the CameraActionView class and are told apart
      // only by id. Swapping those two ids in the layout would swap the fields without any error.
      CameraActionView smartCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (smartCameraAction == null) {
        break missingId;
      }

      id = R.id.smart_camera_action_layout;
      LinearLayout smartCameraActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartCameraActionLayout == null) {
        break missingId;
      }

      id = R.id.smart_camera_tip;
      TextView smartCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (smartCameraTip == null) {
        break missingId;
      }

      id = R.id.smart_control;
      RelativeLayout smartControl = ViewBindings.findChildViewById(rootView, id);
      if (smartControl == null) {
        break missingId;
      }

      id = R.id.smart_land_tip;
      LinearLayout smartLandTip = ViewBindings.findChildViewById(rootView, id);
      if (smartLandTip == null) {
        break missingId;
      }

      id = R.id.stream_loading;
      StreamLoadingView streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      id = R.id.take_photo_splash;
      // Because the local is a plain View, this lookup can fail only when the id is absent; no
      // class mismatch is possible.
      View takePhotoSplash = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoSplash == null) {
        break missingId;
      }

      id = R.id.test_view;
      TestView testView = ViewBindings.findChildViewById(rootView, id);
      if (testView == null) {
        break missingId;
      }

      id = R.id.vertical_shot_tip;
      RelativeLayout verticalShotTip = ViewBindings.findChildViewById(rootView, id);
      if (verticalShotTip == null) {
        break missingId;
      }

      id = R.id.vertical_shot_tip_close;
      // Like every other id, this one is searched from rootView, not from inside
      // vertical_shot_tip, so its position in the tree does not matter to bind as long as it lies
      // somewhere below rootView.
      ImageButton verticalShotTipClose = ViewBindings.findChildViewById(rootView, id);
      if (verticalShotTipClose == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_selector;
      ImageButton videoSelector = ViewBindings.findChildViewById(rootView, id);
      if (videoSelector == null) {
        break missingId;
      }

      id = R.id.virtual_control;
      // Last lookup; reaching the next statement means all 50 views were found.
      RelativeLayout virtualControl = ViewBindings.findChildViewById(rootView, id);
      if (virtualControl == null) {
        break missingId;
      }

      // The cast of rootView is the one check not tied to an id. A tree whose root is another
      // ViewGroup throws ClassCastException here even when all 50 views exist. The arguments
      // follow the constructor's parameter order.
      return new ActivityPreviewPortraitBinding((RelativeLayout) rootView, audioRecordIcon,
          batteryIcon, bottomLayout, connectRemoteControl, controlIcon, controlSwitchText,
          countdownText, crossControlView, crossGimbalView, debugView, droneStatus, errorTips, exit,
          flightModeIcon, landBtn, landingLayout, landingToast, livePlayer, loadingView,
          manualCameraAction, manualControl, manualControlSwitch, manualLandTip, photoLayout,
          photoSelector, previewStream, previewTitle, recordTimerView, referenceLine, remoteControl,
          remoteControlExplain, remoteControlIcon, remoteControlTip, settingBtn, settingLayout,
          shotLayout, shotSelector, smartCameraAction, smartCameraActionLayout, smartCameraTip,
          smartControl, smartLandTip, streamLoading, takePhotoSplash, testView, verticalShotTip,
          verticalShotTipClose, videoLayout, videoSelector, virtualControl);
    }
    // getResourceName returns the package:type/entry form, so the message ends in ":id/" plus the
    // entry name, for example ":id/landing_toast".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, as in the connect binding. A caller that
    // wants to recover from a mismatched layout has to catch that type separately from the
    // ClassCastException raised by a wrong view class or root class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
