/*
 * Binds the novice guide fragment layout, a NestedScrollView root holding three buttons, two
 * images, a linear layout and two text views, to final typed fields. Callers either inflate
 * through one of the two overloads or bind an existing view. bind checks each required child in a
 * fixed order and stops at the first one missing. The binding keeps no other state, so one
 * instance maps one inflated view tree and its fields never change.
 */
package com.drabezo.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.LoadingButton;
import com.drabezo.common.view.ZZButton;
import com.drabezo.guide.R;

/**
 * The fields are public final and are set only by the private constructor, which only bind calls.
 */
public final class FragmentNoviceGuideBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ZZButton btnNoviceGuideAgain;

    @NonNull
    public final ZZButton btnNoviceGuideComplete;

    /**
     * findChildViewById casts to the declared type, so a view of a different class under this id
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final LoadingButton btnNoviceGuideNext;

    @NonNull
    public final ImageView ivNoviceGuideGif;

    @NonNull
    public final ImageView ivNoviceGuideIcon;

    @NonNull
    public final LinearLayout llNoviceGuide;

    @NonNull
    public final TextView tvNoviceGuideDesc;

    @NonNull
    public final TextView tvNoviceGuideHint;

    private FragmentNoviceGuideBinding(@NonNull NestedScrollView rootView,
            @NonNull ZZButton btnNoviceGuideAgain, @NonNull ZZButton btnNoviceGuideComplete,
            @NonNull LoadingButton btnNoviceGuideNext, @NonNull ImageView ivNoviceGuideGif,
            @NonNull ImageView ivNoviceGuideIcon, @NonNull LinearLayout llNoviceGuide,
            @NonNull TextView tvNoviceGuideDesc, @NonNull TextView tvNoviceGuideHint) {
        this.rootView = rootView;
        this.btnNoviceGuideAgain = btnNoviceGuideAgain;
        this.btnNoviceGuideComplete = btnNoviceGuideComplete;
        this.btnNoviceGuideNext = btnNoviceGuideNext;
        this.ivNoviceGuideGif = ivNoviceGuideGif;
        this.ivNoviceGuideIcon = ivNoviceGuideIcon;
        this.llNoviceGuide = llNoviceGuide;
        this.tvNoviceGuideDesc = tvNoviceGuideDesc;
        this.tvNoviceGuideHint = tvNoviceGuideHint;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the view comes back detached and no parent layout
        // parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoviceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout parameters but false for attach, then adds the view by hand so
        // that bind always receives the inflated root rather than the parent.
        View view = inflater.inflate(R.layout.fragment_novice_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return FragmentNoviceGuideBinding.bind(view);
    }

    /**
     * When a required child is absent it throws NullPointerException instead of returning null.
     * The message is built from getResourceName of the id being looked up at that moment.
     */
    @NonNull
    public static FragmentNoviceGuideBinding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view and reports its resource name.
        int id;
        // id is assigned before each lookup, so after break it still holds the id that failed. For
        // example, a layout lacking btn_novice_guide_next passes two checks, breaks at the third,
        // and the message names that id.
        missingId:
        {
            id = R.id.btn_novice_guide_again;
            ZZButton btnNoviceGuideAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceGuideAgain == null) {
                break missingId;
            }

            id = R.id.btn_novice_guide_complete;
            ZZButton btnNoviceGuideComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceGuideComplete == null) {
                break missingId;
            }

            id = R.id.btn_novice_guide_next;
            LoadingButton btnNoviceGuideNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceGuideNext == null) {
                break missingId;
            }

            id = R.id.iv_novice_guide_gif;
            ImageView ivNoviceGuideGif = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceGuideGif == null) {
                break missingId;
            }

            id = R.id.iv_novice_guide_icon;
            ImageView ivNoviceGuideIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceGuideIcon == null) {
                break missingId;
            }

            id = R.id.ll_novice_guide;
            LinearLayout llNoviceGuide = ViewBindings.findChildViewById(rootView, id);
            if (llNoviceGuide == null) {
                break missingId;
            }

            id = R.id.tv_novice_guide_desc;
            TextView tvNoviceGuideDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceGuideDesc == null) {
                break missingId;
            }

            id = R.id.tv_novice_guide_hint;
            TextView tvNoviceGuideHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceGuideHint == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the view passed in is not a NestedScrollView.
            return new FragmentNoviceGuideBinding((NestedScrollView) rootView, btnNoviceGuideAgain,
                    btnNoviceGuideComplete, btnNoviceGuideNext, ivNoviceGuideGif, ivNoviceGuideIcon,
                    llNoviceGuide, tvNoviceGuideDesc, tvNoviceGuideHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
