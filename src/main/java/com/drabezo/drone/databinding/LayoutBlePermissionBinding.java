/*
 * Wraps the layout_ble_permission layout, whose root is a ConstraintLayout, without exposing any
 * child views. inflate creates the root and bind only checks and casts it.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabezo.drone.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LayoutBlePermissionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private LayoutBlePermissionBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutBlePermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBlePermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ble_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBlePermissionBinding bind(View rootView) {
        // With no children to look up, the only checks are this null check, which throws with the
        // message rootView, and the cast below, which fails for a non-ConstraintLayout root.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutBlePermissionBinding((ConstraintLayout) rootView);
    }
}
