/*
 * Gives typed access to the web view layout, which nests the top bar. bind finds the included top
 * view and hands it to WebcommonFragmentTopBarBinding.bind, then finds web_container, and wraps
 * both together with the root. inflate builds the tree from webcommon_fragment_web_view and then
 * goes through the same bind path.
 */
package com.drabezo.webcommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.webcommon.R;

public final class WebcommonFragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A full top bar binding rather than a plain view, so callers reach the bar's children through
   * it.
   */
  @NonNull
  public final WebcommonFragmentTopBarBinding top;

  @NonNull
  public final FrameLayout webContainer;

  private WebcommonFragmentWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebcommonFragmentTopBarBinding top, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.top = top;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebcommonFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebcommonFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.webcommon_fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebcommonFragmentWebViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs before web_container is checked, so a child missing inside the top
      // bar throws from there and names that child, even if web_container is missing too.
      WebcommonFragmentTopBarBinding binding_top = WebcommonFragmentTopBarBinding.bind(top);

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new WebcommonFragmentWebViewBinding((FrameLayout) rootView, binding_top, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
