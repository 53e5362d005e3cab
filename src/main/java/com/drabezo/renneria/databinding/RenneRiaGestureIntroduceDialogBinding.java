/*
 * Binds the gesture introduction dialog layout, whose root is a RelativeLayout, to typed fields
 * for its button, checkbox, image, two text views and the root itself. Both inflate overloads
 * route through bind, which looks up each child id in order and throws on the first one missing.
 * The dialog's root is exposed twice, as getRoot and as droneConnectScreen.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.renneria.R;

public final class RenneRiaGestureIntroduceDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The button's class comes from the shared common view package, so the view with this id in the
   * layout must be of that class for the typed lookup to succeed.
   */
  public final ZZButton btnDroneForbidOk;

  public final CheckBox cbNoHint;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  public final RelativeLayout droneConnectScreen;

  public final ImageView ivEndGesture;

  public final TextView tvForbidNoHint;

  public final TextView tvTitle;

  private RenneRiaGestureIntroduceDialogBinding(RelativeLayout rootView,
      ZZButton btnDroneForbidOk, CheckBox cbNoHint,
      RelativeLayout droneConnectScreen, ImageView ivEndGesture,
      TextView tvForbidNoHint, TextView tvTitle) {
    this.rootView = rootView;
    this.btnDroneForbidOk = btnDroneForbidOk;
    this.cbNoHint = cbNoHint;
    this.droneConnectScreen = droneConnectScreen;
    this.ivEndGesture = ivEndGesture;
    this.tvForbidNoHint = tvForbidNoHint;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RenneRiaGestureIntroduceDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenneRiaGestureIntroduceDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the container, and
    // the manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.drone_setting_gesture_introduce_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RenneRiaGestureIntroduceDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_drone_forbid_ok;
      ZZButton btnDroneForbidOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDroneForbidOk == null) {
        break missingId;
      }
      id = R.id.cb_no_hint;
      CheckBox cbNoHint = ViewBindings.findChildViewById(rootView, id);
      if (cbNoHint == null) {
        break missingId;
      }
      // Taken from the root itself, so it needs no null check. The cast runs here, before the
      // remaining lookups, so a root that is not a RelativeLayout throws ClassCastException even
      // if later ids are missing.
      RelativeLayout droneConnectScreen = (RelativeLayout) rootView;
      id = R.id.iv_end_gesture;
      ImageView ivEndGesture = ViewBindings.findChildViewById(rootView, id);
      if (ivEndGesture == null) {
        break missingId;
      }
      id = R.id.tv_forbid_no_hint;
      TextView tvForbidNoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvForbidNoHint == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new RenneRiaGestureIntroduceDialogBinding((RelativeLayout) rootView,
          btnDroneForbidOk, cbNoHint, droneConnectScreen, ivEndGesture, tvForbidNoHint, tvTitle);
    }
    // id holds the first required id that was not found, for example R.id.iv_end_gesture when the
    // button and checkbox exist but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
