/*
 * Binds fragment_privacy_dialog, a LinearLayout-rooted layout, to five typed children: two
 * ZZButton views with ids agree and not_agree, a LinearLayout ll_bottom_two_btn and two TextViews.
 * Both inflate overloads inflate the resource and hand the root to bind. bind resolves the five
 * ids one after another and throws on the first absent one instead of returning a partial holder.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.account.R;
import com.drabezo.common.view.ZZButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // The short form passes a null parent and false, so the attach branch is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params; the attach flag is handled below by
    // addView.
    View root = inflater.inflate(R.layout.fragment_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order of lookups decides the error. If agree and ll_bottom_two_btn exist but not_agree
    // does not, id is R.id.not_agree when the block breaks, and tv_privacy_title and tv_title are
    // never looked up.
    missingId: {
      id = R.id.agree;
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPrivacyDialogBinding((LinearLayout) rootView, agree, llBottomTwoBtn,
          notAgree, tvPrivacyTitle, tvTitle);
    }
    // The raw id is converted to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
