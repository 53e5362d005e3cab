/*
 * Binds the comment_msg_footer layout and exposes a loading indicator, a text view and the footer
 * container. inflate creates the tree and delegates to bind. bind checks each required child in a
 * fixed order and either returns a binding over all of them or throws, naming the first absent id.
 */
package com.drabezo.works.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.uikit.loading.LoadingView;
import com.drabezo.works.R;

public final class CommentMsgFooterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoadingView loading;

    @NonNull
    public final RelativeLayout rlFooter;

    @NonNull
    public final TextView tvLoadFinish;

    private CommentMsgFooterBinding(@NonNull RelativeLayout rootView, @NonNull LoadingView loading,
            @NonNull RelativeLayout rlFooter, @NonNull TextView tvLoadFinish) {
        this.rootView = rootView;
        this.loading = loading;
        this.rlFooter = rlFooter;
        this.tvLoadFinish = tvLoadFinish;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentMsgFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentMsgFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; attaching
        // happens separately, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.comment_msg_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentMsgFooterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order, so if both children are missing the message names
            // loading, not tv_load_finish.
            id = R.id.loading;
            LoadingView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // rlFooter is not looked up: it is the root view itself, so rlFooter and getRoot()
            // return the same object.
            RelativeLayout rlFooter = (RelativeLayout) rootView;

            id = R.id.tv_load_finish;
            TextView tvLoadFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadFinish == null) {
                break missingId;
            }

            return new CommentMsgFooterBinding((RelativeLayout) rootView, loading, rlFooter,
                    tvLoadFinish);
        }
        // id still holds the last id tried, e.g. R.id.tv_load_finish when loading was found but
        // the text view was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
