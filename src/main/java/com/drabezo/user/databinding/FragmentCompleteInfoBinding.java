/*
 * Binds fragment_complete_info, a FrameLayout root whose child with ID layout_info is wrapped as a
 * LayoutBaseCompleteInfoBinding. inflate builds the tree without attaching it, optionally attaches
 * it, and calls bind. bind finds that child and delegates its inner views to the nested binding.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class FragmentCompleteInfoBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Looked up under layout_info rather than layout, so the layout must give the included view
     * that ID for bind to succeed.
     */
    public final LayoutBaseCompleteInfoBinding layoutInfo;

    private FragmentCompleteInfoBinding(FrameLayout rootView,
            LayoutBaseCompleteInfoBinding layoutInfo) {
        this.rootView = rootView;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentCompleteInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is needed whenever attachToParent is true, because the inflated root is
     * passed to parent.addView.
     */
    public static FragmentCompleteInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_complete_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCompleteInfoBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.layout_info;
            View layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }
            // Only the presence of layout_info is checked here. LayoutBaseCompleteInfoBinding.bind
            // deals with the views inside it.
            LayoutBaseCompleteInfoBinding binding_layoutInfo = LayoutBaseCompleteInfoBinding.bind(layoutInfo);

            return new FragmentCompleteInfoBinding((FrameLayout) rootView, binding_layoutInfo);
        }
        // Only one lookup can fail here, so a failure message always names layout_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
