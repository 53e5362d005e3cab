/*
 * Wraps the activity_main layout, whose root is a FrameLayout, and keeps direct references to its
 * bottom navigation bar, fragment container and ShadowLayout. Both inflate overloads build the
 * view tree and pass its root to bind. Callers that already hold an inflated view can call bind
 * directly. bind resolves each child by id once, so later code reads the fields instead of
 * searching the tree again.
 */
package com.drabezo.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lihang.ShadowLayout;
import com.drabezo.hover.R;

/**
 * 主页面框架
 *
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so a root of any other type
   * fails with ClassCastException before any field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final ShadowLayout shadowView;

  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNav,
      @NonNull FragmentContainerView navHostContainer, @NonNull ShadowLayout shadowView) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.navHostContainer = navHostContainer;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for: parent only supplies
    // layout params, and the root is added by hand below. Passing true with a null parent ends in
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If bottom_nav and
    // shadow_view are both missing, the exception names only bottom_nav.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ShadowLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, bottomNav, navHostContainer,
          shadowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
