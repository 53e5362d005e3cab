/*
 * Binds one drone_item row: a LinearLayout root holding a LoadingButton and three TextViews with
 * ids tv_connected, tv_drone_name and tv_version. inflate builds the row and hands it to bind.
 * bind checks each child id in turn and fails on the first one missing. The returned object keeps
 * the views, so a caller can fill them without further lookups.
 */
package com.drabezo.taltanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.LoadingButton;
import com.drabezo.taltanix.R;

public final class DroneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnConnect;

  /**
   * The root LinearLayout itself, not a child, so item and getRoot return the same object.
   */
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
    // Inflated unattached; a non-null parent only lends layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.drone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.btn_connect;
      LoadingButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing, since it is the root cast to LinearLayout; that is
      // why no id is assigned before it.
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

      // Checked last, so tv_version appears in the exception only when btn_connect, tv_connected
      // and tv_drone_name were all found.
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DroneItemBinding((LinearLayout) rootView, btnConnect, item, tvConnected,
          tvDroneName, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
