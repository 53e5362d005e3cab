/*
 * Binds the centered dialog layout: a title, content text, an optional checkbox, a single button
 * and a two-button row with left and right buttons. Every child is looked up once in bind and kept
 * in a final field, so the dialog code reads them directly.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.R;

public final class CommonCenterBtnDialogBinding implements ViewBinding {
    public final CheckBox cbOptional;
    public final LinearLayout llTwoBtnView;
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvLeftBtn;
    public final TextView tvRightBtn;
    public final TextView tvSingleBtn;
    public final TextView tvTitle;

    private CommonCenterBtnDialogBinding(LinearLayout rootView, CheckBox cbOptional, LinearLayout llTwoBtnView, TextView tvContent, TextView tvLeftBtn, TextView tvRightBtn, TextView tvSingleBtn, TextView tvTitle) {
        this.rootView = rootView;
        this.cbOptional = cbOptional;
        this.llTwoBtnView = llTwoBtnView;
        this.tvContent = tvContent;
        this.tvLeftBtn = tvLeftBtn;
        this.tvRightBtn = tvRightBtn;
        this.tvSingleBtn = tvSingleBtn;
        this.tvTitle = tvTitle;
    }

    /**
     * All seven children are required. The nested checks stop at the first null and leave id at
     * that view's id, which the exception message turns into its resource name.
     */
    public static CommonCenterBtnDialogBinding bind(View view) {
        int id = R.id.cb_optional;
        CheckBox cbOptional = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (cbOptional != null) {
            id = R.id.ll_two_btn_view;
            LinearLayout llTwoBtnView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llTwoBtnView != null) {
                id = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tv_left_btn;
                    TextView tvLeftBtn = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvLeftBtn != null) {
                        id = R.id.tv_right_btn;
                        TextView tvRightBtn = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvRightBtn != null) {
                            id = R.id.tv_single_btn;
                            TextView tvSingleBtn = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvSingleBtn != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    // The root is cast to LinearLayout without a check; a root of
                                    // any other type throws ClassCastException.
                                    return new CommonCenterBtnDialogBinding((LinearLayout) view, cbOptional, llTwoBtnView, tvContent, tvLeftBtn, tvRightBtn, tvSingleBtn, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the inflater has no container to build the root's layout params from, so
     * they stay unset until the view is added somewhere.
     */
    public static CommonCenterBtnDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false here, so the parent only supplies layout params. The view is added
     * afterwards when asked, which needs a non-null viewGroup.
     */
    public static CommonCenterBtnDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.common_center_btn_dialog, viewGroup, false);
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
