/*
 * Binds fragment_all_mode, a FrameLayout root holding a SwipeRefreshLayout, a RecyclerView and two
 * included sub-layouts. The included sub-layouts are exposed as their own binding objects rather
 * than as raw views. bind finds each child by id in turn, wraps each included one with its
 * binding's bind, and throws naming the first id it cannot find. Both inflate overloads end in
 * bind.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabezo.module_common.databinding.EmptyNetworkDisableBinding;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAllModeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WorldEmptyBinding layoutEmpty;

  @NonNull
  public final EmptyNetworkDisableBinding networkDisablePage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentAllModeBinding(@NonNull FrameLayout rootView,
      @NonNull WorldEmptyBinding layoutEmpty,
      @NonNull EmptyNetworkDisableBinding networkDisablePage,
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
    // Inflated detached so bind gets the layout root; attachment follows only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_all_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllModeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.layout_empty;
      // Fetched as a plain View because only its own binding knows its type; it is handed to that
      // binding's bind before the next lookup, so any exception from that nested bind surfaces
      // before refresh_layout and rv_list are checked.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      WorldEmptyBinding binding_layoutEmpty = WorldEmptyBinding.bind(layoutEmpty);

      id = R.id.network_disable_page;
      View networkDisablePage = ViewBindings.findChildViewById(rootView, id);
      if (networkDisablePage == null) {
        break missingId;
      }
      EmptyNetworkDisableBinding binding_networkDisablePage = EmptyNetworkDisableBinding.bind(networkDisablePage);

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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentAllModeBinding((FrameLayout) rootView, binding_layoutEmpty,
          binding_networkDisablePage, refreshLayout, rvList);
    }
    // For example, if rv_list is absent, id holds R.id.rv_list and the message ends with a name of
    // the form package:id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
