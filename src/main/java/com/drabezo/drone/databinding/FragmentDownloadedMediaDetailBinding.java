/*
 * Binds the downloaded-media detail screen: a RelativeLayout root with a delete ImageView, a
 * navigation bar included from the common module, and a media RecyclerView. inflate builds the
 * tree and calls bind. bind fetches the three children in order, wraps the navigation bar view in
 * CommonNavigationBarBinding, and throws naming the first id not found. Callers reach the bar's
 * children through navigationBar.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;

public final class FragmentDownloadedMediaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CommonNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rvMedia;

  private FragmentDownloadedMediaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull CommonNavigationBarBinding navigationBar,
      @NonNull RecyclerView rvMedia) {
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
    // Lets the parent provide layout params without attaching, so the view bind receives is this
    // layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloaded_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedMediaDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      // Held as a plain View until its null check passes, because only then is it wrapped; a null
      // would never reach CommonNavigationBarBinding.bind.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      // The wrapper class comes from the module_common binding package, so the bar's view fields
      // are defined by that module's layout.
      CommonNavigationBarBinding binding_navigationBar =
          CommonNavigationBarBinding.bind(navigationBar);

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup succeeds.
      return new FragmentDownloadedMediaDetailBinding((RelativeLayout) rootView, ivDelete,
          binding_navigationBar, rvMedia);
    }
    // Example: iv_delete and navigation_bar found but rv_media absent leaves id at R.id.rv_media,
    // which getResourceName converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
