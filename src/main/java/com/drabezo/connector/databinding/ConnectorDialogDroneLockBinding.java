/*
 * Gives typed access to the views of the connector_dialog_drone_lock layout. inflate builds the
 * view tree and can attach it to a parent, then hands the root to bind. bind looks up nine
 * required children by id, in the order listed, and returns a binding holding all of them. If any
 * child is missing, it throws a NullPointerException that names that child's id. The constructor
 * is private and every field is final, so a binding can only come from inflate or bind and never
 * changes afterwards.
 */
package com.drabezo.connector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.connector.R;

public final class ConnectorDialogDroneLockBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose LinearLayout return type saves callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailContact;

  @NonNull
  public final LinearLayout telContact;

  @NonNull
  public final TextView tvCopyEmail;

  @NonNull
  public final TextView tvCopyTel;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ConnectorDialogDroneLockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailContact, @NonNull LinearLayout telContact,
      @NonNull TextView tvCopyEmail, @NonNull TextView tvCopyTel, @NonNull TextView tvEmail,
      @NonNull TextView tvKnow, @NonNull TextView tvTel, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emailContact = emailContact;
    this.telContact = telContact;
    this.tvCopyEmail = tvCopyEmail;
    this.tvCopyTel = tvCopyTel;
    this.tvEmail = tvEmail;
    this.tvKnow = tvKnow;
    this.tvTel = tvTel;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectorDialogDroneLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent to build its XML layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectorDialogDroneLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below. That way bind receives the layout's
    // own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.connector_dialog_drone_lock, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectorDialogDroneLockBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup came
    // back null.
    int id;
    // Each failed lookup breaks out to the throw below. The block ends in a return, so success
    // never reaches the throw.
    missingId: {
      id = R.id.email_contact;
      LinearLayout emailContact = ViewBindings.findChildViewById(rootView, id);
      if (emailContact == null) {
        break missingId;
      }

      id = R.id.tel_contact;
      LinearLayout telContact = ViewBindings.findChildViewById(rootView, id);
      if (telContact == null) {
        break missingId;
      }

      id = R.id.tv_copy_email;
      TextView tvCopyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyEmail == null) {
        break missingId;
      }

      id = R.id.tv_copy_tel;
      TextView tvCopyTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTel == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ConnectorDialogDroneLockBinding((LinearLayout) rootView, emailContact, telContact,
          tvCopyEmail, tvCopyTel, tvEmail, tvKnow, tvTel, tvTips, tvTitle);
    }
    // Gives the full resource name, in package:type/entry form. A missing tv_tel, for example,
    // yields a message ending in id/tv_tel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
