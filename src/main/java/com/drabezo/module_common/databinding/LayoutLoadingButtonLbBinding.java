/*
 * Binds layout_loading_button_lb, a FrameLayout whose root serves as the button and holds an
 * image, a LoadingView and a text view. inflate creates the root detached and hands it to bind.
 * bind casts the root first, then looks up img, pb and tvText in that order, throwing
 * NullPointerException that names the first absent id.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabezo.module_common.R;
import com.drabezo.uikit.loading.LoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingButtonLbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LoadingView pb;

  @NonNull
  public final TextView tvText;

  private LayoutLoadingButtonLbBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout btn,
      @NonNull ImageView img, @NonNull LoadingView pb, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btn = btn;
    this.img = img;
    this.pb = pb;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingButtonLbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingButtonLbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The view is attached below when asked, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_button_lb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingButtonLbBinding bind(@NonNull View rootView) {
    // Stays unassigned until the first lookup. No exit from the block happens before that, so the
    // error path always has an id.
    int id;
    missingId: {
      // The root layout is the button itself.
      FrameLayout btn = (FrameLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.pb;
      LoadingView pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A non-FrameLayout root would already have failed at the btn cast, before any id lookup.
      return new LayoutLoadingButtonLbBinding((FrameLayout) rootView, btn, img, pb, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
