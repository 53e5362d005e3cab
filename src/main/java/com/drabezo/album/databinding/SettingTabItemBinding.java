/*
 * Holds typed references to the views of the setting_tab_item layout: a FrameLayout root holding a
 * background ImageView and a name TextView. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated view straight to bind. bind looks up
 * each child by id and fails at once if one is absent.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.album.R;

public final class SettingTabItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivTabNameBg;

  public final TextView tvTabName;

  private SettingTabItemBinding(FrameLayout rootView, ImageView ivTabNameBg, TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabNameBg = ivTabNameBg;
    this.tvTabName = tvTabName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SettingTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.setting_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingTabItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The cast requires the layout's root to be a FrameLayout.
      return new SettingTabItemBinding((FrameLayout) rootView, ivTabNameBg, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
