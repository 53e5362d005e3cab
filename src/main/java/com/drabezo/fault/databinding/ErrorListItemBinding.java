/*
 * Wraps the error list item layout, whose root is itself a single TextView, so callers reach that
 * text view without any lookup by id.
 */
package com.drabezo.fault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.drabezo.fault.R;

import java.util.Objects;

public final class ErrorListItemBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvErrorItem;

    private ErrorListItemBinding(TextView rootView, TextView tvErrorItem) {
        this.rootView = rootView;
        this.tvErrorItem = tvErrorItem;
    }

    /**
     * The root is cast straight to TextView with no id lookup, so rootView and tvErrorItem are the
     * same object. A root of any other view type throws ClassCastException.
     */
    public static ErrorListItemBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        return new ErrorListItemBinding(textView, textView);
    }

    public static ErrorListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ErrorListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.error_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
