/*
 * Binds fragment_moment_delete, a FrameLayout root whose fields cover a delete ImageView, a
 * LoadingImageView, an included navigation bar, a RelativeLayout bottom bar, a RecyclerView and a
 * TextView. bind checks six ids in a fixed order, stopping at the first one it cannot find and
 * throwing an exception that names it. The included navigation bar is wrapped by
 * CommonNavigationBarBinding.bind at its turn in that order. Both inflate overloads inflate the
 * layout detached and delegate to bind.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.uikit.loading.LoadingImageView;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LoadingImageView ivLoading;

  /**
   * Built by CommonNavigationBarBinding.bind from the view under navigation_bar, not the raw view
   * itself.
   */
  @NonNull
  public final CommonNavigationBarBinding navigationBar;

  /**
   * The view under rl_bottom_bar; it is found by id below the root, and iv_delete and
   * tv_selected_count are separate fields found the same way.
   */
  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSelectedCount;

  private FragmentMomentDeleteBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LoadingImageView ivLoading, @NonNull CommonNavigationBarBinding navigationBar,
      @NonNull RelativeLayout rlBottomBar, @NonNull RecyclerView rvList,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLoading = ivLoading;
    this.navigationBar = navigationBar;
    this.rlBottomBar = rlBottomBar;
    this.rvList = rvList;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the returned view is the layout root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_moment_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentDeleteBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the message below can name the one that failed.
    int id;
    missingId: {
      // The lookups run in the order iv_delete, iv_loading, navigation_bar, rl_bottom_bar, rv_list
      // and tv_selected_count.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      // Looked up as a plain View and wrapped straight away, so an exception from the nested bind
      // surfaces before rl_bottom_bar is checked.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      CommonNavigationBarBinding binding_navigationBar = CommonNavigationBarBinding.bind(navigationBar);

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentMomentDeleteBinding((FrameLayout) rootView, ivDelete, ivLoading,
          binding_navigationBar, rlBottomBar, rvList, tvSelectedCount);
    }
    // For example, if only tv_selected_count is missing, the first five lookups succeed and the
    // message names tv_selected_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
