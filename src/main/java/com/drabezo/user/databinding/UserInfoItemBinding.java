/*
 * Binds a row layout whose RelativeLayout root doubles as the rlEditItem field. bind reuses the
 * root for rlEditItem and then looks up four TextViews by id. All five views go to the private
 * constructor. The first absent id ends the process with an exception naming it, so a returned
 * binding has every field set.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Provides access to every view in a view hierarchy without the need to use its id.
 */
public final class UserInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private UserInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlEditItem, @NonNull TextView tvContent, @NonNull TextView tvHint,
      @NonNull TextView tvModify, @NonNull TextView tvTitle) {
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

  /**
   * Inflates the row without a parent, leaving it detached.
   */
  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always gets the new root. Manual attaching with a true
    // attachToParent needs a non-null parent.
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
      // rlEditItem is the root itself, found without an id, so it and getRoot return the same
      // object. A root that is not a RelativeLayout throws ClassCastException here, before any id
      // is checked.
      RelativeLayout rlEditItem = (RelativeLayout) rootView;

      // tv_content is the first id stored, so id is set before any break. Lookup order, content
      // then hint, modify and title, decides which missing view is reported first.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserInfoItemBinding((RelativeLayout) rootView, rlEditItem, tvContent, tvHint,
          tvModify, tvTitle);
    }
    // The first failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
