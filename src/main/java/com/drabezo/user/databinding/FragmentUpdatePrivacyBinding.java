/*
 * Binds the fragment_update_privacy layout to five child views, two of them ZZButton, under a
 * LinearLayout root. inflate always builds the tree detached and then calls bind, which looks up
 * agree, ll_bottom_two_btn, not_agree, tv_privacy_title and tv_title in order. It returns a
 * binding with all five only if each lookup succeeds, and otherwise throws naming the first absent
 * id.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.user.R;

public final class FragmentUpdatePrivacyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZZButton agree;

  public final LinearLayout llBottomTwoBtn;

  public final ZZButton notAgree;

  public final TextView tvPrivacyTitle;

  public final TextView tvTitle;

  private FragmentUpdatePrivacyBinding(LinearLayout rootView, ZZButton agree,
      LinearLayout llBottomTwoBtn, ZZButton notAgree,
      TextView tvPrivacyTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.agree = agree;
    this.llBottomTwoBtn = llBottomTwoBtn;
    this.notAgree = notAgree;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentUpdatePrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUpdatePrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind always receives the layout
    // root. A true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_update_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUpdatePrivacyBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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
      // agree and notAgree share the ZZButton type, so swapping their ids or constructor arguments
      // would compile and bind the wrong buttons.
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

      return new FragmentUpdatePrivacyBinding((LinearLayout) rootView, agree, llBottomTwoBtn,
          notAgree, tvPrivacyTitle, tvTitle);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
