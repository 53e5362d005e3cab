/*
 * Wraps one media item card from the setting_storage_media_item layout. Its root is a CardView
 * holding several ImageViews, TextViews and FrameLayouts, a plain View and a CircleProgressView.
 * inflate builds the tree and passes it to bind, which resolves twelve children by id in a fixed
 * order and creates the holder only when all are found. The itemMedia field is not searched for:
 * it is the root itself.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.drabezo.drone.R;
import com.drabezo.uikit.view.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingStorageMediaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View downloadingBg;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flSelectBg;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child. Changes made through either reference affect one view.
   */
  @NonNull
  public final CardView itemMedia;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNewSnap;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A CircleProgressView from com.drabezo.uikit. The generic lookup casts to this type, so a view
   * with this id but of another class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRetouching;

  private SettingStorageMediaItemBinding(@NonNull CardView rootView, @NonNull View downloadingBg,
      @NonNull FrameLayout flProgress, @NonNull FrameLayout flSelectBg, @NonNull CardView itemMedia,
      @NonNull ImageView ivAudio, @NonNull ImageView ivMedia, @NonNull ImageView ivMode,
      @NonNull ImageView ivNewSnap, @NonNull ImageView ivSelect,
      @NonNull CircleProgressView progress, @NonNull TextView tvDuration,
      @NonNull TextView tvProgress, @NonNull TextView tvRetouching) {
    this.rootView = rootView;
    this.downloadingBg = downloadingBg;
    this.flProgress = flProgress;
    this.flSelectBg = flSelectBg;
    this.itemMedia = itemMedia;
    this.ivAudio = ivAudio;
    this.ivMedia = ivMedia;
    this.ivMode = ivMode;
    this.ivNewSnap = ivNewSnap;
    this.ivSelect = ivSelect;
    this.progress = progress;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.tvRetouching = tvRetouching;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingStorageMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingStorageMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the CardView itself rather than parent.
    // bind needs that, since it casts the result to CardView.
    View root = inflater.inflate(R.layout.setting_storage_media_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingStorageMediaItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. For
    // example, a layout without iv_mode passes the iv_audio and iv_media checks and then reports
    // R.id.iv_mode; the later ids are never searched.
    missingId: {
      id = R.id.downloading_bg;
      View downloadingBg = ViewBindings.findChildViewById(rootView, id);
      if (downloadingBg == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      // The type argument is inferred from this assignment. A view found under fl_progress that is
      // not a FrameLayout therefore fails with ClassCastException at this line.
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_select_bg;
      FrameLayout flSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (flSelectBg == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a CardView throws
      // ClassCastException even if later children are also missing. itemMedia can never be
      // reported as missing because it is the root.
      CardView itemMedia = (CardView) rootView;

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_new_snap;
      ImageView ivNewSnap = ViewBindings.findChildViewById(rootView, id);
      if (ivNewSnap == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_retouching;
      TextView tvRetouching = ViewBindings.findChildViewById(rootView, id);
      if (tvRetouching == null) {
        break missingId;
      }

      // Casts the same root a second time, so getRoot and itemMedia always return one and the same
      // object.
      return new SettingStorageMediaItemBinding((CardView) rootView, downloadingBg, flProgress,
          flSelectBg, itemMedia, ivAudio, ivMedia, ivMode, ivNewSnap, ivSelect, progress,
          tvDuration, tvProgress, tvRetouching);
    }
    // Builds the error from the last id tried, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
