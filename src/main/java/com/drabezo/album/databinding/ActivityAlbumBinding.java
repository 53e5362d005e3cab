/*
 * Binds the activity_album layout: a FrameLayout root with one FragmentContainerView under
 * R.id.nav_album_container. Both inflate methods end in bind. If that container is not found, bind
 * fails with a NullPointerException naming the id; otherwise it wraps root and container in a new
 * binding.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.drabezo.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navAlbumContainer;

  private ActivityAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navAlbumContainer) {
    this.rootView = rootView;
    this.navAlbumContainer = navAlbumContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. The parent, when given, only
    // supplies layout parameters until the root is added below, and attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the search so the failure path can name it.
      id = R.id.nav_album_container;
      FragmentContainerView navAlbumContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navAlbumContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityAlbumBinding((FrameLayout) rootView, navAlbumContainer);
    }
    // getResourceName converts the numeric id into the entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
