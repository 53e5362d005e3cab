/*
 * Gives typed access to the item_selection layout: an avatar image, a SelectionMediaView, a
 * liked-count text and a user-name text under a RelativeLayout root. Either inflate method passes
 * the inflated root to bind. bind finds the four children in order and builds the object only when
 * all exist. The three-argument inflate lets a caller supply a container whose layout params the
 * root takes without being attached.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;
import com.drabezo.home.view.SelectionMediaView;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A project view class; the generic lookup in bind casts to it, so a different view class at
   * media_view throws ClassCastException.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params; attachToParent true adds the
    // root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Checked second, after iv_avatar; if both are missing, only iv_avatar appears in the
      // message.
      id = R.id.media_view;
      SelectionMediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed and throws
      // ClassCastException for any other root type.
      return new ItemSelectionBinding((RelativeLayout) rootView, ivAvatar, mediaView, tvLiked,
          tvUserName);
    }
    // The name comes from the id assigned just before the failed lookup, e.g. id/tv_user_name when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
