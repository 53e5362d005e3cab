/*
 * Builds typed access to the layout in R.layout.layout_base_complete_info, whose root is a
 * FrameLayout. inflate creates the tree and passes the root to bind. bind looks up fifteen views
 * by id, one after another. Fourteen are stored as plain views. One, layout_edit, is wrapped in a
 * CommonEdittextLayoutBinding, so its inner views are reached through that nested object. The
 * first absent id ends the chain with an exception naming it, so a returned binding always has
 * every field set.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding;
import com.drabezo.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Provides access to every view in a view hierarchy without the need to use its id.
 */
public final class LayoutBaseCompleteInfoBinding implements ViewBinding {
  /**
   * The root, returned by getRoot typed as FrameLayout; it is set only from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flChooseCountry;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout ivHello;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ImageView ivTabNameBg;

  @NonNull
  public final ImageView ivToSelect;

  /**
   * A nested binding rather than a view: callers reach the included layout's children through it,
   * not through a container view.
   */
  @NonNull
  public final CommonEdittextLayoutBinding layoutEdit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvWarning;

  private LayoutBaseCompleteInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout flChooseCountry, @NonNull FrameLayout flTitle,
      @NonNull FrameLayout ivHello, @NonNull ImageView ivSubmit, @NonNull ImageView ivTabNameBg,
      @NonNull ImageView ivToSelect, @NonNull CommonEdittextLayoutBinding layoutEdit,
      @NonNull LinearLayout llBottom, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvCountry, @NonNull TextView tvEditTitle,
      @NonNull TextView tvGuideContent, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.back = back;
    this.flChooseCountry = flChooseCountry;
    this.flTitle = flTitle;
    this.ivHello = ivHello;
    this.ivSubmit = ivSubmit;
    this.ivTabNameBg = ivTabNameBg;
    this.ivToSelect = ivToSelect;
    this.layoutEdit = layoutEdit;
    this.llBottom = llBottom;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCountry = tvCountry;
    this.tvEditTitle = tvEditTitle;
    this.tvGuideContent = tvGuideContent;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attach is false. A true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_base_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCompleteInfoBinding bind(@NonNull View rootView) {
    int id;
    // The same pattern runs for all fifteen ids: store the id, look it up, break on null. After
    // the block, id holds the first id not found. For example, if back through iv_to_select are
    // present and layout_edit is not, the message names layout_edit.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_choose_country;
      FrameLayout flChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (flChooseCountry == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_hello;
      FrameLayout ivHello = ViewBindings.findChildViewById(rootView, id);
      if (ivHello == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tab_name_bg;
      ImageView ivTabNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabNameBg == null) {
        break missingId;
      }

      id = R.id.iv_to_select;
      ImageView ivToSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivToSelect == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      // This lookup is typed as a plain View because the value is used only as the root to bind
      // below.
      View layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }
      // The nested bind runs before ll_bottom is looked up, so this step sits in the middle of the
      // lookup order. Its result, not the raw view, is stored in the layoutEdit field.
      CommonEdittextLayoutBinding binding_layoutEdit = CommonEdittextLayoutBinding.bind(layoutEdit);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The nested binding is passed in place of the
      // layout_edit view.
      return new LayoutBaseCompleteInfoBinding((FrameLayout) rootView, back, flChooseCountry,
          flTitle, ivHello, ivSubmit, ivTabNameBg, ivToSelect, binding_layoutEdit, llBottom,
          tvBottomLeft, tvBottomRight, tvCountry, tvEditTitle, tvGuideContent, tvWarning);
    }
    // Only reachable by a break; the readable resource name goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
