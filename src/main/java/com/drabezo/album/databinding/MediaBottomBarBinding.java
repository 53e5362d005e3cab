/*
 * Binds the media_bottom_bar layout, a FrameLayout root with delete and fetch ImageButtons and a
 * magic ImageView. Besides standalone inflation, its bind is called by FragmentStorageBinding on
 * the bottom bar view, so that view must be a FrameLayout carrying all three ids.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.drabezo.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final ImageButton ivFetch;

  @NonNull
  public final ImageView ivMagic;

  private MediaBottomBarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ivDelete,
      @NonNull ImageButton ivFetch, @NonNull ImageView ivMagic) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFetch = ivFetch;
    this.ivMagic = ivMagic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is attached below by addView when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.media_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaBottomBarBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run delete, fetch, magic; the first absent one stops the block, so a layout
      // missing both iv_fetch and iv_magic reports only iv_fetch.
      id = R.id.iv_delete;
      ImageButton ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_fetch;
      ImageButton ivFetch = ViewBindings.findChildViewById(rootView, id);
      if (ivFetch == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      // Casting here means a root that is not a FrameLayout throws ClassCastException even after
      // all three children were found.
      return new MediaBottomBarBinding((FrameLayout) rootView, ivDelete, ivFetch, ivMagic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
