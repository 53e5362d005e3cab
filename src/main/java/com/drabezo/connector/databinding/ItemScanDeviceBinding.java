/*
 * Wraps the item_scan_device layout: a LinearLayout root with a name TextView and a drone
 * ImageView, both found once by id in bind. Both inflate overloads end in bind. bind throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.drabezo.connector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.connector.R;

public final class ItemScanDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDeviceName;

  @NonNull
  public final ImageView ivDrone;

  private ItemScanDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView idDeviceName,
      @NonNull ImageView ivDrone) {
    this.rootView = rootView;
    this.idDeviceName = idDeviceName;
    this.ivDrone = ivDrone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanDeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.id_device_name;
      TextView idDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (idDeviceName == null) {
        break missingId;
      }

      // Lookups run in this order. If both views are absent, the error names id_device_name and
      // never reaches iv_drone.
      id = R.id.iv_drone;
      ImageView ivDrone = ViewBindings.findChildViewById(rootView, id);
      if (ivDrone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemScanDeviceBinding((LinearLayout) rootView, idDeviceName, ivDrone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
