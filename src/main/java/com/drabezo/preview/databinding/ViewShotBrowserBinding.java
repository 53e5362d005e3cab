/*
 * Wraps the view_shot_browser layout, a FrameLayout root holding a single ViewPager2 that bind
 * finds by id and exposes as shotBrowser.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabezo.preview.R;

public final class ViewShotBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 shotBrowser;

  private ViewShotBrowserBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 shotBrowser) {
    this.rootView = rootView;
    this.shotBrowser = shotBrowser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShotBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShotBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the inflated layout itself. Attaching to parent
    // happens next, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shot_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShotBrowserBinding bind(@NonNull View rootView) {
    // With only one view to find, the check and the error message sit inline instead of in a
    // labeled block.
    int id = R.id.shot_browser;
    ViewPager2 shotBrowser = ViewBindings.findChildViewById(rootView, id);
    if (shotBrowser == null) {
      // The message carries the full resource name ending in :id/shot_browser, and the exception
      // type is NullPointerException.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView must be a FrameLayout, or this cast throws a ClassCastException.
    return new ViewShotBrowserBinding((FrameLayout) rootView, shotBrowser);
  }
}
