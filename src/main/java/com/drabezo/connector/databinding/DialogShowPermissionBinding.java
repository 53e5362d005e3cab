/*
 * Gives typed access to the fourteen required views of the dialog_show_permission layout, whose
 * root is a ConstraintLayout. inflate always inflates without attaching, optionally adds the root
 * to the parent, and then calls bind. bind looks up each child by id in the order listed. When
 * every child is found it passes them all to the private constructor. The first missing one ends
 * the lookups with a NullPointerException carrying that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.connector.R;

public final class DialogShowPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView gpsAction;

  @NonNull
  public final LinearLayout gpsLayout;

  @NonNull
  public final TextView gpsText;

  @NonNull
  public final TextView nearAction;

  @NonNull
  public final LinearLayout nearLayout;

  @NonNull
  public final TextView nearText;

  @NonNull
  public final ImageView switchClose;

  /**
   * A nested ConstraintLayout inside the root; its own children switch_open, switch_close,
   * switch_state and switch_text are found by the root search.
   */
  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final ImageView switchOpen;

  @NonNull
  public final TextView switchState;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  private DialogShowPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextView gpsAction, @NonNull LinearLayout gpsLayout,
      @NonNull TextView gpsText, @NonNull TextView nearAction, @NonNull LinearLayout nearLayout,
      @NonNull TextView nearText, @NonNull ImageView switchClose,
      @NonNull ConstraintLayout switchLayout, @NonNull ImageView switchOpen,
      @NonNull TextView switchState, @NonNull TextView switchText, @NonNull TextView tips,
      @NonNull TextView title) {
    this.rootView = rootView;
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only supplies layout parameters, because attachment is always false
    // at this step and done separately below.
    View root = inflater.inflate(R.layout.dialog_show_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search the whole tree under the root, so views nested in gps_layout, near_layout
    // or switch_layout are found without any intermediate step.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.gps_action;
      TextView gpsAction = ViewBindings.findChildViewById(rootView, id);
      if (gpsAction == null) {
        break missingId;
      }

      id = R.id.gps_layout;
      LinearLayout gpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsLayout == null) {
        break missingId;
      }

      id = R.id.gps_text;
      TextView gpsText = ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.near_action;
      TextView nearAction = ViewBindings.findChildViewById(rootView, id);
      if (nearAction == null) {
        break missingId;
      }

      id = R.id.near_layout;
      LinearLayout nearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearLayout == null) {
        break missingId;
      }

      id = R.id.near_text;
      TextView nearText = ViewBindings.findChildViewById(rootView, id);
      if (nearText == null) {
        break missingId;
      }

      id = R.id.switch_close;
      ImageView switchClose = ViewBindings.findChildViewById(rootView, id);
      if (switchClose == null) {
        break missingId;
      }

      // Requested as a ConstraintLayout; if the view with this id has another type, the generic
      // lookup's result fails the type conversion with a ClassCastException, not this branch.
      id = R.id.switch_layout;
      ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switch_open;
      ImageView switchOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.switch_state;
      TextView switchState = ViewBindings.findChildViewById(rootView, id);
      if (switchState == null) {
        break missingId;
      }

      id = R.id.switch_text;
      TextView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      // The same tips id is used in the exit-connect layout, but this search stays inside this
      // root, so only this dialog's view is returned.
      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; a mismatch between two parameters
      // of the same type would swap views without any error.
      return new DialogShowPermissionBinding((ConstraintLayout) rootView, closeDialog, gpsAction,
          gpsLayout, gpsText, nearAction, nearLayout, nearText, switchClose, switchLayout,
          switchOpen, switchState, switchText, tips, title);
    }
    // id still holds the last id tried, which is the missing one, because each lookup sets it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
