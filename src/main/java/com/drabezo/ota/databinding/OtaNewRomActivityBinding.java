/*
 * Inflates and binds the new-ROM activity layout, giving typed references to its back image,
 * content frame, title text and version text. Both inflate overloads go through inflate(inflater,
 * parent, attach) and then bind, so bind is the one place where views are looked up and checked.
 * Lookups run in a fixed order and stop at the first absent child, whose resource name goes into a
 * NullPointerException. No binding is built unless every lookup succeeds.
 */
package com.drabezo.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.ota.R;

/**
 * Binds R.layout.ota_new_rom_activity. Its root must be a LinearLayout, and all four child
 * views are required.
 */
public final class OtaNewRomActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so any other root type
     * fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView back;

    public final FrameLayout newRomContent;

    public final TextView newRomTitle;

    public final TextView newRomVersion;

    private OtaNewRomActivityBinding(LinearLayout rootView, ImageView back,
            FrameLayout newRomContent, TextView newRomTitle, TextView newRomVersion) {
        this.rootView = rootView;
        this.back = back;
        this.newRomContent = newRomContent;
        this.newRomTitle = newRomTitle;
        this.newRomVersion = newRomVersion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OtaNewRomActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OtaNewRomActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // without adding the view. Attaching is done by hand below, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.ota_new_rom_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OtaNewRomActivityBinding bind(View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // Example: if back and new_rom_content are found but new_rom_title is not, id still holds
        // R.id.new_rom_title at the break, so the message names that entry.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.new_rom_content;
            FrameLayout newRomContent = ViewBindings.findChildViewById(rootView, id);
            if (newRomContent == null) {
                break missingId;
            }

            id = R.id.new_rom_title;
            TextView newRomTitle = ViewBindings.findChildViewById(rootView, id);
            if (newRomTitle == null) {
                break missingId;
            }

            id = R.id.new_rom_version;
            TextView newRomVersion = ViewBindings.findChildViewById(rootView, id);
            if (newRomVersion == null) {
                break missingId;
            }

            return new OtaNewRomActivityBinding((LinearLayout) rootView, back, newRomContent, newRomTitle,
                    newRomVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
