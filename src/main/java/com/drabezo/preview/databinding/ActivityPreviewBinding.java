/*
 * Holds typed references to the views of the activity_preview layout, whose root is a
 * RelativeLayout. As in the other bindings, both inflate methods end in bind, which looks up 20
 * required ids in order and throws a NullPointerException naming the first missing one. Three of
 * those ids, manual_control, smart_control and stream_bottom, are not kept as raw views. Each view
 * found there is handed to the bind method of its own binding class, and the resulting nested
 * binding object is stored in the matching field.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsario.live.LivePlayer;
import com.drabezo.preview.R;
import com.drabezo.preview.view.DisconnectLoadingView;
import com.drabezo.preview.view.ErrorTipsBannerView;
import com.drabezo.preview.view.RecordTimerView;
import com.drabezo.preview.view.ReferenceLineView;
import com.drabezo.preview.view.StreamRelativeLayout;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioRecordIcon;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final DisconnectLoadingView disconnectLoading;

  @NonNull
  public final TextView droneStatus;

  @NonNull
  public final ErrorTipsBannerView errorTips;

  @NonNull
  public final ImageButton exit;

  @NonNull
  public final ImageView flightModeIcon;

  @NonNull
  public final TextView landingToast;

  @NonNull
  public final LivePlayer livePlayer;

  /**
   * Holds the object returned by ManualControlLayoutBinding.bind for the view found under
   * manual_control, not that view itself.
   */
  @NonNull
  public final ManualControlLayoutBinding manualControl;

  @NonNull
  public final TextView manualLandTip;

  @NonNull
  public final StreamRelativeLayout previewStream;

  @NonNull
  public final RelativeLayout previewTitle;

  @NonNull
  public final RecordTimerView recordTimerView;

  @NonNull
  public final ReferenceLineView referenceLine;

  @NonNull
  public final SmartControlLayoutBinding smartControl;

  @NonNull
  public final StreamBottomLayoutBinding streamBottom;

  @NonNull
  public final View takePhotoSplash;

  @NonNull
  public final FrameLayout usbConnectedTip;

  /**
   * Private and called only from bind; the three nested binding parameters arrive already built,
   * so the constructor performs no lookups of its own.
   */
  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioRecordIcon, @NonNull ImageView batteryIcon,
      @NonNull TextView countdownText, @NonNull DisconnectLoadingView disconnectLoading,
      @NonNull TextView droneStatus, @NonNull ErrorTipsBannerView errorTips,
      @NonNull ImageButton exit, @NonNull ImageView flightModeIcon, @NonNull TextView landingToast,
      @NonNull LivePlayer livePlayer, @NonNull ManualControlLayoutBinding manualControl,
      @NonNull TextView manualLandTip, @NonNull StreamRelativeLayout previewStream,
      @NonNull RelativeLayout previewTitle, @NonNull RecordTimerView recordTimerView,
      @NonNull ReferenceLineView referenceLine, @NonNull SmartControlLayoutBinding smartControl,
      @NonNull StreamBottomLayoutBinding streamBottom, @NonNull View takePhotoSplash,
      @NonNull FrameLayout usbConnectedTip) {
    this.rootView = rootView;
    this.audioRecordIcon = audioRecordIcon;
    this.batteryIcon = batteryIcon;
    this.countdownText = countdownText;
    this.disconnectLoading = disconnectLoading;
    this.droneStatus = droneStatus;
    this.errorTips = errorTips;
    this.exit = exit;
    this.flightModeIcon = flightModeIcon;
    this.landingToast = landingToast;
    this.livePlayer = livePlayer;
    this.manualControl = manualControl;
    this.manualLandTip = manualLandTip;
    this.previewStream = previewStream;
    this.previewTitle = previewTitle;
    this.recordTimerView = recordTimerView;
    this.referenceLine = referenceLine;
    this.smartControl = smartControl;
    this.streamBottom = streamBottom;
    this.takePhotoSplash = takePhotoSplash;
    this.usbConnectedTip = usbConnectedTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's own RelativeLayout; addView runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id still holding the failed id; for example, if live_player
    // is absent, manual_control and every later id are never searched, and no nested binding is
    // created.
    missingId: {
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

      id = R.id.countdown_text;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.disconnect_loading;
      DisconnectLoadingView disconnectLoading = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLoading == null) {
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

      id = R.id.landing_toast;
      TextView landingToast = ViewBindings.findChildViewById(rootView, id);
      if (landingToast == null) {
        break missingId;
      }

      id = R.id.live_player;
      LivePlayer livePlayer = ViewBindings.findChildViewById(rootView, id);
      if (livePlayer == null) {
        break missingId;
      }

      id = R.id.manual_control;
      View manualControl = ViewBindings.findChildViewById(rootView, id);
      if (manualControl == null) {
        break missingId;
      }
      // The nested section is bound as soon as its container is found; any exception that call
      // throws propagates directly and bypasses the error path at the end of this method.
      ManualControlLayoutBinding binding_manualControl = ManualControlLayoutBinding.bind(manualControl);

      id = R.id.manual_land_tip;
      TextView manualLandTip = ViewBindings.findChildViewById(rootView, id);
      if (manualLandTip == null) {
        break missingId;
      }

      id = R.id.preview_stream;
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
      ReferenceLineView referenceLine = ViewBindings.findChildViewById(rootView, id);
      if (referenceLine == null) {
        break missingId;
      }

      id = R.id.smart_control;
      View smartControl = ViewBindings.findChildViewById(rootView, id);
      if (smartControl == null) {
        break missingId;
      }
      // Same pattern as manual_control: the view found under smart_control only serves as input to
      // SmartControlLayoutBinding.bind, and later lookups run only after that call returns.
      SmartControlLayoutBinding binding_smartControl = SmartControlLayoutBinding.bind(smartControl);

      id = R.id.stream_bottom;
      View streamBottom = ViewBindings.findChildViewById(rootView, id);
      if (streamBottom == null) {
        break missingId;
      }
      // The stream_bottom container is likewise wrapped at once, so streamBottom ends up holding
      // the nested binding rather than the found view.
      StreamBottomLayoutBinding binding_streamBottom = StreamBottomLayoutBinding.bind(streamBottom);

      id = R.id.take_photo_splash;
      View takePhotoSplash = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoSplash == null) {
        break missingId;
      }

      id = R.id.usb_connected_tip;
      FrameLayout usbConnectedTip = ViewBindings.findChildViewById(rootView, id);
      if (usbConnectedTip == null) {
        break missingId;
      }

      // The constructor receives the three nested binding objects, not the raw container views,
      // and the root is cast to RelativeLayout, so the layout's top element must be that type or a
      // ClassCastException follows.
      return new ActivityPreviewBinding((RelativeLayout) rootView, audioRecordIcon, batteryIcon,
          countdownText, disconnectLoading, droneStatus, errorTips, exit, flightModeIcon,
          landingToast, livePlayer, binding_manualControl, manualLandTip, previewStream,
          previewTitle, recordTimerView, referenceLine, binding_smartControl, binding_streamBottom,
          takePhotoSplash, usbConnectedTip);
    }
    // Only lookups made directly in this method reach this line; id names the first of them that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
