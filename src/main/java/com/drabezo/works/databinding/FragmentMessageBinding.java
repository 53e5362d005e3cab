/*
 * Binds the fragment_message layout, whose LinearLayout root holds an empty-state page, a
 * navigation bar, a no-network page, a swipe-refresh container and a list. bind resolves the
 * children in order. For empty_page it goes one level deeper and builds an EmptyMessageBinding
 * from that view, so the nested layout's requirements are checked as part of this bind. Any
 * missing view stops the binding with an exception.
 */
package com.drabezo.works.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.works.R;

public final class FragmentMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding rather than a view; its getRoot() is the empty_page view found under this
     * layout's root.
     */
    @NonNull
    public final EmptyMessageBinding emptyPage;

    @NonNull
    public final View navigationBar;

    @NonNull
    public final View networkDisablePage;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private FragmentMessageBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyMessageBinding emptyPage, @NonNull View navigationBar,
            @NonNull View networkDisablePage, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.emptyPage = emptyPage;
        this.navigationBar = navigationBar;
        this.networkDisablePage = networkDisablePage;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.empty_page;
            View emptyPage = ViewBindings.findChildViewById(rootView, id);
            if (emptyPage == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException naming tv_empty_content, or a
            // ClassCastException if empty_page is not a LinearLayout; neither is caught, so the
            // later lookups never run.
            EmptyMessageBinding binding_emptyPage = EmptyMessageBinding.bind(emptyPage);

            // From here the checks match FragmentCommentListBinding, in the same order.
            id = R.id.navigation_bar;
            View navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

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

            // Only the nested binding is stored for emptyPage; the raw view stays reachable
            // through binding_emptyPage.getRoot().
            return new FragmentMessageBinding((LinearLayout) rootView, binding_emptyPage,
                    navigationBar, networkDisablePage, refreshLayout, rvList);
        }
        // Reached only for ids tried in this method; a failure inside the nested bind has already
        // thrown with that layout's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
