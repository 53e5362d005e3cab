/*
 * Holds the views of the fragment_camera_setting layout as one final field per required child, so
 * callers reach the setting rows without repeated lookups. Both inflate methods end in bind, and a
 * caller holding an already inflated root can call bind directly. bind searches for the nine
 * children in a fixed order and builds an instance only when every one is found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;
import com.drabezo.preview.setting.SettingItem;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCameraSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts whatever root it receives to ScrollView, so a layout
   * with another root type fails at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SettingItem cameraCountdown;

  @NonNull
  public final SettingItem fpsRawSwitch;

  @NonNull
  public final SettingItem hdrSwitch;

  @NonNull
  public final SettingItem mfnrSwitch;

  @NonNull
  public final SettingItem rawSwitch;

  @NonNull
  public final SettingItem referenceLine;

  /**
   * Typed as a plain LinearLayout, not a SettingItem like the other eight children, so only
   * LinearLayout members are reachable through it.
   */
  @NonNull
  public final LinearLayout testPhotoSetting;

  @NonNull
  public final SettingItem videoFormat;

  @NonNull
  public final SettingItem videoQuality;

  /**
   * Private, so bind is the only source of instances, and it passes only views it has already
   * checked for null.
   */
  private FragmentCameraSettingBinding(@NonNull ScrollView rootView,
      @NonNull SettingItem cameraCountdown, @NonNull SettingItem fpsRawSwitch,
      @NonNull SettingItem hdrSwitch, @NonNull SettingItem mfnrSwitch,
      @NonNull SettingItem rawSwitch, @NonNull SettingItem referenceLine,
      @NonNull LinearLayout testPhotoSetting, @NonNull SettingItem videoFormat,
      @NonNull SettingItem videoQuality) {
    this.rootView = rootView;
    this.cameraCountdown = cameraCountdown;
    this.fpsRawSwitch = fpsRawSwitch;
    this.hdrSwitch = hdrSwitch;
    this.mfnrSwitch = mfnrSwitch;
    this.rawSwitch = rawSwitch;
    this.referenceLine = referenceLine;
    this.testPhotoSetting = testPhotoSetting;
    this.videoFormat = videoFormat;
    this.videoQuality = videoQuality;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout root
    // instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_camera_setting, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // absent view. If camera_countdown and fps_raw_switch are found but hdr_switch is not, id
    // holds the hdr_switch id and the six later ids are never searched.
    missingId: {
      id = R.id.camera_countdown;
      SettingItem cameraCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cameraCountdown == null) {
        break missingId;
      }

      id = R.id.fps_raw_switch;
      SettingItem fpsRawSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fpsRawSwitch == null) {
        break missingId;
      }

      id = R.id.hdr_switch;
      SettingItem hdrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hdrSwitch == null) {
        break missingId;
      }

      id = R.id.mfnr_switch;
      SettingItem mfnrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mfnrSwitch == null) {
        break missingId;
      }

      id = R.id.raw_switch;
      SettingItem rawSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rawSwitch == null) {
        break missingId;
      }

      id = R.id.reference_line;
      SettingItem referenceLine = ViewBindings.findChildViewById(rootView, id);
      if (referenceLine == null) {
        break missingId;
      }

      id = R.id.test_photo_setting;
      LinearLayout testPhotoSetting = ViewBindings.findChildViewById(rootView, id);
      if (testPhotoSetting == null) {
        break missingId;
      }

      id = R.id.video_format;
      SettingItem videoFormat = ViewBindings.findChildViewById(rootView, id);
      if (videoFormat == null) {
        break missingId;
      }

      id = R.id.video_quality;
      SettingItem videoQuality = ViewBindings.findChildViewById(rootView, id);
      if (videoQuality == null) {
        break missingId;
      }

      return new FragmentCameraSettingBinding((ScrollView) rootView, cameraCountdown, fpsRawSwitch,
          hdrSwitch, mfnrSwitch, rawSwitch, referenceLine, testPhotoSetting, videoFormat,
          videoQuality);
    }
    // getResourceName gives the package:type/entry form, so the example above yields a message
    // ending in id/hdr_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
