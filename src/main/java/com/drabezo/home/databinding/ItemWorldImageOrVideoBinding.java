/*
 * Wraps the item_world_image_or_video layout, a CardView root holding an image under photo, a
 * PlayerView under video, an image under iv_video, and a FrameLayout under like_parent alongside
 * an image and a TextView. Both inflate overloads end in bind. bind requires all six child ids,
 * casts the root to CardView, and exposes the children as final fields.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.drabezo.home.R;

public final class ItemWorldImageOrVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVideo;

  /**
   * ivLike and tvLiked are separate lookups across rootView's whole subtree, so they are found
   * whether or not they sit inside likeParent.
   */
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
    // parent only supplies layout params for the CardView root here. The root is added to parent
    // afterwards only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_world_image_or_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldImageOrVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its resource name can be reported.
    int id;
    // Order is iv_like, iv_video, like_parent, photo, tv_liked, video, so with both photo and
    // video absent the reported name is photo's.
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.like_parent;
      FrameLayout likeParent = ViewBindings.findChildViewById(rootView, id);
      if (likeParent == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast comes after all six lookups; a root that is not a CardView throws
      // ClassCastException.
      return new ItemWorldImageOrVideoBinding((CardView) rootView, ivLike, ivVideo, likeParent,
          photo, tvLiked, video);
    }
    // id is the last id tried, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
