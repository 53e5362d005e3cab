/*
 * Maps the fragment_update_privacy layout to typed fields: two ZZButton views, a LinearLayout, two
 * TextViews and the LinearLayout root. inflate builds the views and hands the root to bind. bind
 * finds five children in a fixed order and creates the object only when all are present. The first
 * absent id is reported through a NullPointerException.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.home.R;

public final class FragmentUpdatePrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ZZButton, so the generic lookup in bind casts to that class; a view of another class
   * at this id fails with ClassCastException.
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

  private FragmentUpdatePrivacyBinding(@NonNull LinearLayout rootView, @NonNull ZZButton agree,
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
  public static FragmentUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true it must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_update_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatePrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Five ids are checked in this order; when agree, ll_bottom_two_btn and not_agree exist but
      // tv_privacy_title does not, the exception names tv_privacy_title and tv_title is never
      // looked up.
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

      // The root is cast to LinearLayout only here, after every child lookup has passed.
      return new FragmentUpdatePrivacyBinding((LinearLayout) rootView, agree, llBottomTwoBtn,
          notAgree, tvPrivacyTitle, tvTitle);
    }
    // getResourceName converts the id left in id into a readable name for the message, e.g. one
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
