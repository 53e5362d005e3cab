/*
 * Binds the loading dialog layout, which exposes only its FrameLayout root and no child views.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.drabezo.module_common.R;

import java.util.Objects;

public final class CommonLoadingDialogBinding implements ViewBinding {
    private final FrameLayout rootView;

    private CommonLoadingDialogBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * No child ids are checked: bind only rejects null and casts, so any FrameLayout is accepted
     * and any other view type throws ClassCastException.
     */
    public static CommonLoadingDialogBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new CommonLoadingDialogBinding((FrameLayout) view);
    }

    public static CommonLoadingDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, since addView is called on it.
     */
    public static CommonLoadingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.common_loading_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
