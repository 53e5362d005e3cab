/*
 * Binds a settings panel with a LinearLayout root holding three RelativeLayout rows and three
 * TextViews. It serves as the normal_setting include of the flight-mode fragment binding, which
 * passes the include's root to bind, and it can also be inflated directly. bind checks six ids in
 * a fixed order and either returns a fully populated holder or throws a NullPointerException
 * naming the first missing id.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.renneria.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenneRiaFlyModeNormalConfigBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so getRoot can return it without a cast; bind fixes this type by
     * casting.
     */
    private final LinearLayout rootView;

    public final RelativeLayout photoMode;

    public final TextView tvPhotoMode;

    public final TextView tvVideoPortrait;

    public final TextView tvVideoQuality;

    public final RelativeLayout videoPortrait;

    public final RelativeLayout videoQuality;

    private RenneRiaFlyModeNormalConfigBinding(LinearLayout rootView, RelativeLayout photoMode,
                                                   TextView tvPhotoMode, TextView tvVideoPortrait,
                                                   TextView tvVideoQuality, RelativeLayout videoPortrait,
                                                   RelativeLayout videoQuality) {
        this.rootView = rootView;
        this.photoMode = photoMode;
        this.tvPhotoMode = tvPhotoMode;
        this.tvVideoPortrait = tvVideoPortrait;
        this.tvVideoQuality = tvVideoQuality;
        this.videoPortrait = videoPortrait;
        this.videoQuality = videoQuality;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RenneRiaFlyModeNormalConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and, when attachToParent is true, added with addView, so
     * parent must then be non-null; the one-argument overload passes null and false.
     */
    public static RenneRiaFlyModeNormalConfigBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.drone_setting_fly_mode_normal_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RenneRiaFlyModeNormalConfigBinding bind(View rootView) {
        int id;
        // Each step writes id first, so the value left at a break names the view that failed; with
        // photo_mode, tv_photo_mode and tv_video_portrait present but tv_video_quality missing,
        // the exception names tv_video_quality and the last two rows are not searched.
        missingId: {
            id = R.id.photo_mode;
            RelativeLayout photoMode = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (photoMode == null) {
                break missingId;
            }

            id = R.id.tv_photo_mode;
            TextView tvPhotoMode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoMode == null) {
                break missingId;
            }

            id = R.id.tv_video_portrait;
            TextView tvVideoPortrait = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPortrait == null) {
                break missingId;
            }

            id = R.id.tv_video_quality;
            TextView tvVideoQuality = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoQuality == null) {
                break missingId;
            }

            id = R.id.video_portrait;
            RelativeLayout videoPortrait = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoPortrait == null) {
                break missingId;
            }

            id = R.id.video_quality;
            RelativeLayout videoQuality = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (videoQuality == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null; the root cast throws
            // ClassCastException for a root that is not a LinearLayout.
            return new RenneRiaFlyModeNormalConfigBinding((LinearLayout) rootView, photoMode, tvPhotoMode,
                    tvVideoPortrait, tvVideoQuality, videoPortrait, videoQuality);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
