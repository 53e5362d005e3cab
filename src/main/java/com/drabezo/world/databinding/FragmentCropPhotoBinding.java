/*
 * Binds fragment_crop_photo, a FrameLayout root holding a CropImageView from the image-cropper
 * library and two ImageViews. bind looks up crop_photo_view, iv_close and iv_confirm in that order
 * and builds the instance only when all three exist; otherwise it throws naming the first missing
 * id. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCropPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the cropper's CropImageView; the layout must declare that class under
   * crop_photo_view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CropImageView cropPhotoView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  private FragmentCropPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull CropImageView cropPhotoView, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirm) {
    this.rootView = rootView;
    this.cropPhotoView = cropPhotoView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_crop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropPhotoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block at once, skipping the later ids, and falls through to the
    // throw.
    missingId: {
      id = R.id.crop_photo_view;
      CropImageView cropPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (cropPhotoView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentCropPhotoBinding((FrameLayout) rootView, cropPhotoView, ivClose,
          ivConfirm);
    }
    // If iv_confirm alone is missing, the first two lookups succeed and the message names
    // iv_confirm, since id was set to it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
