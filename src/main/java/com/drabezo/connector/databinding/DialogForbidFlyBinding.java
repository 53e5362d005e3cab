/*
 * Gives typed access to the views of the dialog_forbid_fly layout, whose root is a LinearLayout.
 * It uses the same contact ids as the drone-lock binding, plus the iv_bg image. inflate creates
 * the view tree, adds it to the parent only on request, and then calls bind. bind requires all
 * eight children and throws a NullPointerException naming the first missing id. The fields are
 * final and set once by the private constructor.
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

public final class DialogForbidFlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailContact;

  /**
   * Required like the others: a layout without iv_bg fails in bind even if every contact view is
   * present.
   */
  @NonNull
  public final ImageView ivBg;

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

  private DialogForbidFlyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailContact, @NonNull ImageView ivBg,
      @NonNull LinearLayout telContact, @NonNull TextView tvCopyEmail, @NonNull TextView tvCopyTel,
      @NonNull TextView tvEmail, @NonNull TextView tvKnow, @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.emailContact = emailContact;
    this.ivBg = ivBg;
    this.telContact = telContact;
    this.tvCopyEmail = tvCopyEmail;
    this.tvCopyTel = tvCopyTel;
    this.tvEmail = tvEmail;
    this.tvKnow = tvKnow;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForbidFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForbidFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets this layout's root rather than the parent; a null
    // parent with attachToParent true throws when the root is added.
    View root = inflater.inflate(R.layout.dialog_forbid_fly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForbidFlyBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for repeated throws. A null lookup breaks to the shared error
    // path, and id still names the failing view.
    missingId: {
      id = R.id.email_contact;
      LinearLayout emailContact = ViewBindings.findChildViewById(rootView, id);
      if (emailContact == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // Reached only when all eight lookups return non-null; the root must be a LinearLayout or
      // the cast throws.
      return new DialogForbidFlyBinding((LinearLayout) rootView, emailContact, ivBg, telContact,
          tvCopyEmail, tvCopyTel, tvEmail, tvKnow, tvTel);
    }
    // Builds a message such as one ending in id/iv_bg, so a layout change that drops a view shows
    // its name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
