/*
 * Wraps the inflated fragment_storage layout, a RelativeLayout root, in an object whose final
 * fields hold its loading view, navigation bar, tab layout, ViewPager2 page and a nested
 * MediaBottomBarBinding for the bottom bar. Both inflate overloads funnel into bind, which looks
 * up each child by id and either returns a fully populated binding or throws, so callers never see
 * a binding with a null field.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.drabezo.album.R;
import com.drabezo.uikit.loading.LoadingImageView;
import com.drabezo.uikit.view.ZZTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStorageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingImageView loading;

  @NonNull
  public final View navigationBar;

  /**
   * Not a plain view but the bottom bar's own binding, so its buttons are reached as
   * rlBottomBar.ivDelete and so on, and its root view is rlBottomBar.getRoot().
   */
  @NonNull
  public final MediaBottomBarBinding rlBottomBar;

  @NonNull
  public final ZZTabLayout tlTop;

  @NonNull
  public final ViewPager2 vpPage;

  private FragmentStorageBinding(@NonNull RelativeLayout rootView, @NonNull LoadingImageView loading,
      @NonNull View navigationBar, @NonNull MediaBottomBarBinding rlBottomBar,
      @NonNull ZZTabLayout tlTop, @NonNull ViewPager2 vpPage) {
    this.rootView = rootView;
    this.loading = loading;
    this.navigationBar = navigationBar;
    this.rlBottomBar = rlBottomBar;
    this.tlTop = tlTop;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's XML layout params be built for that parent
    // type, yet returns the layout root itself rather than the parent; attachToParent true
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.loading;
      LoadingImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      View rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }
      // Wraps the found bar at once; if that layout lacks one of its own ids, the nested bind
      // throws naming that inner id, not rl_bottom_bar.
      MediaBottomBarBinding binding_rlBottomBar = MediaBottomBarBinding.bind(rlBottomBar);

      id = R.id.tl_top;
      ZZTabLayout tlTop = ViewBindings.findChildViewById(rootView, id);
      if (tlTop == null) {
        break missingId;
      }

      id = R.id.vp_page;
      ViewPager2 vpPage = ViewBindings.findChildViewById(rootView, id);
      if (vpPage == null) {
        break missingId;
      }

      return new FragmentStorageBinding((RelativeLayout) rootView, loading, navigationBar,
          binding_rlBottomBar, tlTop, vpPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
