/*
 * Binds the user_info_item layout, a RelativeLayout root holding four text views found by id.
 * inflate creates the layout without attaching, optionally adds it to the parent, and hands it to
 * bind. bind treats the root itself as rlEditItem, then requires tv_content, tv_hint, tv_modify
 * and tv_title in that order, throwing a NullPointerException that names the first one not found.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.account.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, since bind assigns the root view to this field.
   */
  @NonNull
  public final RelativeLayout rlEditItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvTitle;

  private UserInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlEditItem,
      @NonNull TextView tvContent, @NonNull TextView tvHint, @NonNull TextView tvModify,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlEditItem = rlEditItem;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvModify = tvModify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the item root. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for the root itself, so no id is recorded and this step cannot reach the
      // missing-view path. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlEditItem = (RelativeLayout) rootView;

      // Setting id first means that if this search returns null, the error message below names
      // tv_content.
      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserInfoItemBinding((RelativeLayout) rootView, rlEditItem, tvContent, tvHint,
          tvModify, tvTitle);
    }
    // Reached only by a break, with id holding the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
