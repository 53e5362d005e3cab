/*
 * Binds the dialog_community layout, whose root is a RelativeLayout, to five typed child views.
 * inflate always builds the view detached, optionally adds it to the given parent, then calls
 * bind. bind checks content, iv_close, iv_qrcode, tv_save and tv_title in order. It either returns
 * a binding with all five or throws a NullPointerException naming the first missing one.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class DialogCommunityBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout content;

  public final ImageView ivClose;

  public final ImageView ivQrcode;

  public final TextView tvSave;

  public final TextView tvTitle;

  private DialogCommunityBinding(RelativeLayout rootView, LinearLayout content,
      ImageView ivClose, ImageView ivQrcode, TextView tvSave,
      TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCommunityBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static DialogCommunityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_community, parent, false);
    // parent is dereferenced only here, so null is accepted as long as attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommunityBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the failed lookup, skipping construction and
    // falling through to the throw.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      // If tv_save is absent, the block exits here with id equal to R.id.tv_save, and tv_title is
      // never looked up.
      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommunityBinding((RelativeLayout) rootView, content, ivClose, ivQrcode,
          tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
