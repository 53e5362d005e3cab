/*
 * Holds typed references into the fragment_all_mode layout: a FrameLayout root with an empty-state
 * section, a network-disabled page, a SwipeRefreshLayout and a RecyclerView. Both inflate methods
 * end in bind. bind checks each required child in a fixed order and wraps the empty-state view in
 * its own WorldEmptyBinding, building the instance only after every check passes. The first
 * missing child stops the process with a NullPointerException that names its id.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;

public final class FragmentAllModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the empty-state section, made in bind by passing the found view to
   * WorldEmptyBinding.bind.
   */
  @NonNull
  public final WorldEmptyBinding layoutEmpty;

  /**
   * Kept as a plain View, so callers need a cast for any subclass behaviour.
   */
  @NonNull
  public final View networkDisablePage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentAllModeBinding(@NonNull FrameLayout rootView,
      @NonNull WorldEmptyBinding layoutEmpty, @NonNull View networkDisablePage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.networkDisablePage = networkDisablePage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps parent-based layout params but defers
    // the add; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Only the root of the empty-state section is checked here; binding its children is left to
      // WorldEmptyBinding.bind, which runs before network_disable_page is looked up.
      WorldEmptyBinding binding_layoutEmpty = WorldEmptyBinding.bind(layoutEmpty);

      id = R.id.network_disable_page;
      View networkDisablePage = ViewBindings.findChildViewById(rootView, id);
      if (networkDisablePage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentAllModeBinding((FrameLayout) rootView, binding_layoutEmpty,
          networkDisablePage, refreshLayout, rvList);
    }
    // id holds the last value assigned before the break; with rv_list absent but the other three
    // found, the message ends in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
