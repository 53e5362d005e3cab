/*
 * Binds the setting_media_downloaded_detail_item layout, whose FrameLayout root holds a MediaView
 * with id media_view and a PhotoView with id photo. inflate creates the tree and passes it to
 * bind, which requires both views and otherwise throws with the missing id's name, so callers get
 * an object with both fields set.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.drabezo.drone.R;
import com.drabezo.common.view.MediaView;

public final class SettingMediaDownloadedDetailItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MediaView mediaView;

    public final PhotoView photo;

    private SettingMediaDownloadedDetailItemBinding(FrameLayout rootView, MediaView mediaView,
            PhotoView photo) {
        this.rootView = rootView;
        this.mediaView = mediaView;
        this.photo = photo;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SettingMediaDownloadedDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingMediaDownloadedDetailItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_media_downloaded_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingMediaDownloadedDetailItemBinding bind(View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.media_view;
            // The typed local means a view with id media_view that is not a MediaView fails with a
            // ClassCastException here rather than reaching the null check.
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.photo;
            PhotoView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            return new SettingMediaDownloadedDetailItemBinding((FrameLayout) rootView, mediaView, photo);
        }
        // If media_view is absent the break happens before photo is checked, so only media_view is
        // named even when both are gone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
