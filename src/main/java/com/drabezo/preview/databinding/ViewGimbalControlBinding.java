/*
 * Binds the gimbal control layout, a frame layout root holding two image buttons, gimbal_down and
 * gimbal_up. bind resolves both buttons, and the inflate overloads build the layout first and then
 * call bind.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGimbalControlBinding implements ViewBinding {
    public final ImageButton gimbalDown;
    public final ImageButton gimbalUp;
    private final FrameLayout rootView;

    private ViewGimbalControlBinding(FrameLayout frameLayout, ImageButton imageButton, ImageButton imageButton2) {
        this.rootView = frameLayout;
        this.gimbalDown = imageButton;
        this.gimbalUp = imageButton2;
    }

    /**
     * Resolves gimbal_down before gimbal_up and throws on the first one that is absent, using i to
     * name it. The root must itself be a FrameLayout, or the cast throws ClassCastException.
     */
    public static ViewGimbalControlBinding bind(View view) {
        int i = R.id.gimbal_down;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.gimbal_up;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (imageButton2 != null) {
                return new ViewGimbalControlBinding((FrameLayout) view, imageButton, imageButton2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewGimbalControlBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The one-argument overload passes a null parent and false, so the root is neither attached
     * nor given layout params from a parent.
     */
    public static ViewGimbalControlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_gimbal_control, viewGroup, false);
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
