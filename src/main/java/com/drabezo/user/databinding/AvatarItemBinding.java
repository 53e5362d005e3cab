/*
 * Binds the avatar_item layout to typed fields. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and then calls bind. bind looks up the SquareImageView and
 * FrameLayout children by ID and returns them together with the CardView root. Every instance
 * comes from bind, so a layout missing either child fails when the binding is created, not when a
 * field is used later.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.uikit.view.SquareImageView;
import com.drabezo.user.R;

public final class AvatarItemBinding implements ViewBinding {
    private final CardView rootView;

    public final SquareImageView ivAvatar;

    public final FrameLayout selected;

    private AvatarItemBinding(CardView rootView, SquareImageView ivAvatar, FrameLayout selected) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.selected = selected;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static AvatarItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attachToRoot false lets it build layout params from
     * parent without adding the view. When attachToParent is true, parent must be non-null,
     * because addView is called on it.
     */
    public static AvatarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.avatar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CardView. The cast on return throws ClassCastException otherwise, but
     * only after both children have been found.
     */
    public static AvatarItemBinding bind(View rootView) {
        // Breaks out to report the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            SquareImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.selected;
            FrameLayout selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            return new AvatarItemBinding((CardView) rootView, ivAvatar, selected);
        }
        // id still holds the ID tried last. For example, if iv_avatar is found but selected is
        // not, the message names the selected resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
