/*
 * Gives typed access to the media_list_item layout: a CardView root with two FrameLayouts, two
 * images, a ProgressBar and two TextViews. inflate builds the root and passes it to bind. bind
 * checks seven ids in a fixed order and throws for the first one missing. Only when all seven are
 * found does it cast the root and build the binding.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaListItemBinding implements ViewBinding {
    private final CardView rootView;
    public final FrameLayout flProgress;
    public final ImageView ivMedia;
    public final ImageView ivMode;
    /**
     * Typed as FrameLayout, and the lookup below casts to FrameLayout, so the layout must declare
     * iv_selected as a FrameLayout or subclass.
     */
    public final FrameLayout ivSelected;
    public final ProgressBar pbDownload;
    public final TextView tvDuration;
    public final TextView tvEffect;

    private MediaListItemBinding(CardView rootView, FrameLayout flProgress, ImageView ivMedia, ImageView ivMode, FrameLayout ivSelected, ProgressBar pbDownload, TextView tvDuration, TextView tvEffect) {
        this.rootView = rootView;
        this.flProgress = flProgress;
        this.ivMedia = ivMedia;
        this.ivMode = ivMode;
        this.ivSelected = ivSelected;
        this.pbDownload = pbDownload;
        this.tvDuration = tvDuration;
        this.tvEffect = tvEffect;
    }

    @Override // ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static MediaListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MediaListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this item's CardView, not the parent. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.media_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaListItemBinding bind(View rootView) {
        // id is set before each of the seven lookups, so a null result leaves exactly the missing
        // id for the exception.
        int id = R.id.fl_progress;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            id = R.id.iv_media;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.iv_mode;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.iv_selected;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frameLayout2 != null) {
                        id = R.id.pb_download;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.tv_duration;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                id = R.id.tv_effect;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView2 != null) {
                                    // The root is cast to CardView only here, after every child
                                    // lookup has succeeded, so a wrong root type surfaces as a
                                    // ClassCastException rather than the missing-view exception.
                                    return new MediaListItemBinding((CardView) rootView, frameLayout, imageView, imageView2, frameLayout2, progressBar, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the first five views are found but tv_duration is not, id holds R.id.tv_duration, the
        // message names it, and tv_effect is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
