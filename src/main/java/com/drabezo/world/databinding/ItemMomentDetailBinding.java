/*
 * Binds the item_moment_detail layout to its two children, a MediaView and a PhotoView, under a
 * FrameLayout root. inflate builds the view tree and hands it to bind. bind finds media_view first
 * and photo second and throws on the first one absent; otherwise it builds the instance with both
 * fields set.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;
import com.drabezo.module_common.customView.MediaView;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final PhotoView photo;

  private ItemMomentDetailBinding(@NonNull FrameLayout rootView, @NonNull MediaView mediaView,
      @NonNull PhotoView photo) {
    this.rootView = rootView;
    this.mediaView = mediaView;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true it must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the current lookup so the exception after the block names the missing view. When
    // both are absent, media_view is the one reported.
    missingId: {
      id = R.id.media_view;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.photo;
      PhotoView photo = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // here.
      return new ItemMomentDetailBinding((FrameLayout) rootView, mediaView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
