/*
 * Binds the dialog_start_connect_wifi layout: a WifiConnectAnimationView plus two text views under
 * a LinearLayout root. The inflate overloads create the root detached and pass it to bind. bind
 * resolves the three ids in order and either returns the holder or throws NullPointerException
 * with the name of the first id it could not find.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabezo.module_common.R;
import com.drabezo.uikit.view.WifiConnectAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStartConnectWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom animation view. If a view of another class sits under R.id.img, bind fails
   * with ClassCastException at the assignment rather than with the missing-id error.
   */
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
    // Never attached by the inflater. Attachment, when requested, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_start_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartConnectWifiBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the block names the absent one, e.g.
    // R.id.tv_state when only that view is missing.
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

      // Reached only when img, tv_code and tv_state were all found.
      return new DialogStartConnectWifiBinding((LinearLayout) rootView, img, tvCode, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
