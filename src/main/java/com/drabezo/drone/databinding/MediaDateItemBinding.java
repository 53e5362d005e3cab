/*
 * Gives typed access to the media_date_item layout: a FrameLayout root holding a single TextView.
 * inflate creates the root and bind either finds that TextView or throws.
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

public final class MediaDateItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView tv;

    private MediaDateItemBinding(FrameLayout rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static MediaDateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaDateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root, which bind needs. A null parent
        // with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.media_date_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaDateItemBinding bind(View rootView) {
        int id = R.id.tv;
        // With only one lookup, a failure can only report R.id.tv.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            return new MediaDateItemBinding((FrameLayout) rootView, textView);
        }
        // getResourceName turns the numeric id into its full resource name so the message shows a
        // readable identifier.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
