/*
 * Binds the item_selection layout: a RelativeLayout holding an avatar ImageView, a
 * SelectionMediaView and two text views, tvLiked and tvUserName. Callers get an instance from
 * inflate, which inflates and then calls bind, or from bind directly on an existing view. bind
 * checks the four ids in the order avatar, media view, liked, user name. It throws a
 * NullPointerException naming the first one missing; otherwise all four fields are set and
 * non-null.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.world.R;
import com.drabezo.world.view.SelectionMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SelectionMediaView mediaView;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvUserName;

  private ItemSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull SelectionMediaView mediaView, @NonNull TextView tvLiked,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.mediaView = mediaView;
    this.tvLiked = tvLiked;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params, and the caller must
    // add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // After a break, id still holds the id whose lookup returned null, and the exception below
    // names it.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.media_view;
      SelectionMediaView mediaView = (SelectionMediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemSelectionBinding((RelativeLayout) rootView, ivAvatar, mediaView, tvLiked,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
