/*
 * Wraps the layout_fly_item layout, whose root is a LinearLayout, without exposing any child
 * views. inflate creates the root and bind only checks and casts it.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drabezo.drone.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LayoutFlyItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutFlyItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFlyItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFlyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_fly_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFlyItemBinding bind(View rootView) {
        // A null root throws a NullPointerException with the message rootView. A root that is not
        // a LinearLayout fails at the cast below, since no children are checked.
        Objects.requireNonNull(rootView, "rootView");
        return new LayoutFlyItemBinding((LinearLayout) rootView);
    }
}
