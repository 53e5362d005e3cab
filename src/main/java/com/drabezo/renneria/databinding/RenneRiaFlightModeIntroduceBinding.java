/*
 * Binds a RelativeLayout holding an ImageView and two TextViews. It can be used standalone via
 * inflate or, as the flight-mode fragment binding shows, as the introduce include. bind resolves
 * iv_top, tv_tip_content and tv_tip_title in that order and throws naming the first one absent.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.renneria.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenneRiaFlightModeIntroduceBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivTop;

    public final TextView tvTipContent;

    public final TextView tvTipTitle;

    private RenneRiaFlightModeIntroduceBinding(RelativeLayout rootView, ImageView ivTop,
                                                   TextView tvTipContent, TextView tvTipTitle) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.tvTipContent = tvTipContent;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RenneRiaFlightModeIntroduceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so parent only sets layout params, then attaches by addView when asked;
     * parent must be non-null in that case.
     */
    public static RenneRiaFlightModeIntroduceBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.drone_setting_flight_mode_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RenneRiaFlightModeIntroduceBinding bind(View rootView) {
        int id;
        // A break from any failed lookup jumps past the return to the throw, with id naming that
        // lookup; if iv_top exists but tv_tip_content does not, the message names tv_tip_content.
        missingId: {
            id = R.id.iv_top;
            ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tv_tip_content;
            TextView tvTipContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipContent == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the root is not a RelativeLayout.
            return new RenneRiaFlightModeIntroduceBinding((RelativeLayout) rootView, ivTop, tvTipContent,
                    tvTipTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
