/*
 * Binds the view_blur_texture layout: a FrameLayout root holding an ImageView and a TextureView.
 * Both inflate overloads pass the view to bind, which finds iv_blur and then texture_view, and
 * returns the binding only if both exist; the first one missing is named in the thrown exception.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBlurTextureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TextureView textureView;

  /**
   * Private, so both views are non-null whenever a binding exists.
   */
  private ViewBlurTextureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBlur,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.ivBlur = ivBlur;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlurTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlurTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true adds the root below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_blur_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlurTextureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // If iv_blur is absent the block exits at once with id set to R.id.iv_blur, and texture_view
    // is not searched.
    missingId: {
      id = R.id.iv_blur;
      ImageView ivBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      return new ViewBlurTextureBinding((FrameLayout) rootView, ivBlur, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
