/*
 * Binds the fragment_comment_list layout under a RelativeLayout root: a navigation bar, a
 * no-network page, a swipe-refresh container and a RecyclerView. inflate builds the tree and calls
 * bind, which resolves the four children in declaration order and fails on the first one that is
 * absent. Unlike FragmentMessageBinding, it has no nested binding for an empty page.
 */
package com.drabezo.works.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.works.R;

public final class FragmentCommentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View; the binding makes no claim about the concrete class of this child or of
     * networkDisablePage.
     */
    @NonNull
    public final View navigationBar;

    @NonNull
    public final View networkDisablePage;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private FragmentCommentListBinding(@NonNull RelativeLayout rootView,
            @NonNull View navigationBar, @NonNull View networkDisablePage,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.networkDisablePage = networkDisablePage;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the caller owns the returned root and must attach it; with
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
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
            // findChildViewById is generic, so the result is assigned to SwipeRefreshLayout
            // without an explicit cast; a view with this id of another class fails with
            // ClassCastException at this assignment.
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new FragmentCommentListBinding((RelativeLayout) rootView, navigationBar,
                    networkDisablePage, refreshLayout, rvList);
        }
        // For example, if only rv_list is missing, id is R.id.rv_list here and the message ends
        // with the resource name for that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
