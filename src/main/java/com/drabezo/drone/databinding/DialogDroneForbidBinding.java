/*
 * Binds the dialog_drone_forbid layout, whose root is a RelativeLayout, to typed fields: a confirm
 * button, a checkbox, a FrameLayout and two TextViews. Both inflate overloads create the views and
 * pass the root to bind. bind looks up five children in a fixed order and stops at the first
 * absent one, throwing an error that names it. Otherwise it returns a holder with final fields.
 * The root is stored twice, as rootView and as droneConnectScreen.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.drone.R;

public final class DialogDroneForbidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZZButton btnDroneForbidOk;

  @NonNull
  public final CheckBox cbNoHint;

  /**
   * Same object as rootView. It is filled from the root itself, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout droneConnectScreen;

  @NonNull
  public final FrameLayout flDroneForbid;

  @NonNull
  public final TextView tvForbidNoHint;

  @NonNull
  public final TextView tvTitle;

  private DialogDroneForbidBinding(@NonNull RelativeLayout rootView,
      @NonNull ZZButton btnDroneForbidOk, @NonNull CheckBox cbNoHint,
      @NonNull RelativeLayout droneConnectScreen, @NonNull FrameLayout flDroneForbid,
      @NonNull TextView tvForbidNoHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDroneForbidOk = btnDroneForbidOk;
    this.cbNoHint = cbNoHint;
    this.droneConnectScreen = droneConnectScreen;
    this.flDroneForbid = flDroneForbid;
    this.tvForbidNoHint = tvForbidNoHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDroneForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDroneForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment would return parent, not the dialog's root, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_drone_forbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDroneForbidBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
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

      // If the root is not a RelativeLayout, the cast throws ClassCastException before the last
      // three lookups run.
      RelativeLayout drone_connect_screen = (RelativeLayout) rootView;

      id = R.id.fl_drone_forbid;
      FrameLayout flDroneForbid = ViewBindings.findChildViewById(rootView, id);
      if (flDroneForbid == null) {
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

      // Reached only when all five lookups returned a view.
      return new DialogDroneForbidBinding((RelativeLayout) rootView, btnDroneForbidOk, cbNoHint,
          drone_connect_screen, flDroneForbid, tvForbidNoHint, tvTitle);
    }
    // The first failing lookup decides the message. For example, if btn_drone_forbid_ok is present
    // and cb_no_hint is absent, the message names cb_no_hint even if tv_title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
