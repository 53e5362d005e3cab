/*
 * Binds the dialog_connect_wifi_fail layout: text views for the title and the reason, two more
 * text views named for knowing and reconnecting, and a plain View under its vertical-line id. The
 * inflate overloads create the root detached and hand it to bind. bind looks up the five children
 * in a fixed order and throws NullPointerException naming the first absent id. Otherwise it builds
 * the holder around a LinearLayout root.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabezo.module_common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConnectWifiFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectFailReason;

  @NonNull
  public final TextView connectFailTitle;

  @NonNull
  public final TextView failKnow;

  @NonNull
  public final TextView failReconnect;

  /**
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View failVerticalLine;

  /**
   * Called only from bind, after every lookup has returned a view.
   */
  private DialogConnectWifiFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectFailReason, @NonNull TextView connectFailTitle,
      @NonNull TextView failKnow, @NonNull TextView failReconnect, @NonNull View failVerticalLine) {
    this.rootView = rootView;
    this.connectFailReason = connectFailReason;
    this.connectFailTitle = connectFailTitle;
    this.failKnow = failKnow;
    this.failReconnect = failReconnect;
    this.failVerticalLine = failVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWifiFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectWifiFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. parent, if given, only shapes the layout params, and the manual
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_connect_wifi_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectWifiFailBinding bind(@NonNull View rootView) {
    // Lookups run in declaration order: reason, title, know, reconnect, line. If both fail_know
    // and fail_reconnect are absent, the block exits at fail_know and the message names only that
    // id.
    int id;
    missingId: {
      id = R.id.connect_fail_reason;
      TextView connectFailReason = ViewBindings.findChildViewById(rootView, id);
      if (connectFailReason == null) {
        break missingId;
      }

      id = R.id.connect_fail_title;
      TextView connectFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectFailTitle == null) {
        break missingId;
      }

      id = R.id.fail_know;
      TextView failKnow = ViewBindings.findChildViewById(rootView, id);
      if (failKnow == null) {
        break missingId;
      }

      id = R.id.fail_reconnect;
      TextView failReconnect = ViewBindings.findChildViewById(rootView, id);
      if (failReconnect == null) {
        break missingId;
      }

      id = R.id.fail_vertical_line;
      View failVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (failVerticalLine == null) {
        break missingId;
      }

      // If the layout's top view is not a LinearLayout, the root cast fails with
      // ClassCastException, not the missing-id error.
      return new DialogConnectWifiFailBinding((LinearLayout) rootView, connectFailReason,
          connectFailTitle, failKnow, failReconnect, failVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
