/*
 * Binds a dialog layout whose LinearLayout root holds a CheckBox, a ListView, a LinearLayout and
 * two TextViews. Callers either inflate it, optionally attaching it to a parent, or pass an
 * existing view to bind. Both paths look up the five children in order and build a holder of final
 * fields, or throw a NullPointerException naming the first missing id.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drabezo.renneria.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenneRiaDialogVideoPortraitBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with the LinearLayout type, so callers get the root
     * without a cast.
     */
    private final LinearLayout rootView;

    public final CheckBox checkbox;

    public final ListView listView;

    public final LinearLayout subTitle;

    public final TextView tvCancel;

    public final TextView tvTitle;

    private RenneRiaDialogVideoPortraitBinding(LinearLayout rootView, CheckBox checkbox,
                                                   ListView listView, LinearLayout subTitle, TextView tvCancel,
                                                   TextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.listView = listView;
        this.subTitle = subTitle;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RenneRiaDialogVideoPortraitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent only lends layout params; if attachToParent is true the
     * root is added by addView, which needs parent to be non-null.
     */
    public static RenneRiaDialogVideoPortraitBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.drone_setting_dialog_video_portrait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RenneRiaDialogVideoPortraitBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so when one returns null the break leaves id
        // pointing at it; with checkbox and listView present but sub_title absent, the exception
        // text names sub_title and the two later views are skipped.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.sub_title;
            LinearLayout subTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RenneRiaDialogVideoPortraitBinding((LinearLayout) rootView, checkbox, listView,
                    subTitle, tvCancel, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
