/*
 * Binds the storage_icon layout to typed fields: a RelativeLayout root holding the storage icon
 * container and a warning ImageView. Both inflate overloads end in bind, which resolves each child
 * by id in declaration order and throws on the first one it cannot find.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.album.R;

public final class StorageIconBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * 存储图标
   */
  public final FrameLayout flStorage;

  /**
   * 存储警告图标
   */
  public final ImageView ivWarning;

  private StorageIconBinding(RelativeLayout rootView, FrameLayout flStorage, ImageView ivWarning) {
    this.rootView = rootView;
    this.flStorage = flStorage;
    this.ivWarning = ivWarning;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StorageIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StorageIconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets its layout params apply. Attachment then happens by
    // hand only when asked, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.storage_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StorageIconBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_storage;
      FrameLayout flStorage = ViewBindings.findChildViewById(rootView, id);
      if (flStorage == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      return new StorageIconBinding((RelativeLayout) rootView, flStorage, ivWarning);
    }
    // Only reached through a break, so id holds the first id that failed. Its resource name goes
    // into the exception message; for example, a missing warning icon reports the iv_warning id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
