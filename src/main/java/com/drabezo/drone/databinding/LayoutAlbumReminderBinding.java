package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.drone.R$id;
import com.drabezo.drone.R$layout;

import k1.a_2;
import k1.b_2;

/**
 * flReminder is the root FrameLayout itself. Only llNeedConnect, tvConnecting and tvToConnect are
 * looked up by id.
 */
public final class LayoutAlbumReminderBinding implements a_2 {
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

    @Override // k1.a_2
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAlbumReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAlbumReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R$layout.layout_album_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast runs before the lookups, so a wrong root type fails with ClassCastException
     * even if all three ids are present.
     */
    public static LayoutAlbumReminderBinding bind(View rootView) {
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id = R$id.ll_need_connect;
        // The view under ll_need_connect must be a RelativeLayout or a subclass, or this cast
        // throws ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) b_2.a(rootView, id);
        if (relativeLayout != null) {
            id = R$id.tv_connecting;
            TextView textView = (TextView) b_2.a(rootView, id);
            if (textView != null) {
                id = R$id.tv_to_connect;
                TextView textView2 = (TextView) b_2.a(rootView, id);
                if (textView2 != null) {
                    return new LayoutAlbumReminderBinding(frameLayout, frameLayout, relativeLayout, textView, textView2);
                }
            }
        }
        // Names whichever of the three ids was assigned last, which is the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
