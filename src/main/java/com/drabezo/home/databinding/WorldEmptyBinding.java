/*
 * Holds typed references to the views of the world_empty layout. The inflate methods create the
 * view tree and pass its root to bind, which looks up the required button and returns a binding,
 * or throws if the button is absent.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.home.R;

/**
 * View binding for the {@code world_empty} layout.
 */
@SuppressWarnings("unused")
public final class WorldEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZZButton btnBottom;

    @NonNull
    public final LinearLayout llEmpty;

    /**
     * Private so that instances come only from bind, which has already checked every required
     * view.
     */
    private WorldEmptyBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnBottom, @NonNull LinearLayout llEmpty) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.llEmpty = llEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorldEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorldEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the inflated root the parent's layout params without
        // adding it, so attaching is handled separately below.
        View root = inflater.inflate(R.layout.world_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorldEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup break to one shared error path, with id still
        // holding the ID that was missing.
        missingId: {
            id = R.id.btn_bottom;
            ZZButton btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }
            // llEmpty is not looked up, because it is the root view itself cast to LinearLayout.
            LinearLayout llEmpty = (LinearLayout) rootView;
            return new WorldEmptyBinding((LinearLayout) rootView, btnBottom, llEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
