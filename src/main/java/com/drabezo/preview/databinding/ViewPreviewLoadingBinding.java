/*
 * Holds typed references to the views of the view_preview_loading layout, whose root is a
 * FrameLayout. The views are a back Button, a home ImageButton, a LoadingButton, a disconnect
 * LinearLayout and TextView, an ImageView and a LoadingView. inflate creates the layout and passes
 * its root to bind, which looks up each child by id and throws for the first one it cannot find.
 * contentLayout is not looked up; it is the root itself, so it and getRoot() return the same
 * object.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.customView.LoadingButton;
import com.drabezo.preview.R;
import com.drabezo.uikit.loading.LoadingView;

public final class ViewPreviewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LoadingButton connectBtn;

  /**
   * Same object as rootView. bind sets it from the root directly instead of searching for it among
   * the children.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout disconnectLayout;

  @NonNull
  public final TextView disconnectText;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final ImageView streamLoading;

  @NonNull
  public final LoadingView streamTimeout;

  /**
   * Private, and called only from bind after every lookup has returned a view.
   */
  private ViewPreviewLoadingBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
      @NonNull LoadingButton connectBtn, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout disconnectLayout, @NonNull TextView disconnectText,
      @NonNull ImageButton homeBtn, @NonNull ImageView streamLoading,
      @NonNull LoadingView streamTimeout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.connectBtn = connectBtn;
    this.contentLayout = contentLayout;
    this.disconnectLayout = disconnectLayout;
    this.disconnectText = disconnectText;
    this.homeBtn = homeBtn;
    this.streamLoading = streamLoading;
    this.streamTimeout = streamTimeout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only shapes the root's layout params,
    // and attaching happens in the next step, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_preview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.connect_btn;
      LoadingButton connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for. If rootView is not a FrameLayout,
      // this throws a ClassCastException before the remaining lookups run, not the missing-view
      // exception.
      FrameLayout contentLayout = (FrameLayout) rootView;

      // Lookups resume in the alphabetical order of the ids. A missing disconnect_layout is the
      // one reported even when later views are missing too.
      id = R.id.disconnect_layout;
      LinearLayout disconnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLayout == null) {
        break missingId;
      }

      id = R.id.disconnect_text;
      TextView disconnectText = ViewBindings.findChildViewById(rootView, id);
      if (disconnectText == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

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

      // rootView is cast again here, which gives the same object already passed as contentLayout.
      return new ViewPreviewLoadingBinding((FrameLayout) rootView, backBtn, connectBtn,
          contentLayout, disconnectLayout, disconnectText, homeBtn, streamLoading, streamTimeout);
    }
    // id holds the last id assigned before the break, which is the one that failed. For example,
    // the name ends in :id/stream_timeout when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
