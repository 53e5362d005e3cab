/*
 * Gives typed access to the info_item layout, a FrameLayout root holding a title and a content
 * TextView. inflate creates the root and hands it to bind, which checks both texts in order and
 * throws for the first one missing.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout flItem;
    public final TextView tvContent;
    public final TextView tvTitle;

    private InfoItemBinding(FrameLayout rootView, FrameLayout flItem, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.flItem = flItem;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static InfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InfoItemBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
        // ClassCastException before any child is checked.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id = R.id.tv_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.tv_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                // The root object is passed twice, so flItem and getRoot() refer to the same
                // FrameLayout.
                return new InfoItemBinding(frameLayout, frameLayout, textView, textView2);
            }
        }
        // If tv_content is found but tv_title is not, id holds R.id.tv_title and the message names
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
