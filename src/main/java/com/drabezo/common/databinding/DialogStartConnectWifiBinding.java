/*
 * Ties the dialog_start_connect_wifi layout to typed fields: both inflate overloads build the view
 * tree and pass its root to bind, which finds an animation view and two text views under the
 * LinearLayout root and keeps them in final fields. Callers that already hold an inflated view can
 * call bind directly. If any child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.R;
import com.drabezo.uikit.view.WifiConnectAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStartConnectWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WifiConnectAnimationView img;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvState;

  private DialogStartConnectWifiBinding(@NonNull LinearLayout rootView,
      @NonNull WifiConnectAnimationView img, @NonNull TextView tvCode, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.img = img;
    this.tvCode = tvCode;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater derive layout params suited to
    // parent without adding the view. The check below does the attaching, and when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_start_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartConnectWifiBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.img;
      WifiConnectAnimationView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new DialogStartConnectWifiBinding((LinearLayout) rootView, img, tvCode, tvState);
    }
    // Only a break reaches here, so id names the first missing child. With both text views absent,
    // the message names tv_code, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
