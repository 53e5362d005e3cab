/*
 * Holds typed references to the item_moment layout, a CardView containing a selection background,
 * three ImageViews for media, mode and selection mark, and a duration TextView. inflate builds the
 * card and hands it to bind. bind resolves the five children in order and either returns the
 * holder or throws naming the first missing id.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.world.R;

public final class ItemMomentBinding implements ViewBinding {
    public final FrameLayout flSelectBg;
    public final ImageView ivMedia;
    public final ImageView ivMode;
    public final ImageView ivSelect;
    /**
     * Its type is CardView, so the layout's root must be a CardView for bind to succeed.
     */
    private final CardView rootView;
    public final TextView tvDuration;

    private ItemMomentBinding(CardView rootView, FrameLayout flSelectBg, ImageView ivMedia, ImageView ivMode, ImageView ivSelect, TextView tvDuration) {
        this.rootView = rootView;
        this.flSelectBg = flSelectBg;
        this.ivMedia = ivMedia;
        this.ivMode = ivMode;
        this.ivSelect = ivSelect;
        this.tvDuration = tvDuration;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemMomentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false during inflation, and the view is added to parent afterwards only when
     * attachToParent is true. parent may be null only in the non-attaching case.
     */
    public static ItemMomentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_moment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * fl_select_bg is reported through id directly. Each later child keeps its id in a local
     * variable that is copied into id only in its own else branch. For example, if iv_media and
     * iv_mode are found but iv_select is not, id becomes iv_select and tv_duration is never
     * searched.
     */
    public static ItemMomentBinding bind(View rootView) {
        int id = R.id.fl_select_bg;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            int mediaId = R.id.iv_media;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, mediaId);
            if (imageView != null) {
                int modeId = R.id.iv_mode;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, modeId);
                if (imageView2 != null) {
                    int selectId = R.id.iv_select;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, selectId);
                    if (imageView3 != null) {
                        int durationId = R.id.tv_duration;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, durationId);
                        if (textView != null) {
                            // The CardView cast comes after all five lookups, so an unexpected
                            // root type shows up as a ClassCastException, not as a missing-view
                            // error.
                            return new ItemMomentBinding((CardView) rootView, frameLayout, imageView, imageView2, imageView3, textView);
                        }
                        id = durationId;
                    } else {
                        id = selectId;
                    }
                } else {
                    id = modeId;
                }
            } else {
                id = mediaId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
