/*
 * Binds the avatar_item layout, a CardView root with an avatar image and a FrameLayout named
 * selected, into one object with typed fields. inflate builds the tree and passes it to bind. bind
 * looks up the two child views in order and throws on the first one it does not find.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.account.R;
import com.drabezo.uikit.view.SquareImageView;

public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquareImageView ivAvatar;

  @NonNull
  public final FrameLayout selected;

  private AvatarItemBinding(@NonNull CardView rootView, @NonNull SquareImageView ivAvatar,
      @NonNull FrameLayout selected) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.selected = selected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflated root, not parent, is returned. It is added to parent
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id. For
    // example, if iv_avatar is found but selected is not, id equals R.id.selected and the
    // exception message ends with that id's full resource name.
    missingId: {
      id = R.id.iv_avatar;
      SquareImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.selected;
      FrameLayout selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The root is cast to CardView, so this binding fits only a tree whose root is a CardView.
      return new AvatarItemBinding((CardView) rootView, ivAvatar, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
