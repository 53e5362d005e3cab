/*
 * Binds the fragment_not_download_media layout: bind finds the included empty view and wraps it in
 * a SettingEmptyListBinding, then finds rvList and stores both with the FrameLayout root.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotDownloadMediaBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Nested binding over the included view with ID empty, not the view itself.
     */
    public final SettingEmptyListBinding empty;

    public final RecyclerView rvList;

    private FragmentNotDownloadMediaBinding(FrameLayout rootView, SettingEmptyListBinding empty,
            RecyclerView rvList) {
        this.rootView = rootView;
        this.empty = empty;
        this.rvList = rvList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentNotDownloadMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotDownloadMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the layout root is returned for bind; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_not_download_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotDownloadMediaBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.empty;
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }
            // Built before rv_list is checked, so this nested binding is created even when bind
            // then fails on a missing rv_list.
            SettingEmptyListBinding binding_empty = SettingEmptyListBinding.bind(empty);

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            return new FragmentNotDownloadMediaBinding((FrameLayout) rootView, binding_empty, rvList);
        }
        // The name comes from whichever ID was being looked up when the block was left, either
        // empty or rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
