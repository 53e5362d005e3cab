/*
 * Binds the view_storage_guide layout to typed fields: a RelativeLayout holding guide content text
 * and a tv_know TextView. inflate ends in bind, which checks the two TextViews by id and throws an
 * exception naming the first absent one.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.album.R;

public final class ViewStorageGuideBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlRoot;

  /**
   * 存储指南内容
   */
  public final TextView tvGuideContent;

  public final TextView tvKnow;

  private ViewStorageGuideBinding(RelativeLayout rootView, RelativeLayout rlRoot,
      TextView tvGuideContent, TextView tvKnow) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvGuideContent = tvGuideContent;
    this.tvKnow = tvKnow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewStorageGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewStorageGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_storage_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStorageGuideBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as rlRoot, so rlRoot and getRoot() return the same object and no
      // lookup is done for it. A root that is not a RelativeLayout throws ClassCastException here,
      // before any child is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      return new ViewStorageGuideBinding((RelativeLayout) rootView, rlRoot, tvGuideContent, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
