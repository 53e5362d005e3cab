/*
 * Binds the views of the error tips banner layout. bind looks up two text views and a ViewFlipper
 * under a frame layout root and wraps them with that root, while both inflate overloads create the
 * layout and then hand it to bind. Callers read the public fields and getRoot, and no view is
 * looked up again after binding.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorTipsBannerBinding implements ViewBinding {
    public final TextView errorTextFirst;
    public final TextView errorTextSecond;
    public final ViewFlipper flipper;
    private final FrameLayout rootView;

    private ViewErrorTipsBannerBinding(FrameLayout frameLayout, TextView textView, TextView textView2, ViewFlipper viewFlipper) {
        this.rootView = frameLayout;
        this.errorTextFirst = textView;
        this.errorTextSecond = textView2;
        this.flipper = viewFlipper;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is absent. i
     * always holds the ID being sought, so if error_text_second is missing, the exception names
     * that ID rather than the first one.
     */
    public static ViewErrorTipsBannerBinding bind(View view) {
        int i = R.id.error_text_first;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.error_text_second;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.flipper;
                ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, i);
                if (viewFlipper != null) {
                    return new ViewErrorTipsBannerBinding((FrameLayout) view, textView, textView2, viewFlipper);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewErrorTipsBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent still supplies layout params, then adds the
     * view itself when z is true. Passing z true with a null viewGroup makes the addView call
     * throw NullPointerException.
     */
    public static ViewErrorTipsBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_error_tips_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
