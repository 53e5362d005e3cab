/*
 * Gives typed access to the fragment_home layout: an ImageView, a LinearLayout, a TabLayout and a
 * ViewPager under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * resolves the four children in a fixed order and constructs the object only when every one is
 * found; otherwise it reports the first missing id. The tab layout and pager are exposed side by
 * side, and nothing here links them.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabezo.home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightSelect;

  @NonNull
  public final LinearLayout llAddMoment;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final ViewPager vpPage;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRightSelect,
      @NonNull LinearLayout llAddMoment, @NonNull TabLayout tlTop, @NonNull ViewPager vpPage) {
    this.rootView = rootView;
    this.ivRightSelect = ivRightSelect;
    this.llAddMoment = llAddMoment;
    this.tlTop = tlTop;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both tl_top and vp_page are
      // missing, only tl_top is reported.
      id = R.id.iv_right_select;
      ImageView ivRightSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSelect == null) {
        break missingId;
      }

      id = R.id.ll_add_moment;
      LinearLayout llAddMoment = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoment == null) {
        break missingId;
      }

      id = R.id.tl_top;
      TabLayout tlTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; a non-LinearLayout root throws
      // ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, ivRightSelect, llAddMoment, tlTop,
          vpPage);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // reads as id/ll_add_moment rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
