/*
 * Binds fragment_moment, a FrameLayout root holding an included empty-page sub-layout, a
 * LoadingImageView and a ZZRecyclerView. bind looks these up by id in turn and wraps the included
 * one with LayoutEmptyPageBinding.bind. It builds the instance only when all three are found, and
 * otherwise throws naming the first missing id. Both inflate overloads end in bind.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.module_common.databinding.LayoutEmptyPageBinding;
import com.drabezo.uikit.loading.LoadingImageView;
import com.drabezo.uikit.view.ZZRecyclerView;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Built by LayoutEmptyPageBinding.bind from the view under layout_empty.
   */
  @NonNull
  public final LayoutEmptyPageBinding layoutEmpty;

  @NonNull
  public final LoadingImageView loading;

  /**
   * Must be declared as ZZRecyclerView or a subclass under rv_list, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ZZRecyclerView rvList;

  private FragmentMomentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyPageBinding layoutEmpty, @NonNull LoadingImageView loading,
      @NonNull ZZRecyclerView rvList) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.loading = loading;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after a detached inflate, so bind sees the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty;
      // The included view is wrapped before loading is checked, so an exception from the nested
      // bind comes first.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutEmptyPageBinding binding_layoutEmpty = LayoutEmptyPageBinding.bind(layoutEmpty);

      id = R.id.loading;
      LoadingImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ZZRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new FragmentMomentBinding((FrameLayout) rootView, binding_layoutEmpty, loading, rvList);
    }
    // For example, a missing loading view leaves id at R.id.loading, and getResourceName turns it
    // into a name of the form package:id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
