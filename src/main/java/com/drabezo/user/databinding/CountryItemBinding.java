/*
 * Binds the country_item layout, whose RelativeLayout root holds two TextView children. inflate
 * creates the tree without attaching it, optionally adds it to a parent, and delegates to bind.
 * bind resolves tv_code and then tv_name by ID and stores them next to the root.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class CountryItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * This is the same object as the root, because bind assigns the cast rootView to both
     * rlCountry and rootView.
     */
    public final RelativeLayout rlCountry;

    public final TextView tvCode;

    public final TextView tvName;

    private CountryItemBinding(RelativeLayout rootView, RelativeLayout rlCountry,
            TextView tvCode, TextView tvName) {
        this.rootView = rootView;
        this.rlCountry = rlCountry;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CountryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. If attachToParent is true,
     * parent must be non-null, since addView is then called on it.
     */
    public static CountryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.country_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountryItemBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when both text views exist.
            RelativeLayout rlCountry = (RelativeLayout) rootView;

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new CountryItemBinding((RelativeLayout) rootView, rlCountry, tvCode, tvName);
        }
        // Lookups run in the order tv_code, tv_name. When both are missing, only tv_code appears
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
