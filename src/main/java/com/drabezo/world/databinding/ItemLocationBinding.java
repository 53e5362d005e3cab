/*
 * Holds typed references to the item_location layout, a divider View and two TextViews for name
 * and address, under a FrameLayout root. inflate builds the row and passes it to bind, which finds
 * each child by id or throws naming the first missing one.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.world.R;

public final class ItemLocationBinding implements ViewBinding {
    /**
     * Kept as a plain View because bind does not cast it to any widget type.
     */
    public final View bottomLine;
    private final FrameLayout rootView;
    public final TextView tvAddress;
    public final TextView tvName;

    private ItemLocationBinding(FrameLayout rootView, View bottomLine, TextView tvAddress, TextView tvName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before each lookup, so after a failed search it already names the missing
     * view and no else branches are needed. For example, a missing tv_address stops the chain
     * there, and tv_name is never searched.
     */
    public static ItemLocationBinding bind(View rootView) {
        int id = R.id.bottom_line;
        View bottomLineView = ViewBindings.findChildViewById(rootView, id);
        if (bottomLineView != null) {
            id = R.id.tv_address;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.tv_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    return new ItemLocationBinding((FrameLayout) rootView, bottomLineView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
