/*
 * Binds the publish activity layout, a constraint layout root holding a FragmentContainerView with
 * the ID publish_nav_host_container. bind checks for that container and wraps it with the root.
 * Both inflate overloads build activity_publish and go through bind, so every instance holds a
 * non-null container.
 */
package com.drabezo.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.drabezo.publish.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPublishBinding implements ViewBinding {
    public final FragmentContainerView publishNavHostContainer;
    private final ConstraintLayout rootView;

    private ActivityPublishBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.publishNavHostContainer = fragmentContainerView;
    }

    /**
     * Throws NullPointerException naming publish_nav_host_container if the root has no such
     * descendant. A root that is not a ConstraintLayout fails the cast instead.
     */
    public static ActivityPublishBinding bind(View view) {
        int i = R.id.publish_nav_host_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            return new ActivityPublishBinding((ConstraintLayout) view, fragmentContainerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityPublishBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * addView runs before bind, so when z is true the view is already inside viewGroup by the time
     * bind checks for its container.
     */
    public static ActivityPublishBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_publish, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
