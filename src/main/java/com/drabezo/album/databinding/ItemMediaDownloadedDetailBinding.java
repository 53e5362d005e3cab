/*
 * Binds the item_media_downloaded_detail layout, a FrameLayout holding an AlbumMediaView and a
 * PhotoView, both required. inflate builds the tree and bind resolves the two children by id,
 * returning a binding or throwing a NullPointerException that names whichever is absent first,
 * media_view before photo.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.drabezo.album.R;
import com.drabezo.common.view.AlbumMediaView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMediaDownloadedDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AlbumMediaView mediaView;

  @NonNull
  public final PhotoView photo;

  private ItemMediaDownloadedDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AlbumMediaView mediaView, @NonNull PhotoView photo) {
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
  public static ItemMediaDownloadedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaDownloadedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done separately so the returned
    // root is this layout's FrameLayout even when attachToParent is true, which then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_media_downloaded_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaDownloadedDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.media_view;
      AlbumMediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found, so a wrong root type
      // surfaces as ClassCastException rather than a missing-id error.
      return new ItemMediaDownloadedDetailBinding((FrameLayout) rootView, mediaView, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
