/*
 * Binds the fragment_choose_avatar layout, a FrameLayout root with a close image, a RecyclerView
 * of avatars and a title TextView. inflate builds the tree and passes it to bind. bind looks up
 * the three children in order and throws naming the first id it does not find.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.account.R;

public final class FragmentChooseAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind only finds this list. It sets no adapter or layout manager, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final TextView tvChooseAvatar;

  private FragmentChooseAvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAvatars, @NonNull TextView tvChooseAvatar) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAvatars = rvAvatars;
    this.tvChooseAvatar = tvChooseAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned and bound. It is added to parent only
    // on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if iv_close is absent the block breaks with id
    // equal to R.id.iv_close, rv_avatars and tv_choose_avatar are never looked up, and a tree
    // missing several views reports only the first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_avatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      id = R.id.tv_choose_avatar;
      TextView tvChooseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAvatar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException after all
      // three children were found.
      return new FragmentChooseAvatarBinding((FrameLayout) rootView, ivClose, rvAvatars,
          tvChooseAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
