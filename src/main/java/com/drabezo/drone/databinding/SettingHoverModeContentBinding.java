/*
 * Binds the setting_hover_mode_content layout to four typed fields: two RelativeLayout rows and
 * two TextViews, with ids flight_duration, locked, tv_flight_duration and tv_locked. The inflate
 * methods build the tree and call bind, which looks up the four ids in that order. bind throws
 * naming the first absent one, and otherwise casts the root to LinearLayout and calls the private
 * constructor, so an instance never holds a null field.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;

public final class SettingHoverModeContentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RelativeLayout flightDuration;

    public final RelativeLayout locked;

    public final TextView tvFlightDuration;

    public final TextView tvLocked;

    private SettingHoverModeContentBinding(LinearLayout rootView, RelativeLayout flightDuration,
            RelativeLayout locked, TextView tvFlightDuration, TextView tvLocked) {
        this.rootView = rootView;
        this.flightDuration = flightDuration;
        this.locked = locked;
        this.tvFlightDuration = tvFlightDuration;
        this.tvLocked = tvLocked;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingHoverModeContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingHoverModeContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root rather than parent;
        // parent must be non-null when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.setting_hover_mode_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingHoverModeContentBinding bind(View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.flight_duration;
            RelativeLayout flightDuration = ViewBindings.findChildViewById(rootView, id);
            if (flightDuration == null) {
                break missingId;
            }

            id = R.id.locked;
            RelativeLayout locked = ViewBindings.findChildViewById(rootView, id);
            if (locked == null) {
                break missingId;
            }

            id = R.id.tv_flight_duration;
            TextView tvFlightDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightDuration == null) {
                break missingId;
            }

            id = R.id.tv_locked;
            TextView tvLocked = ViewBindings.findChildViewById(rootView, id);
            if (tvLocked == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four lookups pass, so a root of another
            // type throws a ClassCastException here.
            return new SettingHoverModeContentBinding((LinearLayout) rootView, flightDuration, locked,
                    tvFlightDuration, tvLocked);
        }
        // id still holds the lookup that failed, for example the tv_flight_duration id if both
        // rows exist but that TextView does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
