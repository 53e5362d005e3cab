/*
 * Binds the fragment_drone layout, whose root is a RelativeLayout with twenty-four children found
 * by id. They are text fields, icons, their container layouts, a ModeSelectorView and a RadarView.
 * Both inflate overloads inflate without attaching, optionally add the root to parent, and pass it
 * to bind. bind looks up each id in alphabetical order and stops at the first null, throwing an
 * error that names it. Otherwise it hands all the views to the private constructor, so a returned
 * holder has no null fields.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ModeSelectorView;
import com.drabezo.drone.R;
import com.drabezo.drone.view.RadarView;

public final class FragmentDroneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioSyncTip;

  @NonNull
  public final TextView battery;

  @NonNull
  public final ImageView closeAudioSync;

  @NonNull
  public final ImageView closeTakeoverTip;

  @NonNull
  public final LinearLayout flightState;

  @NonNull
  public final RelativeLayout help;

  @NonNull
  public final ImageView ivRecordState;

  @NonNull
  public final ImageView ivSettingIcon;

  /**
   * Typed as ModeSelectorView, so the view at mode_selector must be that class. Any other class
   * fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ModeSelectorView modeSelector;

  @NonNull
  public final LinearLayout previewEntry;

  @NonNull
  public final LinearLayout previewManual;

  @NonNull
  public final LinearLayout previewTrack;

  /**
   * Like modeSelector, the view at radar_view must be a RadarView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView sdCapacity;

  /**
   * takeover, takeoverTip and takeoverTriangle are three separate views, each looked up on its
   * own. All three must exist in the layout.
   */
  @NonNull
  public final RelativeLayout takeover;

  @NonNull
  public final LinearLayout takeoverTip;

  @NonNull
  public final ImageView takeoverTriangle;

  @NonNull
  public final TextView tvDroneFlightMode;

  @NonNull
  public final TextView tvDroneFlightState;

  @NonNull
  public final TextView tvPreviewManual;

  @NonNull
  public final TextView tvPreviewTrack;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTip;

  /**
   * Argument order must match the call in bind. Many parameters share a type (eight TextViews, six
   * LinearLayouts, five ImageViews, three RelativeLayouts), so swapping two of the same type would
   * still compile but attach a field to the wrong view.
   */
  private FragmentDroneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioSyncTip, @NonNull TextView battery,
      @NonNull ImageView closeAudioSync, @NonNull ImageView closeTakeoverTip,
      @NonNull LinearLayout flightState, @NonNull RelativeLayout help,
      @NonNull ImageView ivRecordState, @NonNull ImageView ivSettingIcon,
      @NonNull ModeSelectorView modeSelector, @NonNull LinearLayout previewEntry,
      @NonNull LinearLayout previewManual, @NonNull LinearLayout previewTrack,
      @NonNull RadarView radarView, @NonNull RelativeLayout rlTitle, @NonNull TextView sdCapacity,
      @NonNull RelativeLayout takeover, @NonNull LinearLayout takeoverTip,
      @NonNull ImageView takeoverTriangle, @NonNull TextView tvDroneFlightMode,
      @NonNull TextView tvDroneFlightState, @NonNull TextView tvPreviewManual,
      @NonNull TextView tvPreviewTrack, @NonNull TextView tvSetting, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.audioSyncTip = audioSyncTip;
    this.battery = battery;
    this.closeAudioSync = closeAudioSync;
    this.closeTakeoverTip = closeTakeoverTip;
    this.flightState = flightState;
    this.help = help;
    this.ivRecordState = ivRecordState;
    this.ivSettingIcon = ivSettingIcon;
    this.modeSelector = modeSelector;
    this.previewEntry = previewEntry;
    this.previewManual = previewManual;
    this.previewTrack = previewTrack;
    this.radarView = radarView;
    this.rlTitle = rlTitle;
    this.sdCapacity = sdCapacity;
    this.takeover = takeover;
    this.takeoverTip = takeoverTip;
    this.takeoverTriangle = takeoverTriangle;
    this.tvDroneFlightMode = tvDroneFlightMode;
    this.tvDroneFlightState = tvDroneFlightState;
    this.tvPreviewManual = tvPreviewManual;
    this.tvPreviewTrack = tvPreviewTrack;
    this.tvSetting = tvSetting;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already typed as RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentDroneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDroneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind requires.
    // With attachment it would return parent. parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_drone, parent, false);
    // Attaching needs a non-null parent. With attachToParent true and a null parent, addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDroneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Every failed lookup breaks out to the throw below. A successful run returns from inside the
    // block and never reaches it.
    missingId: {
      id = R.id.audio_sync_tip;
      LinearLayout audioSyncTip = ViewBindings.findChildViewById(rootView, id);
      if (audioSyncTip == null) {
        break missingId;
      }

      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.close_audio_sync;
      ImageView closeAudioSync = ViewBindings.findChildViewById(rootView, id);
      if (closeAudioSync == null) {
        break missingId;
      }

      id = R.id.close_takeover_tip;
      ImageView closeTakeoverTip = ViewBindings.findChildViewById(rootView, id);
      if (closeTakeoverTip == null) {
        break missingId;
      }

      id = R.id.flight_state;
      LinearLayout flightState = ViewBindings.findChildViewById(rootView, id);
      if (flightState == null) {
        break missingId;
      }

      id = R.id.help;
      RelativeLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iv_record_state;
      ImageView ivRecordState = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordState == null) {
        break missingId;
      }

      id = R.id.iv_setting_icon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.mode_selector;
      // The result is cast to the variable's type on assignment, so a different view class at
      // mode_selector throws ClassCastException here, not the missing-view error.
      ModeSelectorView modeSelector = ViewBindings.findChildViewById(rootView, id);
      if (modeSelector == null) {
        break missingId;
      }

      id = R.id.preview_entry;
      LinearLayout previewEntry = ViewBindings.findChildViewById(rootView, id);
      if (previewEntry == null) {
        break missingId;
      }

      id = R.id.preview_manual;
      LinearLayout previewManual = ViewBindings.findChildViewById(rootView, id);
      if (previewManual == null) {
        break missingId;
      }

      id = R.id.preview_track;
      LinearLayout previewTrack = ViewBindings.findChildViewById(rootView, id);
      if (previewTrack == null) {
        break missingId;
      }

      id = R.id.radar_view;
      // Same typed-cast rule as modeSelector: a non-RadarView at radar_view fails on this line.
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sd_capacity;
      TextView sdCapacity = ViewBindings.findChildViewById(rootView, id);
      if (sdCapacity == null) {
        break missingId;
      }

      id = R.id.takeover;
      RelativeLayout takeover = ViewBindings.findChildViewById(rootView, id);
      if (takeover == null) {
        break missingId;
      }

      id = R.id.takeover_tip;
      LinearLayout takeoverTip = ViewBindings.findChildViewById(rootView, id);
      if (takeoverTip == null) {
        break missingId;
      }

      id = R.id.takeover_triangle;
      ImageView takeoverTriangle = ViewBindings.findChildViewById(rootView, id);
      if (takeoverTriangle == null) {
        break missingId;
      }

      id = R.id.tv_drone_flight_mode;
      TextView tvDroneFlightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDroneFlightMode == null) {
        break missingId;
      }

      id = R.id.tv_drone_flight_state;
      TextView tvDroneFlightState = ViewBindings.findChildViewById(rootView, id);
      if (tvDroneFlightState == null) {
        break missingId;
      }

      id = R.id.tv_preview_manual;
      TextView tvPreviewManual = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewManual == null) {
        break missingId;
      }

      id = R.id.tv_preview_track;
      TextView tvPreviewTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTrack == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All twenty-four lookups succeeded. If the root is not a RelativeLayout, the cast throws
      // ClassCastException here, after every child was found.
      return new FragmentDroneBinding((RelativeLayout) rootView, audioSyncTip, battery,
          closeAudioSync, closeTakeoverTip, flightState, help, ivRecordState, ivSettingIcon,
          modeSelector, previewEntry, previewManual, previewTrack, radarView, rlTitle, sdCapacity,
          takeover, takeoverTip, takeoverTriangle, tvDroneFlightMode, tvDroneFlightState,
          tvPreviewManual, tvPreviewTrack, tvSetting, tvTip);
    }
    // For example, if only tv_tip is absent, the first twenty-three lookups pass, id holds
    // R.id.tv_tip, and getResourceName returns its full name in package:id/tv_tip form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a handler written for the ClassCastException of a
    // wrongly typed root or child will not catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
