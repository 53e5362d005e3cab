/*
 * Gives typed access to one drone_item row: a connect LoadingButton, text views for connection
 * state, drone name and version, and the row container. inflate builds the row and hands its root
 * to bind. bind resolves the children in a fixed order and throws on the first absent id. The row
 * container is the root LinearLayout itself, so item and getRoot return the same object.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.common.view.LoadingButton;

public final class DroneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnConnect;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvDroneName;

  @NonNull
  public final TextView tvVersion;

  private DroneItemBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton btnConnect,
      @NonNull LinearLayout item, @NonNull TextView tvConnected, @NonNull TextView tvDroneName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.item = item;
    this.tvConnected = tvConnected;
    this.tvDroneName = tvDroneName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches manually, so bind always receives
    // the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.drone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_connect;
      LoadingButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      // item is the root view itself, so it is taken by cast rather than by a child lookup and
      // leaves id unchanged. If rootView is not a LinearLayout, this cast throws
      // ClassCastException before tv_connected is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv_connected;
      TextView tvConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tv_drone_name;
      TextView tvDroneName = ViewBindings.findChildViewById(rootView, id);
      if (tvDroneName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // rootView fills both the private root field and item, so changing one reference changes
      // what the other points to.
      return new DroneItemBinding((LinearLayout) rootView, btnConnect, item, tvConnected,
          tvDroneName, tvVersion);
    }
    // Example: with btn_connect and tv_connected present but tv_drone_name absent, id ends at
    // R.id.tv_drone_name, and that resource's name is put in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
