/*
 * Binds the shared navigation bar layout and exposes its image views, text views, a ZZButton and a
 * CheckBox as typed fields. bind resolves the thirteen children in a fixed order and builds the
 * binding only when every one is found. The root view fills both rootView and llBar.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.R;
import com.drabezo.common.view.ZZButton;

public final class CommonNavigationBarBinding implements ViewBinding {
    /**
     * The type comes from com.drabezo.common.view. The cast in bind requires that class at
     * btn_right_post.
     */
    public final ZZButton btnRightPost;
    public final CheckBox cbSelectAll;
    public final ImageView ivLeftBack;
    public final ImageView ivLeftBackWhite;
    public final ImageView ivLeftClose;
    public final ImageView ivRight;
    public final ImageView ivRightAdd;
    public final ImageView ivRightEdit;
    public final ImageView ivRightSelect;
    public final LinearLayout llBar;
    private final LinearLayout rootView;
    public final TextView tvLeft;
    public final TextView tvLower;
    public final TextView tvRight;
    public final TextView tvTitle;

    private CommonNavigationBarBinding(LinearLayout rootView, ZZButton btnRightPost, CheckBox cbSelectAll, ImageView ivLeftBack, ImageView ivLeftBackWhite, ImageView ivLeftClose, ImageView ivRight, ImageView ivRightAdd, ImageView ivRightEdit, ImageView ivRightSelect, LinearLayout llBar, TextView tvLeft, TextView tvLower, TextView tvRight, TextView tvTitle) {
        this.rootView = rootView;
        this.btnRightPost = btnRightPost;
        this.cbSelectAll = cbSelectAll;
        this.ivLeftBack = ivLeftBack;
        this.ivLeftBackWhite = ivLeftBackWhite;
        this.ivLeftClose = ivLeftClose;
        this.ivRight = ivRight;
        this.ivRightAdd = ivRightAdd;
        this.ivRightEdit = ivRightEdit;
        this.ivRightSelect = ivRightSelect;
        this.llBar = llBar;
        this.tvLeft = tvLeft;
        this.tvLower = tvLower;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Makes thirteen lookups in a fixed order. id is updated before each one, so when a lookup
     * returns null the thrown message names that view's resource, and later lookups never run.
     */
    public static CommonNavigationBarBinding bind(View view) {
        int id = R.id.btn_right_post;
        // findChildViewById searches the root's descendants for the id. A view found with another
        // type than the cast throws ClassCastException, not the missing-view error.
        ZZButton btnRightPost = (ZZButton) ViewBindings.findChildViewById(view, id);
        if (btnRightPost != null) {
            id = R.id.cb_select_all;
            CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbSelectAll != null) {
                id = R.id.iv_left_back;
                ImageView ivLeftBack = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivLeftBack != null) {
                    id = R.id.iv_left_back_white;
                    ImageView ivLeftBackWhite = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivLeftBackWhite != null) {
                        id = R.id.iv_left_close;
                        ImageView ivLeftClose = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivLeftClose != null) {
                            id = R.id.iv_right;
                            ImageView ivRight = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivRight != null) {
                                id = R.id.iv_right_add;
                                ImageView ivRightAdd = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivRightAdd != null) {
                                    id = R.id.iv_right_edit;
                                    ImageView ivRightEdit = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivRightEdit != null) {
                                        id = R.id.iv_right_select;
                                        ImageView ivRightSelect = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivRightSelect != null) {
                                            // The root layout doubles as llBar
                                            LinearLayout linearLayout = (LinearLayout) view;
                                            // The root cast happens before tv_left is checked. A
                                            // root that is not a LinearLayout therefore fails here
                                            // with ClassCastException, even if later children are
                                            // missing.
                                            id = R.id.tv_left;
                                            TextView tvLeft = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvLeft != null) {
                                                id = R.id.tv_lower;
                                                TextView tvLower = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvLower != null) {
                                                    id = R.id.tv_right;
                                                    TextView tvRight = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvRight != null) {
                                                        id = R.id.tv_title;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTitle != null) {
                                                            // Passing linearLayout twice means any change made
                                                            // through llBar, such as padding or background,
                                                            // affects the whole root.
                                                            return new CommonNavigationBarBinding(linearLayout, btnRightPost, cbSelectAll, ivLeftBack, ivLeftBackWhite, ivLeftClose, ivRight, ivRightAdd, ivRightEdit, ivRightSelect, linearLayout, tvLeft, tvLower, tvRight, tvTitle);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup. getResourceName turns the numeric id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the root's layout params are not built from any container until it is added
     * elsewhere.
     */
    public static CommonNavigationBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with the parent for layout params but without attaching, then attaches by hand if
     * asked. With attachToParent true and a null viewGroup, addView throws NullPointerException.
     */
    public static CommonNavigationBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.common_navigation_bar, viewGroup, false);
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
