/*
 * Binds the world_footer layout to typed fields: the root RelativeLayout, a LoadingView and a
 * finish TextView. bind looks the two children up in order and returns a binding only when both
 * exist. Otherwise it throws with the resource name of the first missing ID.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;
import com.drabezo.uikit.loading.LoadingView;

/**
 * View binding for the {@code world_footer} layout.
 */
@SuppressWarnings("unused")
public final class WorldFooterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RelativeLayout rlFooter;

    @NonNull
    public final TextView tvLoadFinish;

    /**
     * rootView and rlFooter refer to the same RelativeLayout, since bind passes the root for both.
     */
    private WorldFooterBinding(@NonNull RelativeLayout rootView, @NonNull LoadingView loading, @NonNull RelativeLayout rlFooter, @NonNull TextView tvLoadFinish) {
        this.rootView = rootView;
        this.loading = loading;
        this.rlFooter = rlFooter;
        this.tvLoadFinish = tvLoadFinish;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorldFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorldFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.world_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorldFooterBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it names the view that failed. If
        // loading is missing, the message reports R.id.loading even when tv_load_finish is also
        // absent.
        missingId: {
            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // The footer field needs no lookup because the root view is the footer layout. The
            // cast throws ClassCastException if a view of another type is passed in.
            RelativeLayout rlFooter = (RelativeLayout) rootView;
            id = R.id.tv_load_finish;
            TextView tvLoadFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadFinish == null) {
                break missingId;
            }
            return new WorldFooterBinding((RelativeLayout) rootView, loading, rlFooter, tvLoadFinish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
