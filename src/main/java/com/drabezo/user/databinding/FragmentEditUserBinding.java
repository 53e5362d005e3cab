/*
 * Wraps the fragment_edit_user layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind resolves
 * every required child by id and wraps the four UserInfoItemBinding rows and the top bar in their
 * own bindings. A missing child makes bind throw before any instance exists, so a returned binding
 * always has every field set, and the fields never change afterwards.
 */
package com.drabezo.user.databinding;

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

import com.drabezo.module_common.customView.ZZButton;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.user.R;

public final class FragmentEditUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The four rows share the UserInfoItemBinding type, but each is a separate instance bound to a
   * different included view.
   */
  @NonNull
  public final UserInfoItemBinding layoutEmail;

  @NonNull
  public final UserInfoItemBinding layoutNickname;

  @NonNull
  public final UserInfoItemBinding layoutPassword;

  @NonNull
  public final UserInfoItemBinding layoutPhone;

  @NonNull
  public final CommonNavigationBarBinding layoutTop;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ZZButton signOut;

  private FragmentEditUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull UserInfoItemBinding layoutEmail, @NonNull UserInfoItemBinding layoutNickname,
      @NonNull UserInfoItemBinding layoutPassword, @NonNull UserInfoItemBinding layoutPhone,
      @NonNull CommonNavigationBarBinding layoutTop, @NonNull TextView logout,
      @NonNull RelativeLayout rlAvatar, @NonNull ZZButton signOut) {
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
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent,
    // while attaching is left to the explicit addView below; attachToParent true with a null
    // parent reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Children are checked in a fixed order and id is updated before each lookup, so when a
      // lookup returns null id still names that child; only the first missing child is reported.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_email;
      View layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, so a view missing inside the email
      // row throws from UserInfoItemBinding before later top-level children are checked.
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
      CommonNavigationBarBinding binding_layoutTop = CommonNavigationBarBinding.bind(layoutTop);

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.sign_out;
      ZZButton signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      return new FragmentEditUserBinding((LinearLayout) rootView, ivAvatar, binding_layoutEmail,
          binding_layoutNickname, binding_layoutPassword, binding_layoutPhone, binding_layoutTop,
          logout, rlAvatar, signOut);
    }
    // For example, if every child up to logout is present but logout is absent, id holds
    // R.id.logout and the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
