/*
 * Wraps item_world_tag, a RelativeLayout root holding eight required children: an ImageView, a
 * LinearLayout, a SelectionMediaView and five TextViews. Both inflate overloads delegate to bind.
 * bind looks the children up in field order and throws naming the first missing id, so a returned
 * binding has every field non-null. As with the other bindings, the constructor is private and
 * each factory call builds a new object over the given tree.
 */
package com.drabezo.home.databinding;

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

import com.drabezo.home.R;
import com.drabezo.home.view.SelectionMediaView;

/**
 * Holds the views of item_world_tag. mediaView here is a SelectionMediaView, while
 * ItemLantaDexBinding binds a LantaDexMediaView under the same id media_view. The view's
 * type depends on which layout rootView came from.
 */
public final class ItemWorldTagBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * llTagDesc and tvTagDesc are looked up separately, and both must be present; the search covers
   * the whole subtree, so nesting one inside the other does not matter.
   */
  @NonNull
  public final LinearLayout llTagDesc;

  /**
   * A view of another type under media_view fails the typed assignment in bind with
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final SelectionMediaView mediaView;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvTagDesc;

  @NonNull
  public final TextView tvTagNum;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from bind once all eight lookups succeeded.
   */
  private ItemWorldTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llTagDesc, @NonNull SelectionMediaView mediaView,
      @NonNull TextView tvLiked, @NonNull TextView tvTagDesc, @NonNull TextView tvTagNum,
      @NonNull TextView tvTagTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTagDesc = llTagDesc;
    this.mediaView = mediaView;
    this.tvLiked = tvLiked;
    this.tvTagDesc = tvTagDesc;
    this.tvTagNum = tvTagNum;
    this.tvTagTitle = tvTagTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params for the root here; attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.item_world_tag, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its resource name can be reported.
    int id;
    // Checked in field order: if both iv_avatar and tv_user_name are missing, iv_avatar is
    // reported because it is checked first.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_tag_desc;
      LinearLayout llTagDesc = ViewBindings.findChildViewById(rootView, id);
      if (llTagDesc == null) {
        break missingId;
      }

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

      id = R.id.tv_tag_desc;
      TextView tvTagDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTagDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag_num;
      TextView tvTagNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNum == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast comes after every child was found; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemWorldTagBinding((RelativeLayout) rootView, ivAvatar, llTagDesc, mediaView,
          tvLiked, tvTagDesc, tvTagNum, tvTagTitle, tvUserName);
    }
    // id is the one whose lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
