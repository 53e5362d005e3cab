/*
 * Binds fragment_home, a LinearLayout root holding an ImageView, a nested LinearLayout, a Material
 * Components TabLayout and an AndroidX ViewPager. bind looks each one up by id in turn and throws
 * naming the first missing id. Otherwise it wraps them with the root in an instance whose fields
 * never change. Both inflate overloads end in bind, so a layout without all four views can never
 * produce a binding.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightSelect;

  /**
   * A LinearLayout found by the id ll_add_moment below the root; it is a separate view from
   * rootView even though both share this type.
   */
  @NonNull
  public final LinearLayout llAddMoment;

  /**
   * Must be declared in the layout as a TabLayout or a subclass of it; any other class makes the
   * generic assignment in bind throw ClassCastException.
   */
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
    // Inflates detached so bind always receives the layout root; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can report it.
    int id;
    missingId: {
      id = R.id.iv_right_select;
      // Lookups run in this fixed order, and the first null stops the rest.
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

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, ivRightSelect, llAddMoment, tlTop,
          vpPage);
    }
    // For example, a missing vp_page leaves id at R.id.vp_page after the three earlier lookups
    // succeed, so the message names vp_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
