/*
 * Binds the view_disconnect_loading layout to typed fields, including the app's LoadingButton and
 * LoadingView; its root FrameLayout also serves as its content container. inflate builds the tree
 * and passes it to bind, which finds five child views by ID and throws NullPointerException naming
 * the first one absent. Because contentLayout and rootView are the same object, getRoot and
 * contentLayout give callers the same FrameLayout.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.LoadingButton;
import com.drabezo.preview.R;
import com.drabezo.uikit.loading.LoadingView;

public final class ViewDisconnectLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LoadingButton connectBtn;

  /**
   * Not looked up by ID: bind fills it with the root itself, so changes made through contentLayout
   * act on the view getRoot returns.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout disconnectLayout;

  @NonNull
  public final TextView disconnectText;

  @NonNull
  public final LoadingView heartBeatDisconnect;

  private ViewDisconnectLoadingBinding(@NonNull FrameLayout rootView, @NonNull Button backBtn,
      @NonNull LoadingButton connectBtn, @NonNull FrameLayout contentLayout,
      @NonNull LinearLayout disconnectLayout, @NonNull TextView disconnectText,
      @NonNull LoadingView heartBeatDisconnect) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.connectBtn = connectBtn;
    this.contentLayout = contentLayout;
    this.disconnectLayout = disconnectLayout;
    this.disconnectText = disconnectText;
    this.heartBeatDisconnect = heartBeatDisconnect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisconnectLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDisconnectLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root without attaching it; attachment, if asked
    // for, happens once through addView.
    View root = inflater.inflate(R.layout.view_disconnect_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDisconnectLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search and left unchanged at the contentLayout step, so a break
    // always reports the ID of the lookup that failed.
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

      // The root view itself is the content layout.
      FrameLayout contentLayout = (FrameLayout) rootView;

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

      id = R.id.heart_beat_disconnect;
      LoadingView heartBeatDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (heartBeatDisconnect == null) {
        break missingId;
      }

      // This cast repeats the one made for contentLayout above, which already ran before the last
      // three lookups. A root that is not a FrameLayout therefore throws ClassCastException before
      // any of disconnect_layout, disconnect_text or heart_beat_disconnect is checked.
      return new ViewDisconnectLoadingBinding((FrameLayout) rootView, backBtn, connectBtn,
          contentLayout, disconnectLayout, disconnectText, heartBeatDisconnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
