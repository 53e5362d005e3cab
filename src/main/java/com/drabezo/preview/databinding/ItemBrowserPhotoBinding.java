/*
 * Binds the item_browser_photo layout, a FrameLayout root with one ShapeableImageView. Both
 * inflate overloads pass the inflated view to bind, which builds the binding if the image view is
 * found and otherwise throws naming its id.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBrowserPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView photoBrowser;

  /**
   * Private, so instances exist only after bind found the image view.
   */
  private ItemBrowserPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView photoBrowser) {
    this.rootView = rootView;
    this.photoBrowser = photoBrowser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachToParent true adds the root here and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_browser_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserPhotoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.photo_browser;
      ShapeableImageView photoBrowser = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (photoBrowser == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException
      // rather than the NullPointerException below.
      return new ItemBrowserPhotoBinding((FrameLayout) rootView, photoBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
