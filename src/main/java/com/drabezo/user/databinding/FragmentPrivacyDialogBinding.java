/*
 * Binds the fragment_privacy_dialog layout: two ZZButton views, the LinearLayout ll_bottom_two_btn
 * and two TextViews, under a LinearLayout root. Inflating goes through bind, which finds each
 * child in declaration order and throws on the first one absent.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.customView.ZZButton;
import com.drabezo.user.R;

public final class FragmentPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ZZButton, so the view at this id must be that class or a subclass.
   */
  @NonNull
  public final ZZButton agree;

  @NonNull
  public final LinearLayout llBottomTwoBtn;

  @NonNull
  public final ZZButton notAgree;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentPrivacyDialogBinding(@NonNull LinearLayout rootView, @NonNull ZZButton agree,
      @NonNull LinearLayout llBottomTwoBtn, @NonNull ZZButton notAgree,
      @NonNull TextView tvPrivacyTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agree = agree;
    this.llBottomTwoBtn = llBottomTwoBtn;
    this.notAgree = notAgree;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the view is inflated detached first and added
   * afterwards so bind still gets the layout root.
   */
  @NonNull
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.agree;
      // findChildViewById is generic and casts to the assigned type, so a view with this id of
      // another class throws ClassCastException here rather than reaching the missing-view path.
      ZZButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.ll_bottom_two_btn;
      LinearLayout llBottomTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTwoBtn == null) {
        break missingId;
      }

      id = R.id.not_agree;
      ZZButton notAgree = ViewBindings.findChildViewById(rootView, id);
      if (notAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      // The last check; past it, every field of the new object is non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPrivacyDialogBinding((LinearLayout) rootView, agree, llBottomTwoBtn,
          notAgree, tvPrivacyTitle, tvTitle);
    }
    // id still holds the id that failed, for example R.id.not_agree when agree and
    // ll_bottom_two_btn were found, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
