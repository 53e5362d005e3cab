/*
 * Binds the empty_timeline layout, a LinearLayout root holding a ZZButton and a TextView. inflate
 * builds the tree without attaching it, optionally adds it to a parent, and then calls bind, which
 * finds btn_bottom and tv_empty_content by ID. The root itself is exposed twice, through getRoot
 * and through llEmpty.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.customView.ZZButton;
import com.drabezo.user.R;

public final class EmptyTimelineBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ZZButton btnBottom;

    public final LinearLayout llEmpty;

    public final TextView tvEmptyContent;

    private EmptyTimelineBinding(LinearLayout rootView, ZZButton btnBottom,
            LinearLayout llEmpty, TextView tvEmptyContent) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.llEmpty = llEmpty;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyTimelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required whenever attachToParent is true, because addView is called on
     * it after inflation.
     */
    public static EmptyTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyTimelineBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_bottom;
            ZZButton btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            // llEmpty needs no lookup because it is the root. This cast comes after btn_bottom is
            // checked, so a missing button is reported even if the root has the wrong type.
            LinearLayout llEmpty = (LinearLayout) rootView;

            id = R.id.tv_empty_content;
            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            return new EmptyTimelineBinding((LinearLayout) rootView, btnBottom, llEmpty,
                    tvEmptyContent);
        }
        // id reflects the last lookup attempted. With btn_bottom present and tv_empty_content
        // absent, the message names tv_empty_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
