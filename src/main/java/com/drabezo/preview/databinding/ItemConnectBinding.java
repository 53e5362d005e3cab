/*
 * Binds the item_connect layout: a RelativeLayout root holding two TextViews and an ImageView.
 * Both inflate overloads pass the view to bind, which looks up connect_drone, connect_tip and
 * drone_icon in that order and stops at the first one missing, throwing with its resource name;
 * only a complete set produces a binding.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectDrone;

  @NonNull
  public final TextView connectTip;

  @NonNull
  public final ImageView droneIcon;

  /**
   * Private; bind is the only caller, so all three fields are non-null.
   */
  private ItemConnectBinding(@NonNull RelativeLayout rootView, @NonNull TextView connectDrone,
      @NonNull TextView connectTip, @NonNull ImageView droneIcon) {
    this.rootView = rootView;
    this.connectDrone = connectDrone;
    this.connectTip = connectTip;
    this.droneIcon = droneIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added afterward, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // If connect_tip is absent, the break leaves id at R.id.connect_tip, drone_icon is never
    // searched, and the message names connect_tip.
    missingId: {
      id = R.id.connect_drone;
      TextView connectDrone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectDrone == null) {
        break missingId;
      }

      id = R.id.connect_tip;
      TextView connectTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectTip == null) {
        break missingId;
      }

      id = R.id.drone_icon;
      ImageView droneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (droneIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemConnectBinding((RelativeLayout) rootView, connectDrone, connectTip, droneIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
