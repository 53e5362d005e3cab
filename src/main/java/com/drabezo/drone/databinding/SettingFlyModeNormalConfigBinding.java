/*
 * Binds the setting_fly_mode_normal_config layout: a LinearLayout root holding three
 * RelativeLayout views, photo_mode, video_portrait and video_quality, and three TextView views
 * with matching tv_ ids. It can be inflated directly. It is also bound by
 * SettingFlightModeFragmentBinding over the view found under normal_setting, which it exposes as
 * normalSetting. bind resolves all six ids or throws, so a built binding never has a null field.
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

public final class SettingFlyModeNormalConfigBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout photoMode;

  public final TextView tvPhotoMode;

  public final TextView tvVideoPortrait;

  public final TextView tvVideoQuality;

  public final RelativeLayout videoPortrait;

  public final RelativeLayout videoQuality;

  private SettingFlyModeNormalConfigBinding(LinearLayout rootView, RelativeLayout photoMode,
      TextView tvPhotoMode, TextView tvVideoPortrait, TextView tvVideoQuality,
      RelativeLayout videoPortrait, RelativeLayout videoQuality) {
    this.rootView = rootView;
    this.photoMode = photoMode;
    this.tvPhotoMode = tvPhotoMode;
    this.tvVideoPortrait = tvVideoPortrait;
    this.tvVideoQuality = tvVideoQuality;
    this.videoPortrait = videoPortrait;
    this.videoQuality = videoQuality;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingFlyModeNormalConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns this layout's root for bind; if attachToParent is
   * true, parent must not be null.
   */
  public static SettingFlyModeNormalConfigBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_fly_mode_normal_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingFlyModeNormalConfigBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups go photo_mode, tv_photo_mode, tv_video_portrait, tv_video_quality, video_portrait,
    // video_quality, and this order decides which id is named when several are missing. For
    // example, with both tv_photo_mode and video_quality absent, the message names tv_photo_mode.
    missingId: {
      id = R.id.photo_mode;
      RelativeLayout photoMode = ViewBindings.findChildViewById(rootView, id);
      if (photoMode == null) {
        break missingId;
      }

      id = R.id.tv_photo_mode;
      TextView tvPhotoMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoMode == null) {
        break missingId;
      }

      id = R.id.tv_video_portrait;
      TextView tvVideoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPortrait == null) {
        break missingId;
      }

      id = R.id.tv_video_quality;
      TextView tvVideoQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoQuality == null) {
        break missingId;
      }

      id = R.id.video_portrait;
      RelativeLayout videoPortrait = ViewBindings.findChildViewById(rootView, id);
      if (videoPortrait == null) {
        break missingId;
      }

      id = R.id.video_quality;
      RelativeLayout videoQuality = ViewBindings.findChildViewById(rootView, id);
      if (videoQuality == null) {
        break missingId;
      }

      // The root must be a LinearLayout, so an included view that is another layout type fails on
      // this cast instead of on a lookup.
      return new SettingFlyModeNormalConfigBinding((LinearLayout) rootView, photoMode, tvPhotoMode,
          tvVideoPortrait, tvVideoQuality, videoPortrait, videoQuality);
    }
    // getResourceName converts the failed id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
