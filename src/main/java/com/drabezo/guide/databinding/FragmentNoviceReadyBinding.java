/*
 * Binds the novice ready layout, a NestedScrollView root with one button, one cover image and four
 * text views, to final typed fields. Either inflate overload produces the view and passes it to
 * bind. bind resolves the six children in the order the fields are declared and throws a
 * NullPointerException naming the first one absent. An instance holds nothing beyond these view
 * references.
 */
package com.drabezo.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.guide.R;

/**
 * Only bind calls the private constructor, so a constructed binding always has all six views
 * non-null.
 */
public final class FragmentNoviceReadyBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ZZButton btnNoviceReady;

    @NonNull
    public final ImageView ivNoviceCover;

    @NonNull
    public final TextView tvNoviceContent1;

    @NonNull
    public final TextView tvNoviceContent2;

    @NonNull
    public final TextView tvNoviceContent3;

    @NonNull
    public final TextView tvNoviceHint;

    private FragmentNoviceReadyBinding(@NonNull NestedScrollView rootView,
            @NonNull ZZButton btnNoviceReady, @NonNull ImageView ivNoviceCover,
            @NonNull TextView tvNoviceContent1, @NonNull TextView tvNoviceContent2,
            @NonNull TextView tvNoviceContent3, @NonNull TextView tvNoviceHint) {
        this.rootView = rootView;
        this.btnNoviceReady = btnNoviceReady;
        this.ivNoviceCover = ivNoviceCover;
        this.tvNoviceContent1 = tvNoviceContent1;
        this.tvNoviceContent2 = tvNoviceContent2;
        this.tvNoviceContent3 = tvNoviceContent3;
        this.tvNoviceHint = tvNoviceHint;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoviceReadyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the caller must add getRoot to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoviceReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root and not
        // the parent, and addView then attaches it. Passing true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_novice_ready, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return FragmentNoviceReadyBinding.bind(view);
    }

    @NonNull
    public static FragmentNoviceReadyBinding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view and reports its resource name.
        int id;
        // id is updated before each lookup so the shared error path knows which one failed. For
        // example, if only tv_novice_content2 is missing, the first three checks pass, the fourth
        // breaks, and the message names tv_novice_content2.
        missingId:
        {
            id = R.id.btn_novice_ready;
            ZZButton btnNoviceReady = ViewBindings.findChildViewById(rootView, id);
            if (btnNoviceReady == null) {
                break missingId;
            }

            id = R.id.iv_novice_cover;
            ImageView ivNoviceCover = ViewBindings.findChildViewById(rootView, id);
            if (ivNoviceCover == null) {
                break missingId;
            }

            id = R.id.tv_novice_content1;
            TextView tvNoviceContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceContent1 == null) {
                break missingId;
            }

            id = R.id.tv_novice_content2;
            TextView tvNoviceContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceContent2 == null) {
                break missingId;
            }

            id = R.id.tv_novice_content3;
            TextView tvNoviceContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceContent3 == null) {
                break missingId;
            }

            id = R.id.tv_novice_hint;
            TextView tvNoviceHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNoviceHint == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is given a view that is not a
            // NestedScrollView.
            return new FragmentNoviceReadyBinding((NestedScrollView) rootView, btnNoviceReady,
                    ivNoviceCover, tvNoviceContent1, tvNoviceContent2, tvNoviceContent3,
                    tvNoviceHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
