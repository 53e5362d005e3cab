/*
 * Gives typed access to the top bar layout. inflate builds the view tree from
 * webcommon_fragment_top_bar and passes it to bind, which looks up each required child by id and,
 * if every one is found, stores them in final fields next to the root. The web view binding calls
 * bind on its included top view, so this class is also reached through that path. One missing
 * child stops the lookups and ends in a NullPointerException naming its id.
 */
package com.drabezo.webcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.webcommon.R;

public final class WebcommonFragmentTopBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set only through the private constructor, so every instance comes
   * from bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnRightPost;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLeftBackWhite;

  @NonNull
  public final ImageView ivLeftClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightAdd;

  @NonNull
  public final ImageView ivRightEdit;

  @NonNull
  public final ImageView ivRightSelect;

  @NonNull
  public final ImageView ivSettingIcon;

  /**
   * Same object as the root view, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final RelativeLayout rightSetting;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views already checked as non-null; the
   * parameter order must match the call at the end of bind.
   */
  private WebcommonFragmentTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull ZZButton btnRightPost, @NonNull CheckBox cbSelectAll, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivLeftBackWhite, @NonNull ImageView ivLeftClose,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightAdd, @NonNull ImageView ivRightEdit,
      @NonNull ImageView ivRightSelect, @NonNull ImageView ivSettingIcon,
      @NonNull LinearLayout llBar, @NonNull RelativeLayout rightSetting, @NonNull TextView tvLeft,
      @NonNull TextView tvLower, @NonNull TextView tvRight, @NonNull TextView tvSetting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRightPost = btnRightPost;
    this.cbSelectAll = cbSelectAll;
    this.ivLeftBack = ivLeftBack;
    this.ivLeftBackWhite = ivLeftBackWhite;
    this.ivLeftClose = ivLeftClose;
    this.ivRight = ivRight;
    this.ivRightAdd = ivRightAdd;
    this.ivRightEdit = ivRightEdit;
    this.ivRightSelect = ivRightSelect;
    this.ivSettingIcon = ivSettingIcon;
    this.llBar = llBar;
    this.rightSetting = rightSetting;
    this.tvLeft = tvLeft;
    this.tvLower = tvLower;
    this.tvRight = tvRight;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static WebcommonFragmentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebcommonFragmentTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root is added by hand after inflation;
    // parent must be non-null whenever attachToParent is true, or the addView call fails.
    View root = inflater.inflate(R.layout.webcommon_fragment_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, from btn_right_post to tv_title, and stops at the first
   * one missing; for example, if both tv_left and tv_title are absent, the error names tv_left.
   * Each lookup goes through ViewBindings.findChildViewById on rootView.
   */
  @NonNull
  public static WebcommonFragmentTopBarBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below; control reaches the return
    // inside the block only when all lookups succeed, so the code after the block runs solely for
    // a missing view.
    missingId: {
      id = R.id.btn_right_post;
      // The lookup result is cast to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of the missing-view error.
      ZZButton btnRightPost = ViewBindings.findChildViewById(rootView, id);
      if (btnRightPost == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_left_back_white;
      ImageView ivLeftBackWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBackWhite == null) {
        break missingId;
      }

      id = R.id.iv_left_close;
      ImageView ivLeftClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftClose == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_add;
      ImageView ivRightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAdd == null) {
        break missingId;
      }

      id = R.id.iv_right_edit;
      ImageView ivRightEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivRightEdit == null) {
        break missingId;
      }

      id = R.id.iv_right_select;
      ImageView ivRightSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSelect == null) {
        break missingId;
      }

      id = R.id.iv_setting_icon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      // llBar needs no lookup and no id because it is the root itself; the root must be a
      // LinearLayout, or this cast throws before the remaining lookups run.
      LinearLayout llBar = (LinearLayout) rootView;

      id = R.id.right_setting;
      RelativeLayout rightSetting = ViewBindings.findChildViewById(rootView, id);
      if (rightSetting == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_lower;
      TextView tvLower = ViewBindings.findChildViewById(rootView, id);
      if (tvLower == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen looked-up children were found; the root is cast again and
      // passed as rootView alongside llBar.
      return new WebcommonFragmentTopBarBinding((LinearLayout) rootView, btnRightPost, cbSelectAll,
          ivLeftBack, ivLeftBackWhite, ivLeftClose, ivRight, ivRightAdd, ivRightEdit, ivRightSelect,
          ivSettingIcon, llBar, rightSetting, tvLeft, tvLower, tvRight, tvSetting, tvTitle);
    }
    // id still holds the lookup that failed, so getResourceName turns it into the full resource
    // name for the message; a missing tv_title, for instance, is reported by its name rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
