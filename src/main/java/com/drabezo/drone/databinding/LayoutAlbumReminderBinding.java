/*
 * Gives typed access to the layout_album_reminder layout: a FrameLayout root containing a
 * RelativeLayout and two TextViews. inflate builds the root and passes it to bind. bind checks
 * ll_need_connect, tv_connecting and tv_to_connect in that order and throws for the first one not
 * found.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAlbumReminderBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout flReminder;
    public final RelativeLayout llNeedConnect;
    public final TextView tvConnecting;
    public final TextView tvToConnect;

    private LayoutAlbumReminderBinding(FrameLayout rootView, FrameLayout flReminder, RelativeLayout llNeedConnect, TextView tvConnecting, TextView tvToConnect) {
        this.rootView = rootView;
        this.flReminder = flReminder;
        this.llNeedConnect = llNeedConnect;
        this.tvConnecting = tvConnecting;
        this.tvToConnect = tvToConnect;
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAlbumReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAlbumReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's own root, which
        // bind needs. Attaching, when asked, is done by addView below.
        View root = inflater.inflate(R.layout.layout_album_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAlbumReminderBinding bind(View rootView) {
        // Cast up front, so a root that is not a FrameLayout fails here before any child lookup.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id = R.id.ll_need_connect;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relativeLayout != null) {
            id = R.id.tv_connecting;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.tv_to_connect;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    // The root object is passed twice, making flReminder and getRoot() the same
                    // FrameLayout.
                    return new LayoutAlbumReminderBinding(frameLayout, frameLayout, relativeLayout, textView, textView2);
                }
            }
        }
        // If ll_need_connect is found but tv_connecting is not, id still holds R.id.tv_connecting
        // when the exception is built, so the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
