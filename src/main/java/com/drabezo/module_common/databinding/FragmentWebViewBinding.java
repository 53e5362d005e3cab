/*
 * Binds the fragment_web_view layout, a LinearLayout holding an included navigation bar and a
 * WebView. bind finds the include's root by R.id.top and wraps it with
 * CommonNavigationBarBinding.bind, so callers reach the bar's views through a nested binding. It
 * then looks up the WebView. Either missing id ends in a NullPointerException naming it.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.drabezo.module_common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included bar, not a View; use top.getRoot() for the bar's own root
   * view.
   */
  @NonNull
  public final CommonNavigationBarBinding top;

  @NonNull
  public final WebView web;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommonNavigationBarBinding top, @NonNull WebView web) {
    this.rootView = rootView;
    this.top = top;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before the WebView lookup, so anything it throws surfaces before
      // R.id.web is checked.
      CommonNavigationBarBinding binding_top = CommonNavigationBarBinding.bind(top);

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentWebViewBinding((LinearLayout) rootView, binding_top, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
