/*
 * Binds the empty_timeline layout, a LinearLayout root with a ZZButton and a text view, which
 * FragmentTimelineBinding nests under its empty_page view. bind checks btn_bottom first, then
 * tv_empty_content, and throws with the name of whichever is missing first. inflate just inflates
 * the layout and delegates to bind.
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

import com.drabezo.common.view.ZZButton;
import com.drabezo.works.R;

public final class EmptyTimelineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZZButton btnBottom;

    /**
     * Same object as the root view, assigned by casting rootView in bind.
     */
    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final TextView tvEmptyContent;

    private EmptyTimelineBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnBottom,
            @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.llEmpty = llEmpty;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyTimelineBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_bottom;
            // findChildViewById searches only below rootView, so the root's own id cannot satisfy
            // this lookup.
            ZZButton btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a missing btn_bottom is reported before a
            // wrong root type is detected.
            LinearLayout llEmpty = (LinearLayout) rootView;

            id = R.id.tv_empty_content;
            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same instance already held in llEmpty.
            return new EmptyTimelineBinding((LinearLayout) rootView, btnBottom, llEmpty, tvEmptyContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
