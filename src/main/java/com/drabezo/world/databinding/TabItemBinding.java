/*
 * Binds the tab_item layout, a FrameLayout holding an ImageView ivTabNameBg and a TextView
 * tvTabName. inflate creates the tree and calls bind, which looks up iv_tab_name_bg and then
 * tv_tab_name. The first one absent is named in a NullPointerException; otherwise both fields are
 * set and getRoot returns the FrameLayout.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.iv_tab_name_bg;
      ImageView ivTabNameBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTabNameBg == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new TabItemBinding((FrameLayout) rootView, ivTabNameBg, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
