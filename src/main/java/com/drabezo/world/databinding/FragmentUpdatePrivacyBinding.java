/*
 * Holds typed references to the fragment_update_privacy layout: two ZZButton instances for agree
 * and not agree, the LinearLayout that contains them, and two title TextViews, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks each child in turn
 * and either returns the holder or throws with the name of the first missing id.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.customView.ZZButton;
import com.drabezo.world.R;

public final class FragmentUpdatePrivacyBinding implements ViewBinding {
    public final ZZButton agree;
    public final LinearLayout llBottomTwoBtn;
    public final ZZButton notAgree;
    private final LinearLayout rootView;
    public final TextView tvPrivacyTitle;
    public final TextView tvTitle;

    private FragmentUpdatePrivacyBinding(LinearLayout rootView, ZZButton agree, LinearLayout llBottomTwoBtn, ZZButton notAgree, TextView tvPrivacyTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.agree = agree;
        this.llBottomTwoBtn = llBottomTwoBtn;
        this.notAgree = notAgree;
        this.tvPrivacyTitle = tvPrivacyTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUpdatePrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentUpdatePrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_update_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id starts at agree, so a missing agree button is reported directly. The ids of the inner
     * lookups go through innerId and titleId and are copied into id once, just before the throw.
     */
    public static FragmentUpdatePrivacyBinding bind(View rootView) {
        int id = R.id.agree;
        ZZButton zZButton = (ZZButton) ViewBindings.findChildViewById(rootView, id);
        if (zZButton != null) {
            // innerId first holds ll_bottom_two_btn and is then reassigned to not_agree. Whichever
            // of these two lookups fails, innerId already holds the missing id when control falls
            // through to the final copy.
            int innerId = R.id.ll_bottom_two_btn;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, innerId);
            if (linearLayout != null) {
                innerId = R.id.not_agree;
                ZZButton zZButton2 = (ZZButton) ViewBindings.findChildViewById(rootView, innerId);
                if (zZButton2 != null) {
                    // titleId serves both title lookups. It holds tv_privacy_title when the first
                    // TextView is missing and tv_title when the second is, and both branches below
                    // copy it into innerId.
                    int titleId = R.id.tv_privacy_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, titleId);
                    if (textView != null) {
                        titleId = R.id.tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, titleId);
                        if (textView2 != null) {
                            return new FragmentUpdatePrivacyBinding((LinearLayout) rootView, zZButton, linearLayout, zZButton2, textView, textView2);
                        }
                        innerId = titleId;
                    } else {
                        innerId = titleId;
                    }
                }
            }
            // This copy runs on every failure path inside the agree branch. For example, a missing
            // not_agree button leaves innerId at not_agree, and that is the id reported.
            id = innerId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
