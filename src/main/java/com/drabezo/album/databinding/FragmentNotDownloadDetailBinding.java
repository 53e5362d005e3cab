/*
 * Binds the fragment_not_download_detail layout to eighteen typed fields. inflate creates the view
 * tree from that layout and passes its root to bind. bind checks each required child by ID in a
 * fixed order and casts it, building an instance around the FrameLayout root only when all are
 * present. A missing child stops bind with a NullPointerException naming it; a view of the wrong
 * type stops it with a ClassCastException.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.album.R;
import com.drabezo.uikit.loading.LoadingView;
import com.drabezo.uikit.view.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotDownloadDetailBinding implements ViewBinding {
    /**
     * Root passed to bind and cast to FrameLayout there; getRoot returns it unchanged.
     */
    private final FrameLayout rootView;

    public final FrameLayout flMedia;

    public final FrameLayout flMediaTag;

    public final FrameLayout flProgress;

    public final ImageView ivArrow;

    public final ImageView ivAudio;

    public final ImageView ivDelete;

    public final ImageView ivDownload;

    public final ImageView ivMagic;

    public final LoadingView loading;

    /**
     * The only child field typed as plain View; bind accepts any view with ID navigation_bar.
     */
    public final View navigationBar;

    public final ImageView photo;

    public final CircleProgressView progress;

    public final RelativeLayout rlBottomBar;

    public final RelativeLayout rlProgress;

    public final TextView tvLabel;

    public final TextView tvLabelContent;

    public final TextView tvProgress;

    public final TextView tvState;

    /**
     * Private: every instance comes from bind, after all eighteen children have been found
     * non-null.
     */
    private FragmentNotDownloadDetailBinding(FrameLayout rootView, FrameLayout flMedia,
            FrameLayout flMediaTag, FrameLayout flProgress, ImageView ivArrow, ImageView ivAudio,
            ImageView ivDelete, ImageView ivDownload, ImageView ivMagic, LoadingView loading,
            View navigationBar, ImageView photo, CircleProgressView progress,
            RelativeLayout rlBottomBar, RelativeLayout rlProgress, TextView tvLabel,
            TextView tvLabelContent, TextView tvProgress, TextView tvState) {
        this.rootView = rootView;
        this.flMedia = flMedia;
        this.flMediaTag = flMediaTag;
        this.flProgress = flProgress;
        this.ivArrow = ivArrow;
        this.ivAudio = ivAudio;
        this.ivDelete = ivDelete;
        this.ivDownload = ivDownload;
        this.ivMagic = ivMagic;
        this.loading = loading;
        this.navigationBar = navigationBar;
        this.photo = photo;
        this.progress = progress;
        this.rlBottomBar = rlBottomBar;
        this.rlProgress = rlProgress;
        this.tvLabel = tvLabel;
        this.tvLabelContent = tvLabelContent;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; the caller adds the root to a
     * container.
     */
    public static FragmentNotDownloadDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false so the result is the layout's own root for bind. If
     * attachToParent is true, parent must be non-null, and the root is added with addView before
     * binding.
     */
    public static FragmentNotDownloadDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_not_download_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotDownloadDetailBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it holds the ID that was not found.
        int id;
        // The checks run from fl_media through tv_state, and when several children are missing
        // only the first in this order is reported. Only the return at the end of the block leaves
        // it normally.
        missingId: {
            id = R.id.fl_media;
            FrameLayout flMedia = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMedia == null) {
                break missingId;
            }

            id = R.id.fl_media_tag;
            FrameLayout flMediaTag = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flMediaTag == null) {
                break missingId;
            }

            id = R.id.fl_progress;
            FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flProgress == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            // Each cast like this one throws ClassCastException if the view found under the ID is
            // of another type; the null check that follows does not catch that case.
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_audio;
            ImageView ivAudio = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAudio == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_magic;
            ImageView ivMagic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMagic == null) {
                break missingId;
            }

            id = R.id.loading;
            // The view under this ID must be a LoadingView, or the cast throws.
            LoadingView loading = (LoadingView) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            View navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.photo;
            // Typed as a plain ImageView, so any ImageView subclass with this ID passes the cast.
            ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.progress;
            CircleProgressView progress = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rl_bottom_bar;
            RelativeLayout rlBottomBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBottomBar == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_label_content;
            TextView tvLabelContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabelContent == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded; the root itself must be a
            // FrameLayout or this cast throws ClassCastException.
            return new FragmentNotDownloadDetailBinding((FrameLayout) rootView, flMedia, flMediaTag,
                    flProgress, ivArrow, ivAudio, ivDelete, ivDownload, ivMagic, loading,
                    navigationBar, photo, progress, rlBottomBar, rlProgress, tvLabel, tvLabelContent,
                    tvProgress, tvState);
        }
        // Converts the saved ID to its resource name for the message. For example, with every view
        // present except iv_magic, id is R.id.iv_magic and the message ends with
        // package:id/iv_magic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
