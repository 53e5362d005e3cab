/*
 * Binds the fragment_not_download_media layout under a FrameLayout root: a RecyclerView, a
 * LoadingImageView and an included layout with id empty, wrapped as SettingEmptyListBinding.
 * inflate creates the tree, and bind looks up the three ids in order. It throws a
 * NullPointerException with the resource name of the first id that is missing.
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
import com.drabezo.uikit.loading.LoadingImageView;

public final class FragmentNotDownloadMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Binding of the included layout found under id empty; its children are reached through this
   * object rather than through getRoot().
   */
  @NonNull
  public final SettingEmptyListBinding empty;

  @NonNull
  public final LoadingImageView loading;

  @NonNull
  public final RecyclerView rvList;

  private FragmentNotDownloadMediaBinding(@NonNull FrameLayout rootView,
      @NonNull SettingEmptyListBinding empty, @NonNull LoadingImageView loading,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.empty = empty;
    this.loading = loading;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotDownloadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDownloadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_not_download_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDownloadMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Built before loading and rv_list are checked, so this nested bind runs even when a later
      // lookup fails and the call throws.
      SettingEmptyListBinding binding_empty = SettingEmptyListBinding.bind(empty);

      id = R.id.loading;
      LoadingImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after all three lookups pass; a root of another type
      // then throws ClassCastException.
      return new FragmentNotDownloadMediaBinding((FrameLayout) rootView, binding_empty, loading,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
