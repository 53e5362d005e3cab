/*
 * Binds the item_browser_shot layout, a RelativeLayout root containing a ShapeableImageView.
 * Inflation always leads to bind, which looks the image up once by id and returns the binding, or
 * throws with the id's resource name if it is absent.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrowserShotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView shotImage;

  /**
   * Called only from bind, so shotImage is non-null.
   */
  private ItemBrowserShotBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView shotImage) {
    this.rootView = rootView;
    this.shotImage = shotImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserShotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_browser_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserShotBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.shot_image;
      ShapeableImageView shotImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (shotImage == null) {
        break missingId;
      }

      return new ItemBrowserShotBinding((RelativeLayout) rootView, shotImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
