/*
 * Binds the world_tab_item layout, a LinearLayout root holding a red-dot ImageView and a tab name
 * TextView. Callers either inflate through the static methods or wrap an existing view with bind,
 * and getRoot returns the root for adding to a container.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;

/**
 * View binding for the {@code world_tab_item} layout.
 */
@SuppressWarnings("unused")
public final class WorldTabItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRedDot;

    @NonNull
    public final TextView tvTabName;

    private WorldTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRedDot, @NonNull TextView tvTabName) {
        this.rootView = rootView;
        this.ivRedDot = ivRedDot;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorldTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorldTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps the parent's layout params on the inflated root without
        // adding it. The root is attached separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.world_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorldTabItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in order, red dot then tab name, and the first one that returns null
            // decides which ID the exception names.
            id = R.id.iv_red_dot;
            ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
            if (ivRedDot == null) {
                break missingId;
            }
            id = R.id.tv_tab_name;
            TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }
            return new WorldTabItemBinding((LinearLayout) rootView, ivRedDot, tvTabName);
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and
        // the exception thrown is a NullPointerException carrying that text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
