/*
 * Holds typed references to the fragment_selection layout: an empty-state include and a
 * network-disabled include, each bound through its own binding class, plus a SwipeRefreshLayout
 * and a RecyclerView. inflate creates the tree and passes it to bind. bind resolves the children
 * in that fixed order and throws on the first one that is missing.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.databinding.EmptyNetworkDisableBinding;
import com.drabezo.world.R;

public final class FragmentSelectionBinding implements ViewBinding {
    public final WorldEmptyBinding layoutEmpty;
    public final EmptyNetworkDisableBinding networkDisablePage;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView rvList;
    private final FrameLayout rootView;

    private FragmentSelectionBinding(FrameLayout rootView, WorldEmptyBinding layoutEmpty, EmptyNetworkDisableBinding networkDisablePage, SwipeRefreshLayout refreshLayout, RecyclerView rvList) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.networkDisablePage = networkDisablePage;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated without attaching, then added to parent only when attachToParent is
     * true. A null parent is allowed only when attachToParent is false.
     */
    public static FragmentSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each local id is copied into id only in its own else branch, so the exception names exactly
     * the child that was not found. For example, if both includes are present but refresh_layout
     * is missing, id becomes refresh_layout and rv_list is never searched.
     */
    public static FragmentSelectionBinding bind(View rootView) {
        int id = R.id.layout_empty;
        View layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
        if (layoutEmptyView != null) {
            // The included layouts are bound as soon as they are found, before the later children
            // are checked. If a nested bind throws, its exception replaces the one this method
            // would raise.
            WorldEmptyBinding bind = WorldEmptyBinding.bind(layoutEmptyView);
            int networkDisableId = R.id.network_disable_page;
            View networkDisableView = ViewBindings.findChildViewById(rootView, networkDisableId);
            if (networkDisableView != null) {
                EmptyNetworkDisableBinding bind2 = EmptyNetworkDisableBinding.bind(networkDisableView);
                int refreshLayoutId = R.id.refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, refreshLayoutId);
                if (swipeRefreshLayout != null) {
                    int listId = R.id.rv_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, listId);
                    if (recyclerView != null) {
                        // The root is cast to FrameLayout only after every child has been found.
                        return new FragmentSelectionBinding((FrameLayout) rootView, bind, bind2, swipeRefreshLayout, recyclerView);
                    }
                    id = listId;
                } else {
                    id = refreshLayoutId;
                }
            } else {
                id = networkDisableId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
