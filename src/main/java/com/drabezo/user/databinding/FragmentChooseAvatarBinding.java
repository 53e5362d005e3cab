/*
 * Binds fragment_choose_avatar, a FrameLayout root holding an ImageView, a RecyclerView and a
 * TextView. inflate creates the tree with attachToRoot false, optionally adds it to a parent, and
 * then calls bind. bind resolves iv_close, rv_avatars and tv_choose_avatar in that order. All
 * three must exist before a binding is built, so the fields are never null on a returned instance.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class FragmentChooseAvatarBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivClose;

    /**
     * The RecyclerView is stored as found, and this binding sets no adapter or layout manager on
     * it.
     */
    public final RecyclerView rvAvatars;

    public final TextView tvChooseAvatar;

    private FragmentChooseAvatarBinding(FrameLayout rootView, ImageView ivClose,
            RecyclerView rvAvatars, TextView tvChooseAvatar) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvAvatars = rvAvatars;
        this.tvChooseAvatar = tvChooseAvatar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentChooseAvatarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it after
     * inflation.
     */
    public static FragmentChooseAvatarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_choose_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first miss. If rv_avatars is absent, tv_choose_avatar is never looked up
     * and the error names rv_avatars.
     */
    public static FragmentChooseAvatarBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_avatars;
            RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
            if (rvAvatars == null) {
                break missingId;
            }

            id = R.id.tv_choose_avatar;
            TextView tvChooseAvatar = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseAvatar == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all three lookups succeed.
            return new FragmentChooseAvatarBinding((FrameLayout) rootView, ivClose, rvAvatars,
                    tvChooseAvatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
