/*
 * Binds the fragment_custom_avatar layout, a LinearLayout root with a ZZButton, an avatar
 * ImageView and a plain View for a nav bar. inflate builds the tree and passes it to bind. bind
 * finds the three children in order and throws naming the first missing id.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.account.R;
import com.drabezo.common.view.ZZButton;

public final class FragmentCustomAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnChange;

  @NonNull
  public final ImageView ivCustomAvatar;

  /**
   * Typed as a plain View, so bind accepts any view class that carries R.id.nav_bar.
   */
  @NonNull
  public final View navBar;

  private FragmentCustomAvatarBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnChange,
      @NonNull ImageView ivCustomAvatar, @NonNull View navBar) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.ivCustomAvatar = ivCustomAvatar;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned and bound. Attaching to parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_change;
      // The lookup result is assigned to a ZZButton variable. A view with this id that is not a
      // ZZButton fails with ClassCastException here instead of the missing-id exception.
      ZZButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.iv_custom_avatar;
      ImageView ivCustomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomAvatar == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only a LinearLayout root.
      return new FragmentCustomAvatarBinding((LinearLayout) rootView, btnChange, ivCustomAvatar,
          navBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
