/*
 * Wraps the scan result row layout: inflate builds it from R.layout.item_scan_device and bind
 * looks up the name text and the drone image by ID. A missing child makes bind throw a
 * NullPointerException naming the first missing ID.
 */
package com.drabezo.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabezo.connect.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.item_scan_device, whose two children are both required.
 */
public final class ItemScanDeviceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView idDeviceName;

  public final ImageView ivDrone;

  /**
   * Private; only bind calls it, after both views are known to be non-null.
   */
  private ItemScanDeviceBinding(LinearLayout rootView, TextView idDeviceName, ImageView ivDrone) {
    this.rootView = rootView;
    this.idDeviceName = idDeviceName;
    this.ivDrone = ivDrone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScanDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemScanDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so bind receives the row root; a true attach flag with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScanDeviceBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.id_device_name;
      TextView idDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_drone;
      ImageView ivDrone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDrone == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root has another type throws
      // ClassCastException here.
      return new ItemScanDeviceBinding((LinearLayout) rootView, idDeviceName, ivDrone);
    }
    // Lookups run in the order id_device_name, then iv_drone, so if both are missing the message
    // names id_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
