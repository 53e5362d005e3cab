/*
 * Holds typed references to the views of the layout_base_complete_info layout, so callers can
 * reach them without doing their own id lookups. Callers get an instance in one of two ways: by
 * inflating the layout through one of the two inflate methods, or by passing an already inflated
 * root to bind. Both paths end in bind, which looks up fifteen required child views by id in a
 * fixed order. If any of them is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id, so an instance only exists when every field has been
 * filled.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.account.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseCompleteInfoBinding implements ViewBinding {
  /**
   * The inflated FrameLayout itself. It is reached only through getRoot, while the child views
   * below are public fields.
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
   * Kept as a plain View because bind does no cast for it, so any view type under R.id.layout_edit
   * is accepted.
   */
  @NonNull
  public final View layoutEdit;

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

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private LayoutBaseCompleteInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout flChooseCountry, @NonNull FrameLayout flTitle,
      @NonNull FrameLayout ivHello, @NonNull ImageView ivSubmit, @NonNull ImageView ivTabNameBg,
      @NonNull ImageView ivToSelect, @NonNull View layoutEdit, @NonNull LinearLayout llBottom,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight, @NonNull TextView tvCountry,
      @NonNull TextView tvEditTitle, @NonNull TextView tvGuideContent, @NonNull TextView tvWarning) {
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
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind must receive. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_base_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCompleteInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names the missing view. For example, if tv_country is absent, the block leaves with id
    // equal to R.id.tv_country, and the views after it are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fl_choose_country;
      FrameLayout flChooseCountry = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flChooseCountry == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_hello;
      FrameLayout ivHello = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivHello == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tab_name_bg;
      ImageView ivTabNameBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabNameBg == null) {
        break missingId;
      }

      id = R.id.iv_to_select;
      ImageView ivToSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToSelect == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      View layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout or this cast throws ClassCastException.
      return new LayoutBaseCompleteInfoBinding((FrameLayout) rootView, back, flChooseCountry,
          flTitle, ivHello, ivSubmit, ivTabNameBg, ivToSelect, layoutEdit, llBottom, tvBottomLeft,
          tvBottomRight, tvCountry, tvEditTitle, tvGuideContent, tvWarning);
    }
    // Turns the stored id into its full resource name, so the exception reports the missing entry
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
