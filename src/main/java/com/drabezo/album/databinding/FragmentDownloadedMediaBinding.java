/*
 * Binds the fragment_downloaded_media layout: a FrameLayout root holding a RecyclerView and an
 * included empty-list view that gets its own nested binding. bind looks up the view under
 * R.id.empty, builds a SettingEmptyListBinding from it, then looks up rv_list. It throws a
 * NullPointerException naming the first id not found.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDownloadedMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the empty-list view's children through
   * it. Its root is the view found under R.id.empty.
   */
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
    View root = inflater.inflate(R.layout.fragment_downloaded_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      // Found as a plain View because it is handed to SettingEmptyListBinding.bind rather than
      // cast.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Built before rv_list is searched, so any failure inside this nested bind comes ahead of
      // the rv_list check.
      SettingEmptyListBinding binding_empty = SettingEmptyListBinding.bind(empty);

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view, into the constructor. The root must be a
      // FrameLayout or the cast throws ClassCastException.
      return new FragmentDownloadedMediaBinding((FrameLayout) rootView, binding_empty, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
