/*
 * Binds the fragment_moment layout: inflate builds it, and bind finds three required children by
 * ID (the untyped layoutEmpty, a LoadingImageView and a ZZRecyclerView) and stores them with the
 * FrameLayout root.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drabezo.album.R;
import com.drabezo.uikit.loading.LoadingImageView;
import com.drabezo.uikit.view.ZZRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Kept as a plain View; bind does no cast, so any view type with ID layout_empty is accepted.
     */
    public final View layoutEmpty;

    public final LoadingImageView loading;

    public final ZZRecyclerView rvList;

    private FragmentMomentBinding(FrameLayout rootView, View layoutEmpty, LoadingImageView loading,
            ZZRecyclerView rvList) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.loading = loading;
        this.rvList = rvList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMomentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMomentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so that the layout's own root comes back for bind; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_moment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMomentBinding bind(View rootView) {
        int id;
        // Lookups run in the order layout_empty, loading, rv_list; the first null breaks out here
        // with id still set to that ID.
        missingId: {
            id = R.id.layout_empty;
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.id.loading;
            LoadingImageView loading = (LoadingImageView) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv_list;
            ZZRecyclerView rvList = (ZZRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new FragmentMomentBinding((FrameLayout) rootView, layoutEmpty, loading, rvList);
        }
        // Builds the exception message from the resource name of the first missing ID, such as
        // package:id/loading when only the loading view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
