/*
 * Gives typed access to the dialog_home_common layout: a LinearLayout root, the iv_anim and
 * iv_close images and the tv_connect text, so callers don't repeat lookups. Both inflate methods
 * build the view tree and pass it to bind. bind can also be called directly on an existing view.
 * It looks up each required child in turn and calls the private constructor only when all of them
 * are present. The resulting object holds nothing but these final references.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;

public final class DialogHomeCommonBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as dialogRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind from the root itself rather than from a child lookup, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConnect;

  private DialogHomeCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogRoot,
      @NonNull ImageView ivAnim, @NonNull ImageView ivClose, @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_home_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a LinearLayout, before any
      // child is checked.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      // id is assigned before each lookup so that after a break it still names the missing view;
      // for example, with iv_anim and iv_close present but tv_connect absent, the exception
      // message ends in id/tv_connect.
      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      return new DialogHomeCommonBinding((LinearLayout) rootView, dialogRoot, ivAnim, ivClose,
          tvConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
