/*
 * Gives typed access to the item_filter layout: a FrameLayout root with three images, a selection
 * background view and a name text. inflate creates the root and passes it to bind. bind casts the
 * root, checks the five children in a fixed order and throws naming the first one that is absent;
 * otherwise it builds the binding.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout item;
    public final ImageView ivDisableFilter;
    public final ImageView ivFilter;
    public final ImageView ivFilterPercent;
    /**
     * Kept as a plain View, so only View methods are available on it without a cast.
     */
    public final View selectedBg;
    public final TextView tvFilterName;

    private ItemFilterBinding(FrameLayout rootView, FrameLayout item, ImageView ivDisableFilter, ImageView ivFilter, ImageView ivFilterPercent, View selectedBg, TextView tvFilterName) {
        this.rootView = rootView;
        this.item = item;
        this.ivDisableFilter = ivDisableFilter;
        this.ivFilter = ivFilter;
        this.ivFilterPercent = ivFilterPercent;
        this.selectedBg = selectedBg;
        this.tvFilterName = tvFilterName;
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item itself rather than the parent. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFilterBinding bind(View rootView) {
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id = R.id.iv_disable_filter;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.iv_filter;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.iv_filter_percent;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView3 != null) {
                    id = R.id.selected_bg;
                    // Not cast, so any view type carrying selected_bg is accepted here, unlike the
                    // image and text lookups, which would throw a ClassCastException for a
                    // mismatched type.
                    View selectedBgView = ViewBindings.findChildViewById(rootView, id);
                    if (selectedBgView != null) {
                        id = R.id.tv_filter_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // frameLayout fills both the root and the item field, so item and
                            // getRoot() are the same object.
                            return new ItemFilterBinding(frameLayout, frameLayout, imageView, imageView2, imageView3, selectedBgView, textView);
                        }
                    }
                }
            }
        }
        // With iv_disable_filter, iv_filter and iv_filter_percent present but selected_bg absent,
        // id holds R.id.selected_bg, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
