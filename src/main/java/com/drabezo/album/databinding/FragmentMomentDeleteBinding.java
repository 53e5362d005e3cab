/*
 * Binds the fragment_moment_delete layout: inflate creates the tree, and bind resolves six
 * required children by ID and wraps them with the FrameLayout root. Every child except
 * navigationBar is cast to a concrete widget type. A missing child ends bind with a
 * NullPointerException naming the first absent ID; a root or child of the wrong type ends it with
 * a ClassCastException.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.album.R;
import com.drabezo.uikit.loading.LoadingImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentDeleteBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivDelete;

    public final LoadingImageView ivLoading;

    /**
     * Stored as a plain View because bind does not cast it.
     */
    public final View navigationBar;

    public final RelativeLayout rlBottomBar;

    public final RecyclerView rvList;

    public final TextView tvSelectedCount;

    private FragmentMomentDeleteBinding(FrameLayout rootView, ImageView ivDelete,
            LoadingImageView ivLoading, View navigationBar, RelativeLayout rlBottomBar,
            RecyclerView rvList, TextView tvSelectedCount) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivLoading = ivLoading;
        this.navigationBar = navigationBar;
        this.rlBottomBar = rlBottomBar;
        this.rvList = rvList;
        this.tvSelectedCount = tvSelectedCount;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attach: the caller must place the returned root in a container itself.
     */
    public static FragmentMomentDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMomentDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that the call returns the layout's root rather than
        // parent; the view is attached afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_moment_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMomentDeleteBinding bind(View rootView) {
        int id;
        // Each step sets id, looks up the view and breaks here on null. id therefore names the
        // first missing view in the order iv_delete, iv_loading, navigation_bar, rl_bottom_bar,
        // rv_list, tv_selected_count.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingImageView ivLoading = (LoadingImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            View navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.rl_bottom_bar;
            RelativeLayout rlBottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottomBar == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_selected_count;
            TextView tvSelectedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedCount == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the root must be a FrameLayout for this
            // cast to pass.
            return new FragmentMomentDeleteBinding((FrameLayout) rootView, ivDelete, ivLoading,
                    navigationBar, rlBottomBar, rvList, tvSelectedCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
