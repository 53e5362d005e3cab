/*
 * Holds typed references to the views of the fragment_media_magic layout. Either inflate overload
 * builds the tree from that layout and hands its root to bind. bind looks up fourteen required
 * children by resource ID, casts each to its field type, and passes them with the root to the
 * private constructor. Each call to inflate or bind yields a new instance over its own view tree,
 * whose fields are all final.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.drabezo.album.R;
import com.drabezo.uikit.view.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMediaMagicBinding implements ViewBinding {
    /**
     * Root view exactly as passed to bind, cast to LinearLayout there; getRoot returns it
     * unchanged.
     */
    private final LinearLayout rootView;

    public final CheckBox cbBeauty;

    public final FrameLayout flProgress;

    public final ImageView ivClose;

    public final ImageView ivDownload;

    public final LinearLayout llSeekBar;

    public final PhotoView photoview;

    public final CircleProgressView progress;

    public final RelativeLayout rlProgress;

    public final RecyclerView rvFilter;

    public final SeekBar seekBar;

    public final TextView tvFilterName;

    public final TextView tvPercent;

    public final TextView tvProgress;

    public final TextView tvRetouching;

    /**
     * Private so that instances come only from bind, which has already checked that no argument is
     * null.
     */
    private FragmentMediaMagicBinding(LinearLayout rootView, CheckBox cbBeauty,
            FrameLayout flProgress, ImageView ivClose, ImageView ivDownload,
            LinearLayout llSeekBar, PhotoView photoview, CircleProgressView progress,
            RelativeLayout rlProgress, RecyclerView rvFilter, SeekBar seekBar, TextView tvFilterName,
            TextView tvPercent, TextView tvProgress, TextView tvRetouching) {
        this.rootView = rootView;
        this.cbBeauty = cbBeauty;
        this.flProgress = flProgress;
        this.ivClose = ivClose;
        this.ivDownload = ivDownload;
        this.llSeekBar = llSeekBar;
        this.photoview = photoview;
        this.progress = progress;
        this.rlProgress = rlProgress;
        this.rvFilter = rvFilter;
        this.seekBar = seekBar;
        this.tvFilterName = tvFilterName;
        this.tvPercent = tvPercent;
        this.tvProgress = tvProgress;
        this.tvRetouching = tvRetouching;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back unattached and the caller must add it
     * to a container itself.
     */
    public static FragmentMediaMagicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false so that the returned View is the layout's own root,
     * which bind needs; attaching is then done by hand with addView. When attachToParent is true,
     * parent must not be null, or addView throws a NullPointerException.
     */
    public static FragmentMediaMagicBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_media_magic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMediaMagicBinding bind(View rootView) {
        // Each step assigns the ID before its lookup, so when a lookup fails and control breaks
        // out of the block, id still names the first missing view.
        int id;
        // Every check below breaks out of this labeled block on a null lookup, and only the final
        // return leaves it normally. The checks run in a fixed order, so when several views are
        // missing only the earliest is reported.
        missingId: {
            id = R.id.cb_beauty;
            // The cast throws ClassCastException if a view with this ID exists but is not a
            // CheckBox; the same holds for each cast below.
            CheckBox cbBeauty = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbBeauty == null) {
                break missingId;
            }

            id = R.id.fl_progress;
            FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flProgress == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.ll_seek_bar;
            LinearLayout llSeekBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSeekBar == null) {
                break missingId;
            }

            id = R.id.photoview;
            PhotoView photoview = (PhotoView) ViewBindings.findChildViewById(rootView, id);
            if (photoview == null) {
                break missingId;
            }

            id = R.id.progress;
            CircleProgressView progress = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.rv_filter;
            RecyclerView rvFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFilter == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_filter_name;
            TextView tvFilterName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_retouching;
            TextView tvRetouching = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRetouching == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException even
            // though every child was found.
            return new FragmentMediaMagicBinding((LinearLayout) rootView, cbBeauty, flProgress,
                    ivClose, ivDownload, llSeekBar, photoview, progress, rlProgress, rvFilter,
                    seekBar, tvFilterName, tvPercent, tvProgress, tvRetouching);
        }
        // Turns the saved ID into its full resource name. For example, if cb_beauty is found but
        // fl_progress is not, id is R.id.fl_progress and the message ends with a name of the form
        // package:id/fl_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
