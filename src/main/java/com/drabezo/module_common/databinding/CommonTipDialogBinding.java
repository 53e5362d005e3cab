/*
 * Wraps the common_tip_dialog layout in a typed holder whose fields point at its title, content,
 * image, close and bottom-button views. Both inflate overloads end in bind, and a caller may also
 * pass an already inflated root straight to bind. bind resolves every required child once, then
 * either returns a fully populated instance or throws. A caller therefore never sees a half-filled
 * holder. The root must be a LinearLayout, because bind casts it.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drabezo.module_common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBottomContent;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopTitle;

  private CommonTipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomButton,
      @NonNull ImageView ivClose, @NonNull ImageView ivContent, @NonNull ScrollView scrollView,
      @NonNull TextView tvBottomContent, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTopContent, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.scrollView = scrollView;
    this.tvBottomContent = tvBottomContent;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
    this.tvTopContent = tvTopContent;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params, and the view is added by hand below. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.common_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTipDialogBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so when the block is left early it still holds the id
    // of the view that was not found. For example, if iv_close is absent, bottom_button passes, id
    // is R.id.iv_close, and the message names that resource.
    int id;
    missingId: {
      id = R.id.bottom_button;
      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the id, which is what triggers the early exit.
      TextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_content;
      TextView tvBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_content;
      TextView tvTopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CommonTipDialogBinding((LinearLayout) rootView, bottomButton, ivClose, ivContent,
          scrollView, tvBottomContent, tvBottomTitle, tvTitle, tvTopContent, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
