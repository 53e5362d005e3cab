/*
 * Wraps the item_world_detail_image_or_video layout, a FrameLayout root holding an image under
 * photo, a PlayerView under video, images under iv_play and iv_like, and a LoadingView. Both
 * inflate overloads delegate to bind. bind looks up the five child ids in order and either builds
 * the binding or throws naming the first missing id.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.drabezo.home.R;
import com.drabezo.uikit.loading.LoadingView;

public final class ItemLantaDexImageOrVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a looked-up child: bind sets it to the root itself, so flVideo and getRoot() are the same
   * FrameLayout.
   */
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
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_world_detail_image_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLantaDexImageOrVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its resource name can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when every child exists.
      FrameLayout flVideo = (FrameLayout) rootView;

      // iv_like is checked first, so with it and any later id both missing, iv_like is the one
      // named in the error.
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ItemLantaDexImageOrVideoBinding((FrameLayout) rootView, flVideo, ivLike, ivPlay,
          loading, photo, video);
    }
    // id holds the id whose lookup just returned null; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
