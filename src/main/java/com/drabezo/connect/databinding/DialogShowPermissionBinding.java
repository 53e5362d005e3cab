/*
 * Turns the permission dialog layout into a typed holder of its views. The inflate methods build
 * the tree from R.layout.dialog_show_permission and hand its root to bind. bind looks up the 17
 * children by ID, casts each to its declared type and passes them to the private constructor,
 * which only stores them. The first ID that cannot be found stops the process with a
 * NullPointerException naming that resource. The holder keeps no other state, and getRoot returns
 * the same ConstraintLayout that bind received.
 */
package com.drabezo.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabezo.connect.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.dialog_show_permission. All 17 children are required, so no public field is null
 * after construction.
 */
public final class DialogShowPermissionBinding implements ViewBinding {
  /**
   * The bound root, also returned by getRoot. bind casts it to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException instead of the missing-ID error.
   */
  private final ConstraintLayout rootView;

  public final TextView bluetoothAction;

  public final FrameLayout bluetoothLayout;

  public final TextView bluetoothText;

  public final ImageView closeDialog;

  public final TextView gpsAction;

  public final FrameLayout gpsLayout;

  public final TextView gpsText;

  public final TextView nearAction;

  public final FrameLayout nearLayout;

  public final TextView nearText;

  public final ImageView switchClose;

  public final ConstraintLayout switchLayout;

  public final ImageView switchOpen;

  public final TextView switchState;

  public final TextView switchText;

  public final TextView tips;

  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private DialogShowPermissionBinding(ConstraintLayout rootView, TextView bluetoothAction,
      FrameLayout bluetoothLayout, TextView bluetoothText, ImageView closeDialog,
      TextView gpsAction, FrameLayout gpsLayout, TextView gpsText, TextView nearAction,
      FrameLayout nearLayout, TextView nearText, ImageView switchClose,
      ConstraintLayout switchLayout, ImageView switchOpen, TextView switchState, TextView switchText,
      TextView tips, TextView title) {
    this.rootView = rootView;
    this.bluetoothAction = bluetoothAction;
    this.bluetoothLayout = bluetoothLayout;
    this.bluetoothText = bluetoothText;
    this.closeDialog = closeDialog;
    this.gpsAction = gpsAction;
    this.gpsLayout = gpsLayout;
    this.gpsText = gpsText;
    this.nearAction = nearAction;
    this.nearLayout = nearLayout;
    this.nearText = nearText;
    this.switchClose = switchClose;
    this.switchLayout = switchLayout;
    this.switchOpen = switchOpen;
    this.switchState = switchState;
    this.switchText = switchText;
    this.tips = tips;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the inflater has no
   * container to derive the root's layout parameters from.
   */
  public static DialogShowPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShowPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and attaches with addView below; with attach set to
    // true the inflater would return the parent, while bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_show_permission, parent, false);
    // Passing true with a null parent throws a NullPointerException on the addView call, since
    // parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShowPermissionBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bluetooth_action;
      // Each lookup casts what it finds, so a view with this ID but of another class throws
      // ClassCastException rather than taking the missing-ID path.
      TextView bluetoothAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bluetoothAction == null) {
        break missingId;
      }

      id = R.id.bluetooth_layout;
      FrameLayout bluetoothLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      id = R.id.bluetooth_text;
      TextView bluetoothText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.gps_action;
      TextView gpsAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsAction == null) {
        break missingId;
      }

      id = R.id.gps_layout;
      FrameLayout gpsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gpsLayout == null) {
        break missingId;
      }

      id = R.id.gps_text;
      TextView gpsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.near_action;
      TextView nearAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nearAction == null) {
        break missingId;
      }

      id = R.id.near_layout;
      FrameLayout nearLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nearLayout == null) {
        break missingId;
      }

      id = R.id.near_text;
      TextView nearText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nearText == null) {
        break missingId;
      }

      id = R.id.switch_close;
      ImageView switchClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchClose == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      ConstraintLayout switchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switch_open;
      ImageView switchOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.switch_state;
      TextView switchState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.switch_text;
      TextView switchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null. The root is cast to ConstraintLayout
      // only at this point, after every child has been found.
      return new DialogShowPermissionBinding((ConstraintLayout) rootView, bluetoothAction,
          bluetoothLayout, bluetoothText, closeDialog, gpsAction, gpsLayout, gpsText, nearAction,
          nearLayout, nearText, switchClose, switchLayout, switchOpen, switchState, switchText, tips,
          title);
    }
    // id still holds the ID of the first lookup that failed. For example, if both gps_text and
    // title are missing, the break at gps_text leaves id equal to R.id.gps_text. The message then
    // ends with that ID's full name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
