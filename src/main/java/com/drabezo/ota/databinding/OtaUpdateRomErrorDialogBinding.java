/*
 * Holds typed references to the four TextViews of the ota_update_rom_error_dialog layout under a
 * LinearLayout root. Both inflate methods end in bind, which looks up rom_error_confirm,
 * rom_error_desc, rom_error_tip and rom_error_title in that order. It builds the binding only when
 * all four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.drabezo.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.ota.R;

public final class OtaUpdateRomErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView romErrorConfirm;

  @NonNull
  public final TextView romErrorDesc;

  @NonNull
  public final TextView romErrorTip;

  @NonNull
  public final TextView romErrorTitle;

  /**
   * Private and reached only from bind after all four lookups succeed; the four TextView
   * parameters share one type, so their order must match the call in bind.
   */
  private OtaUpdateRomErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView romErrorConfirm, @NonNull TextView romErrorDesc,
      @NonNull TextView romErrorTip, @NonNull TextView romErrorTitle) {
    this.rootView = rootView;
    this.romErrorConfirm = romErrorConfirm;
    this.romErrorDesc = romErrorDesc;
    this.romErrorTip = romErrorTip;
    this.romErrorTitle = romErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtaUpdateRomErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaUpdateRomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's LinearLayout, which
    // bind casts; attaching happens only through addView when attachToParent is true, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.ota_update_rom_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaUpdateRomErrorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup leaves the block with id still set to that lookup's id, so the
    // message below names the first absent view; for instance, a missing rom_error_tip reports
    // that id and rom_error_title is never searched.
    missingId: {
      id = R.id.rom_error_confirm;
      TextView romErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (romErrorConfirm == null) {
        break missingId;
      }

      id = R.id.rom_error_desc;
      TextView romErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (romErrorDesc == null) {
        break missingId;
      }

      id = R.id.rom_error_tip;
      TextView romErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (romErrorTip == null) {
        break missingId;
      }

      id = R.id.rom_error_title;
      TextView romErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (romErrorTitle == null) {
        break missingId;
      }

      return new OtaUpdateRomErrorDialogBinding((LinearLayout) rootView, romErrorConfirm,
          romErrorDesc, romErrorTip, romErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
