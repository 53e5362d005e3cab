/*
 * Binds the downloaded-media list screen: a FrameLayout root holding an included empty-state
 * layout and a RecyclerView. inflate builds the tree and hands it to bind. bind finds the empty
 * view, wraps it in its own binding, then finds the list, and throws with the id of the first view
 * that is missing.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;

public final class FragmentDownloadedMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SettingEmptyListBinding empty;

  @NonNull
  public final RecyclerView rvList;

  private FragmentDownloadedMediaBinding(@NonNull FrameLayout rootView,
      @NonNull SettingEmptyListBinding empty, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.empty = empty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets this layout's root; when attachToParent is true the
    // root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_downloaded_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedMediaBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The empty view is wrapped before rv_list is looked up, so this call runs even when rv_list
      // later turns out to be missing.
      SettingEmptyListBinding binding_empty = SettingEmptyListBinding.bind(empty);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new FragmentDownloadedMediaBinding((FrameLayout) rootView, binding_empty, rvList);
    }
    // Example: with empty present and rv_list absent, id is R.id.rv_list here and its resource
    // name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
