/*
 * Gives typed access to the layout_flight_mode_introduce layout: an image, a title and content
 * text, and a RelativeLayout child. inflate creates the root and hands it to bind. bind checks
 * four ids in a fixed order and either builds the binding or throws naming the first absent id.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFlightModeIntroduceBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivTop;
    public final TextView tvTipContent;
    public final TextView tvTipTitle;
    /**
     * Found by its own id lookup, separate from the root, although both are RelativeLayouts.
     */
    public final RelativeLayout viewAll;

    private LayoutFlightModeIntroduceBinding(RelativeLayout rootView, ImageView ivTop, TextView tvTipContent, TextView tvTipTitle, RelativeLayout viewAll) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.tvTipContent = tvTipContent;
        this.tvTipTitle = tvTipTitle;
        this.viewAll = viewAll;
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFlightModeIntroduceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFlightModeIntroduceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the inflated root, not parent. A true
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_flight_mode_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFlightModeIntroduceBinding bind(View rootView) {
        // Each lookup reassigns id first, so a null result leaves the missing view's id ready for
        // the exception message.
        int id = R.id.iv_top;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.tv_tip_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.tv_tip_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = R.id.view_all;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (relativeLayout != null) {
                        // The root cast happens only after all four children are found, so a wrong
                        // root type fails here rather than before the lookups.
                        return new LayoutFlightModeIntroduceBinding((RelativeLayout) rootView, imageView, textView, textView2, relativeLayout);
                    }
                }
            }
        }
        // If iv_top, tv_tip_content and tv_tip_title are present but view_all is missing, id holds
        // R.id.view_all, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
