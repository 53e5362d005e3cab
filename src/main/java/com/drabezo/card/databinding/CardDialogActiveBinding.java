/*
 * Wraps the card_dialog_active layout in an object with typed view fields: four ImageViews and
 * four TextViews under a FrameLayout root. Both inflate overloads build the tree from the layout
 * resource and then delegate to bind. bind looks up each required child by ID and returns a
 * binding only when all eight are present. Because of this, every public field of a returned
 * instance is non-null, and callers can use the views without checks.
 */
package com.drabezo.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.card.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardDialogActiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind. There, the arguments are passed in the same order
   * as these parameters, and mixing up two views of the same type would still compile.
   */
  private CardDialogActiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAnim,
      @NonNull ImageView ivClose, @NonNull ImageView ivLevel, @NonNull ImageView ivMode,
      @NonNull TextView tvAction, @NonNull TextView tvLevel, @NonNull TextView tvMode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.ivLevel = ivLevel;
    this.ivMode = ivMode;
    this.tvAction = tvAction;
    this.tvLevel = tvLevel;
    this.tvMode = tvMode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDialogActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDialogActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // adding it. The addView below does the attaching, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_dialog_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDialogActiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that fails ends the block. For example, if
    // iv_close and tv_title are both absent, the break happens at iv_close, and the exception
    // names only that ID.
    missingId: {
      id = R.id.iv_anim;
      // findChildViewById is generic, and the type check happens at this assignment. A view with
      // this ID but of another class throws ClassCastException instead of taking the missing-view
      // path.
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardDialogActiveBinding((FrameLayout) rootView, ivAnim, ivClose, ivLevel, ivMode,
          tvAction, tvLevel, tvMode, tvTitle);
    }
    // This code is reached only through a break, so id holds the first ID that was not found.
    // getResourceName turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
