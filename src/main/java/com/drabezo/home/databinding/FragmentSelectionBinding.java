/*
 * Wraps the fragment_selection layout in typed fields: a FrameLayout root holding an empty-state
 * section, a network-disabled page, a SwipeRefreshLayout and a RecyclerView. The inflate overloads
 * build the view tree and forward it to bind. bind verifies each child in order and builds a
 * nested WorldEmptyBinding for the empty-state part before constructing the instance. A missing
 * child ends bind with a NullPointerException that carries that child's resource name.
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

public final class FragmentSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding, not a view; the section's own root is reached through this nested object.
   */
  @NonNull
  public final WorldEmptyBinding layoutEmpty;

  @NonNull
  public final View networkDisablePage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentSelectionBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent-based layout params without
    // being added; attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is created immediately after its root is found, ahead of the
      // network_disable_page, refresh_layout and rv_list checks.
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

      return new FragmentSelectionBinding((FrameLayout) rootView, binding_layoutEmpty,
          networkDisablePage, refreshLayout, rvList);
    }
    // Because id is reassigned before every lookup, the name here is that of the first absent
    // child; for example, if refresh_layout is missing, the message ends in id/refresh_layout even
    // when rv_list is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
