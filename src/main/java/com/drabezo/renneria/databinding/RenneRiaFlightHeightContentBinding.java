/*
 * Binds a small layout with a RelativeLayout root and one TextView child. It can be inflated on
 * its own, or, as the flight-mode fragment binding shows, handed an already inflated included view
 * through bind.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.renneria.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenneRiaFlightHeightContentBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvHeight;

    private RenneRiaFlightHeightContentBinding(RelativeLayout rootView, TextView tvHeight) {
        this.rootView = rootView;
        this.tvHeight = tvHeight;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RenneRiaFlightHeightContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RenneRiaFlightHeightContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {
        // The view is not attached here; when attachment is requested it is done by addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.drone_setting_flight_height_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A single lookup guards the block; if tv_height is absent, id still holds it and the code
     * throws, otherwise the root is cast to RelativeLayout, which throws ClassCastException for
     * any other root type.
     */
    public static RenneRiaFlightHeightContentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_height;
            TextView tvHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }

            return new RenneRiaFlightHeightContentBinding((RelativeLayout) rootView, tvHeight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
