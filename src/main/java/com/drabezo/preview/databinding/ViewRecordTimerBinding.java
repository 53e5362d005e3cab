/*
 * Binds the record timer layout, which holds one required text view, record_time, under a frame
 * layout root. The inflate overloads inflate view_record_timer and pass the result to bind.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRecordTimerBinding implements ViewBinding {
    public final TextView recordTime;
    private final FrameLayout rootView;

    private ViewRecordTimerBinding(FrameLayout frameLayout, TextView textView) {
        this.rootView = frameLayout;
        this.recordTime = textView;
    }

    /**
     * With only one lookup, a missing record_time is the only case that reaches the throw. Its
     * message carries the full resource name returned by getResourceName.
     */
    public static ViewRecordTimerBinding bind(View view) {
        int i = R.id.record_time;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new ViewRecordTimerBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewRecordTimerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent and the attach flag are used separately: the inflater never attaches the view,
     * and addView runs only when z is true.
     */
    public static ViewRecordTimerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_record_timer, viewGroup, false);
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
