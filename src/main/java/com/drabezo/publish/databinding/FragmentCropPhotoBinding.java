/*
 * Binds the crop photo layout, a frame layout root holding a CropImageView from the cropper
 * library and two image views, iv_close and iv_confirm. bind resolves all three, and the inflate
 * overloads build fragment_crop_photo and then call bind. Callers reach the views through the
 * public fields.
 */
package com.drabezo.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.drabezo.publish.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCropPhotoBinding implements ViewBinding {
    public final CropImageView cropPhotoView;
    public final ImageView ivClose;
    public final ImageView ivConfirm;
    private final FrameLayout rootView;

    private FragmentCropPhotoBinding(FrameLayout frameLayout, CropImageView cropImageView, ImageView imageView, ImageView imageView2) {
        this.rootView = frameLayout;
        this.cropPhotoView = cropImageView;
        this.ivClose = imageView;
        this.ivConfirm = imageView2;
    }

    /**
     * Checks crop_photo_view, then iv_close, then iv_confirm. For example, if only iv_confirm is
     * absent, the first two lookups succeed, i is left at R.id.iv_confirm, and the message names
     * that ID.
     */
    public static FragmentCropPhotoBinding bind(View view) {
        int i = R.id.crop_photo_view;
        CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(view, i);
        if (cropImageView != null) {
            i = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.iv_confirm;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    return new FragmentCropPhotoBinding((FrameLayout) view, cropImageView, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCropPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses viewGroup only for layout params during inflation. Through the one-argument overload,
     * the parent is null and the flag is false, so the root is returned detached.
     */
    public static FragmentCropPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_crop_photo, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
