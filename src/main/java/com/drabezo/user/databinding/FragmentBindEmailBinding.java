/*
 * Binds fragment_bind_email, a FrameLayout root whose child with ID layout is itself wrapped as a
 * LayoutBaseCompleteInfoBinding. inflate builds the tree without attaching it, optionally attaches
 * it, and calls bind. bind finds that child and hands it to the nested binding's bind.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class FragmentBindEmailBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Holds the nested binding rather than the raw view, so callers reach the included layout's
     * views through it.
     */
    public final LayoutBaseCompleteInfoBinding layout;

    private FragmentBindEmailBinding(FrameLayout rootView,
            LayoutBaseCompleteInfoBinding layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBindEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since the root is passed to its addView.
     */
    public static FragmentBindEmailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bind_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBindEmailBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout;
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            // Only the presence of the layout view is checked here. Any checks on the views inside
            // it are left to LayoutBaseCompleteInfoBinding.bind.
            LayoutBaseCompleteInfoBinding binding_layout = LayoutBaseCompleteInfoBinding.bind(layout);

            return new FragmentBindEmailBinding((FrameLayout) rootView, binding_layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
