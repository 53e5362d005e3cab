/*
 * Holds typed references to three views of the view_stream_loading layout under a FrameLayout
 * root: an ImageView, a LoadingView and a LinearLayout. inflate inflates the layout and passes its
 * root to bind. bind looks up the views by id in a fixed order and throws a NullPointerException
 * for the first one missing. Each view is resolved only within the root given to bind, so two
 * bindings of this layout hold different views.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;
import com.drabezo.uikit.loading.LoadingView;

public final class ViewStreamLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView streamLoading;

  @NonNull
  public final LoadingView streamTimeout;

  @NonNull
  public final LinearLayout usbConnectedTip;

  /**
   * Private; bind calls it only after all three lookups have returned views.
   */
  private ViewStreamLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView streamLoading, @NonNull LoadingView streamTimeout,
      @NonNull LinearLayout usbConnectedTip) {
    this.rootView = rootView;
    this.streamLoading = streamLoading;
    this.streamTimeout = streamTimeout;
    this.usbConnectedTip = usbConnectedTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStreamLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStreamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The false keeps the return value as the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_stream_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStreamLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If stream_loading is present but stream_timeout and usb_connected_tip are both missing, id
    // holds stream_timeout's id at the break, so that id is the one reported.
    missingId: {
      id = R.id.stream_loading;
      ImageView streamLoading = ViewBindings.findChildViewById(rootView, id);
      if (streamLoading == null) {
        break missingId;
      }

      id = R.id.stream_timeout;
      LoadingView streamTimeout = ViewBindings.findChildViewById(rootView, id);
      if (streamTimeout == null) {
        break missingId;
      }

      id = R.id.usb_connected_tip;
      LinearLayout usbConnectedTip = ViewBindings.findChildViewById(rootView, id);
      if (usbConnectedTip == null) {
        break missingId;
      }

      // Assumes a FrameLayout root; any other root type throws a ClassCastException here.
      return new ViewStreamLoadingBinding((FrameLayout) rootView, streamLoading, streamTimeout,
          usbConnectedTip);
    }
    // Reached only through a break from the labeled block above, so id is the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
