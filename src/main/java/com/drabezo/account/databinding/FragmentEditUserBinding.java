/*
 * Binds the fragment_edit_user layout, a LinearLayout root, giving typed access to an avatar
 * image, its RelativeLayout, a top view, a logout TextView, a ZZButton and four included rows.
 * Each row, for email, nickname, password and phone, is found as a plain View and wrapped by
 * UserInfoItemBinding.bind, so callers reach its children through that nested binding. inflate
 * builds the tree and passes it to bind. bind checks all nine children in a fixed order and throws
 * naming the first id it does not find.
 */
package com.drabezo.account.databinding;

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

import com.drabezo.account.R;
import com.drabezo.common.view.ZZButton;

public final class FragmentEditUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The four UserInfoItemBinding fields are separate objects, one per included row, each built
   * from a different id.
   */
  @NonNull
  public final UserInfoItemBinding layoutEmail;

  @NonNull
  public final UserInfoItemBinding layoutNickname;

  @NonNull
  public final UserInfoItemBinding layoutPassword;

  @NonNull
  public final UserInfoItemBinding layoutPhone;

  /**
   * Kept as a plain View, so any view class carrying R.id.layout_top is accepted.
   */
  @NonNull
  public final View layoutTop;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ZZButton signOut;

  private FragmentEditUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull UserInfoItemBinding layoutEmail, @NonNull UserInfoItemBinding layoutNickname,
      @NonNull UserInfoItemBinding layoutPassword, @NonNull UserInfoItemBinding layoutPhone,
      @NonNull View layoutTop, @NonNull TextView logout, @NonNull RelativeLayout rlAvatar,
      @NonNull ZZButton signOut) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutEmail = layoutEmail;
    this.layoutNickname = layoutNickname;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutTop = layoutTop;
    this.logout = logout;
    this.rlAvatar = rlAvatar;
    this.signOut = signOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned and bound. It is added to parent only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order. For example, if everything up to layout_phone is
    // present but layout_top is absent, the four row bindings are already built when the block
    // breaks. They are then dropped, and the message names R.id.layout_top.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_email;
      // Each row is null-checked before UserInfoItemBinding.bind is called, so a missing row is
      // reported by this class with its own id. What happens with the row's inner views is left to
      // that nested bind.
      View layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }
      UserInfoItemBinding binding_layoutEmail = UserInfoItemBinding.bind(layoutEmail);

      id = R.id.layout_nickname;
      View layoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickname == null) {
        break missingId;
      }
      UserInfoItemBinding binding_layoutNickname = UserInfoItemBinding.bind(layoutNickname);

      id = R.id.layout_password;
      View layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }
      UserInfoItemBinding binding_layoutPassword = UserInfoItemBinding.bind(layoutPassword);

      id = R.id.layout_phone;
      View layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }
      UserInfoItemBinding binding_layoutPhone = UserInfoItemBinding.bind(layoutPhone);

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      // Looked up separately from iv_avatar, so the image and its container become two fields;
      // bind does not check that one holds the other.
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.sign_out;
      // Assigned to a ZZButton variable, so a view with this id of another class throws
      // ClassCastException here.
      ZZButton signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      // Four arguments share the type UserInfoItemBinding, so swapping two of them would still
      // compile. Their order here must match the constructor's parameter order.
      return new FragmentEditUserBinding((LinearLayout) rootView, ivAvatar, binding_layoutEmail,
          binding_layoutNickname, binding_layoutPassword, binding_layoutPhone, layoutTop, logout,
          rlAvatar, signOut);
    }
    // getResourceName returns the full name in package:type/entry form, and throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
