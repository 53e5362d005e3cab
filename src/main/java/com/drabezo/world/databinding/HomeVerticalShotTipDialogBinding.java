/*
 * Holds typed references to the home_vertical_shot_tip_dialog layout: three ImageViews for
 * animation, background and close, and two TextViews, under a RelativeLayout root. inflate creates
 * the tree and passes it to bind. bind finds each child by id and returns the holder, or throws
 * with the name of the first missing child.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.world.R;

public final class HomeVerticalShotTipDialogBinding implements ViewBinding {
    /**
     * Refers to the same view as rootView, because bind passes the root for both parameters. It is
     * not a separate child.
     */
    public final RelativeLayout dialogRoot;
    public final ImageView ivAnim;
    public final ImageView ivBg;
    public final ImageView ivClose;
    private final RelativeLayout rootView;
    public final TextView tvConnect;
    public final TextView tvTip;

    private HomeVerticalShotTipDialogBinding(RelativeLayout rootView, RelativeLayout dialogRoot, ImageView ivAnim, ImageView ivBg, ImageView ivClose, TextView tvConnect, TextView tvTip) {
        this.rootView = rootView;
        this.dialogRoot = dialogRoot;
        this.ivAnim = ivAnim;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvConnect = tvConnect;
        this.tvTip = tvTip;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static HomeVerticalShotTipDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout parameters during inflation. It receives the view through
     * addView when attachToParent is true, and in that case it must not be null.
     */
    public static HomeVerticalShotTipDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_vertical_shot_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeVerticalShotTipDialogBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with a
        // ClassCastException even when all children are present.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        int id = R.id.iv_anim;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            int bgId = R.id.iv_bg;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, bgId);
            if (imageView2 != null) {
                int closeId = R.id.iv_close;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, closeId);
                if (imageView3 != null) {
                    // textId first holds tv_connect and is then reused for tv_tip. In both failure
                    // branches below it therefore holds whichever TextView id was not found.
                    int textId = R.id.tv_connect;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, textId);
                    if (textView != null) {
                        textId = R.id.tv_tip;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, textId);
                        if (textView2 != null) {
                            // The root is passed twice, filling both rootView and dialogRoot.
                            return new HomeVerticalShotTipDialogBinding(relativeLayout, relativeLayout, imageView, imageView2, imageView3, textView, textView2);
                        }
                        id = textId;
                    } else {
                        id = textId;
                    }
                } else {
                    id = closeId;
                }
            } else {
                id = bgId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
