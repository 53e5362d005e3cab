/*
 * Gives typed access to the media_bottom_bar layout: a FrameLayout root holding two ImageButtons
 * and an ImageView. inflate creates the root and bind checks the three ids in order.
 * FragmentStorageBinding also calls bind directly on its bottom bar child.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaBottomBarBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageButton ivDelete;
    public final ImageButton ivFetch;
    /**
     * Typed as ImageView while the other two are ImageButton, so the layout must declare iv_magic
     * as an ImageView or a subclass, or the cast below throws.
     */
    public final ImageView ivMagic;

    private MediaBottomBarBinding(FrameLayout rootView, ImageButton ivDelete, ImageButton ivFetch, ImageView ivMagic) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivFetch = ivFetch;
        this.ivMagic = ivMagic;
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static MediaBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this bar's root, and the optional attach
        // happens through addView.
        View root = inflater.inflate(R.layout.media_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaBottomBarBinding bind(View rootView) {
        int id = R.id.iv_delete;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = R.id.iv_fetch;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imageButton2 != null) {
                id = R.id.iv_magic;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root is cast only after all three children are found, so a
                    // non-FrameLayout root fails here.
                    return new MediaBottomBarBinding((FrameLayout) rootView, imageButton, imageButton2, imageView);
                }
            }
        }
        // If iv_delete is found but iv_fetch is not, id holds R.id.iv_fetch. The message names it,
        // and iv_magic is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
