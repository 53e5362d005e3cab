/*
 * Gives typed access to the fragment_world layout: a TabLayout and a ViewPager under a
 * RelativeLayout root. Both inflate methods finish in bind. bind requires both children and throws
 * a NullPointerException that names whichever is found missing first.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabezo.home.R;

public final class FragmentWorldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlTop;

  @NonNull
  public final ViewPager vpPage;

  private FragmentWorldBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tlTop,
      @NonNull ViewPager vpPage) {
    this.rootView = rootView;
    this.tlTop = tlTop;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent affects only layout params; the manual addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_world, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tl_top is looked up before vp_page, so with both missing the message names tl_top.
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

      // Casting the root to RelativeLayout happens after both lookups and throws
      // ClassCastException for any other root type.
      return new FragmentWorldBinding((RelativeLayout) rootView, tlTop, vpPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
