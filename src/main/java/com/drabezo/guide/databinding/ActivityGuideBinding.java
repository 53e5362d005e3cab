/*
 * Wraps the guide activity layout, whose root must be a ConstraintLayout, and exposes the
 * FragmentContainerView inside it as a typed field. Both inflate overloads end in bind. bind looks
 * the container up under the root and either builds the binding or throws with the resource name
 * of the missing view.
 */
package com.drabezo.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.guide.R;

public final class ActivityGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView guideNavHostContainer;

    private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView guideNavHostContainer) {
        this.rootView = rootView;
        this.guideNavHostContainer = guideNavHostContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the layout root, not the parent, is
        // returned, and addView attaches it afterwards when asked. A true attachToParent with a
        // null parent throws a NullPointerException.
        View view = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityGuideBinding.bind(view);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // Leaves the block on a missing view and reports its resource name.
        int id;
        missingId:
        {
            id = R.id.guide_nav_host_container;
            FragmentContainerView guideNavHostContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (guideNavHostContainer == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout.
            return new ActivityGuideBinding((ConstraintLayout) rootView, guideNavHostContainer);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
