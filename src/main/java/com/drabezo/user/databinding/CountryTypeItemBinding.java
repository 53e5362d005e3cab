/*
 * Binds country_type_item, a FrameLayout root with one TextView child. inflate creates the tree
 * without attaching it, optionally attaches it, and calls bind, which resolves tv_initial by ID.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class CountryTypeItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView tvInitial;

    private CountryTypeItemBinding(FrameLayout rootView, TextView tvInitial) {
        this.rootView = rootView;
        this.tvInitial = tvInitial;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CountryTypeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the inflated root is added to it with
     * addView.
     */
    public static CountryTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.country_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one required child there are two ways to fail: a missing tv_initial, reported by the
     * exception below, or a root that is not a FrameLayout, which fails the cast on return.
     */
    public static CountryTypeItemBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_initial;
            TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
            if (tvInitial == null) {
                break missingId;
            }

            return new CountryTypeItemBinding((FrameLayout) rootView, tvInitial);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
