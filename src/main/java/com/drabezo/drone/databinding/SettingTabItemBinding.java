/*
 * Binds the setting_tab_item layout, a FrameLayout root holding a background ImageView and a
 * TextView label, into one holder. Callers either inflate the layout or pass an existing root to
 * bind. bind finds both children by id, fails on the first absent one and builds the holder only
 * when both exist.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingTabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabNameBg;

  @NonNull
  public final TextView tvTabName;

  private SettingTabItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTabNameBg,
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
  public static SettingTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the FrameLayout root, which bind casts.
    // Attaching is left to addView below.
    View root = inflater.inflate(R.layout.setting_tab_item, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingTabItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // If iv_tab_name_bg is missing, id keeps R.id.iv_tab_name_bg, tv_tab_name is never searched,
    // and control jumps to the throw.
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

      // The root is cast only after both lookups succeed; a non-FrameLayout root throws
      // ClassCastException here.
      return new SettingTabItemBinding((FrameLayout) rootView, ivTabNameBg, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
