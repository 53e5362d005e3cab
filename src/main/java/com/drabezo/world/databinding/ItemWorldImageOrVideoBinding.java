/*
 * Binds the item_world_image_or_video layout, rooted in a CardView, to typed fields. These are a
 * photo ImageView, a PlayerView, an ivVideo icon, and a like area made of likeParent, ivLike and
 * tvLiked. The inflate overloads create the tree from that layout and pass it to bind. bind
 * resolves each id in turn and builds the instance only if all six children exist. Every public
 * field is final and assigned once, so a binding never changes which views it refers to.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWorldImageOrVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final FrameLayout likeParent;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final PlayerView video;

  private ItemWorldImageOrVideoBinding(@NonNull CardView rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivVideo, @NonNull FrameLayout likeParent, @NonNull ImageView photo,
      @NonNull TextView tvLiked, @NonNull PlayerView video) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivVideo = ivVideo;
    this.likeParent = likeParent;
    this.photo = photo;
    this.tvLiked = tvLiked;
    this.video = video;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldImageOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldImageOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params. When attachToParent is true the root is added here,
    // and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_world_image_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldImageOrVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is iv_like, iv_video, like_parent, photo, tv_liked, video. id is set before
    // each lookup, so a break leaves it naming the one that failed.
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.like_parent;
      FrameLayout likeParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeParent == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new ItemWorldImageOrVideoBinding((CardView) rootView, ivLike, ivVideo, likeParent,
          photo, tvLiked, video);
    }
    // For a missing video view, the message ends in id/video, taken from the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
