/*
 * Binds fragment_bind_phone, a FrameLayout root with one child under ID layout, which is wrapped
 * as a LayoutBaseCompleteInfoBinding. inflate creates the tree without attaching it, optionally
 * adds it to a parent, and delegates to bind. bind locates the child and passes it on to the
 * nested binding.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class FragmentBindPhoneBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Nested binding for the child found under ID layout. Its inner views are reached through this
     * object.
     */
    public final LayoutBaseCompleteInfoBinding layout;

    private FragmentBindPhoneBinding(FrameLayout rootView,
            LayoutBaseCompleteInfoBinding layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding the view separately means parent must be
     * non-null when attachToParent is true.
     */
    public static FragmentBindPhoneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBindPhoneBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout;
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            // This bind checks only that the layout view exists. Whatever it contains is handled
            // by LayoutBaseCompleteInfoBinding.bind.
            LayoutBaseCompleteInfoBinding binding_layout = LayoutBaseCompleteInfoBinding.bind(layout);

            return new FragmentBindPhoneBinding((FrameLayout) rootView, binding_layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
