/*
 * Wraps tab_item, a FrameLayout root with an ImageView under iv_tab_name_bg and a TextView under
 * tv_tab_name. Both inflate overloads funnel into bind. bind requires both children and throws
 * naming the first missing one, so a returned binding has both fields set.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabNameBg;

  @NonNull
  public final TextView tvTabName;

  private TabItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTabNameBg,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabNameBg = ivTabNameBg;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only derives the root's layout params from parent; addView follows
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its resource name can be reported.
    int id;
    // iv_tab_name_bg is checked first, so when both children are missing the error names it.
    missingId: {
      id = R.id.iv_tab_name_bg;
      ImageView ivTabNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTabNameBg == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast runs after both lookups; a root that is not a FrameLayout throws
      // ClassCastException.
      return new TabItemBinding((FrameLayout) rootView, ivTabNameBg, tvTabName);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
