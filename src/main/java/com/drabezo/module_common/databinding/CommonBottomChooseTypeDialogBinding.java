/*
 * Binds the bottom type-picker dialog layout, a LinearLayout root holding a list, a title and a
 * cancel text. Callers get typed fields instead of repeated id lookups.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.R;

public final class CommonBottomChooseTypeDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ListView listView;
    public final TextView tvCancel;
    public final TextView tvTitle;

    private CommonBottomChooseTypeDialogBinding(LinearLayout rootView, ListView listView, TextView tvCancel, TextView tvTitle) {
        this.rootView = rootView;
        this.listView = listView;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up each child by id in a fixed order. id always holds the one tried last, so the
     * exception names the first missing view. A child of an unexpected type throws
     * ClassCastException instead.
     */
    public static CommonBottomChooseTypeDialogBinding bind(View view) {
        int id = R.id.listView;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, id);
        if (listView != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCancel != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    return new CommonBottomChooseTypeDialogBinding((LinearLayout) view, listView, tvCancel, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CommonBottomChooseTypeDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the root still gets layout params from viewGroup, then
     * adds it by hand. attachToParent true needs a non-null viewGroup.
     */
    public static CommonBottomChooseTypeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.common_bottom_choose_type_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
