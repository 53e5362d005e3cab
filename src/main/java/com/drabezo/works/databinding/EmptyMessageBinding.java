/*
 * Binds the empty_message layout, a LinearLayout root holding one required text view;
 * FragmentMessageBinding also binds it as a nested part. inflate delegates to bind, which casts
 * the root and then looks up the text view or throws.
 */
package com.drabezo.works.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.works.R;

public final class EmptyMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from rootView in bind, so it is the same object that getRoot() returns.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmptyContent;

    private EmptyMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
            @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyMessageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view error.
            LinearLayout llEmpty = (LinearLayout) rootView;

            id = R.id.tv_empty_content;
            // Only one child is required, so reaching the throw below always means
            // tv_empty_content was not found under the root.
            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            return new EmptyMessageBinding((LinearLayout) rootView, llEmpty, tvEmptyContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
