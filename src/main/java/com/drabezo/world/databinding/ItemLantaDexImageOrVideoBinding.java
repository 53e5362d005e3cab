/*
 * Binds the item_world_detail_image_or_video layout to typed fields for its like and play icons,
 * loading indicator, photo and PlayerView. Both inflate overloads end in bind, which looks up each
 * child by id and stops at the first one absent. On success every field is non-null. flVideo is
 * not a separate child but the root FrameLayout itself, so getRoot and flVideo return the same
 * object.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.PlayerView;
import com.drabezo.uikit.loading.LoadingView;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLantaDexImageOrVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final PlayerView video;

  private ItemLantaDexImageOrVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull ImageView ivLike, @NonNull ImageView ivPlay,
      @NonNull LoadingView loading, @NonNull ImageView photo, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.loading = loading;
    this.photo = photo;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLantaDexImageOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLantaDexImageOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_world_detail_image_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLantaDexImageOrVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it names the child that was missing.
    missingId: {
      // No lookup happens here: the root itself is taken as flVideo. A root that is not a
      // FrameLayout fails with a ClassCastException before any child is searched.
      FrameLayout flVideo = (FrameLayout) rootView;

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ItemLantaDexImageOrVideoBinding((FrameLayout) rootView, flVideo, ivLike, ivPlay,
          loading, photo, video);
    }
    // The message is built from the full resource name; for example, it ends in id/photo when the
    // photo view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
