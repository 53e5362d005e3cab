/*
 * Ties the layout_loading_button_lb layout to typed fields: inflate builds the tree and calls
 * bind, which takes btn as the FrameLayout root itself and then finds an ImageView, a LoadingView
 * and the tvText TextView beneath it. Because btn and getRoot() are one object, listeners or state
 * set on either apply to the whole root. A missing child makes bind throw a NullPointerException
 * naming its resource.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.R;
import com.drabezo.uikit.loading.LoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingButtonLbBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
    // The parent shapes layout params only; the view joins it in the branch below.
    View root = inflater.inflate(R.layout.layout_loading_button_lb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingButtonLbBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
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

      return new LayoutLoadingButtonLbBinding((FrameLayout) rootView, btn, img, pb, tvText);
    }
    // With pb and tvText both absent, id is R.id.pb when the break happens, so the message names
    // pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
