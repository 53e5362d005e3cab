/*
 * Binds the fragment_downloaded_media_detail layout: a RelativeLayout root with a delete
 * ImageView, a navigation bar view and a RecyclerView for the media. inflate always builds the
 * layout unattached and then hands it to bind. bind searches iv_delete, navigation_bar and
 * rv_media in that order and throws a NullPointerException naming the first one not found, so
 * every field of a returned binding is non-null.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDownloadedMediaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Held as a plain View because bind takes whatever view carries R.id.navigation_bar, without a
   * cast.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final RecyclerView rvMedia;

  private FragmentDownloadedMediaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull View navigationBar, @NonNull RecyclerView rvMedia) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.navigationBar = navigationBar;
    this.rvMedia = rvMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloaded_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedMediaDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if iv_delete and navigation_bar are found but rv_media is missing, the block
      // breaks with id equal to R.id.rv_media and the message names that entry.
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      // Cast to RelativeLayout only after all three lookups succeed. Another root type throws
      // ClassCastException.
      return new FragmentDownloadedMediaDetailBinding((RelativeLayout) rootView, ivDelete,
          navigationBar, rvMedia);
    }
    // id is read here only after a break, so it holds an id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
