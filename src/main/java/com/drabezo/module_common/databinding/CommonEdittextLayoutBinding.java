/*
 * Binds the text input row layout: a ClearEditText field beside two image views, eye and search,
 * under a LinearLayout root.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.R;
import com.drabezo.uikit.view.ClearEditText;

public final class CommonEdittextLayoutBinding implements ViewBinding {
    public final ClearEditText edittext;
    public final ImageView eye;
    public final ImageView search;
    private final LinearLayout rootView;

    private CommonEdittextLayoutBinding(LinearLayout rootView, ClearEditText edittext, ImageView eye, ImageView search) {
        this.rootView = rootView;
        this.edittext = edittext;
        this.eye = eye;
        this.search = search;
    }

    /**
     * Checks edittext, eye and search in that order. The first one not found makes the method
     * throw NullPointerException naming its resource, and nothing is bound.
     */
    public static CommonEdittextLayoutBinding bind(View view) {
        int id = R.id.edittext;
        ClearEditText clearEditText = (ClearEditText) ViewBindings.findChildViewById(view, id);
        if (clearEditText != null) {
            id = R.id.eye;
            ImageView eye = (ImageView) ViewBindings.findChildViewById(view, id);
            if (eye != null) {
                id = R.id.search;
                ImageView search = (ImageView) ViewBindings.findChildViewById(view, id);
                if (search != null) {
                    return new CommonEdittextLayoutBinding((LinearLayout) view, clearEditText, eye, search);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same as inflating with no parent and no attach.
     */
    public static CommonEdittextLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. The root is added to it afterwards only
     * when attachToParent is true.
     */
    public static CommonEdittextLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.common_edittext_layout, viewGroup, false);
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
