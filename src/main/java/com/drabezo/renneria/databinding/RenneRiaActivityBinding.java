/*
 * Inflates or wraps a layout whose root must be a ConstraintLayout and exposes its one required
 * child, a FragmentContainerView. Both inflate overloads end in bind. bind looks the child up and
 * either builds the holder or throws naming the missing id, so a returned instance never has a
 * null field.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.drabezo.renneria.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenneRiaActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FragmentContainerView navHostContainer;

    private RenneRiaActivityBinding(ConstraintLayout rootView, FragmentContainerView navHostContainer) {
        this.rootView = rootView;
        this.navHostContainer = navHostContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RenneRiaActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attach false so the parent only supplies layout params, and
     * attaching is done by hand afterwards; parent must therefore be non-null when attachToParent
     * is true.
     */
    public static RenneRiaActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drone_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RenneRiaActivityBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips the return and reaches the throw below, with id still
        // set to the lookup that failed.
        missingId: {
            id = R.id.nav_host_container;
            FragmentContainerView navHostContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostContainer == null) {
                break missingId;
            }
            return new RenneRiaActivityBinding((ConstraintLayout) rootView, navHostContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
