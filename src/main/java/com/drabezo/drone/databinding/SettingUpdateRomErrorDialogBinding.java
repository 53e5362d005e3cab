/*
 * Binds the setting_update_rom_error_dialog layout: a LinearLayout root with four TextViews whose
 * ids name a confirm, description, tip and title. The inflate overloads create the tree and defer
 * to bind. bind resolves the ids in confirm, desc, tip, title order and builds the holder only
 * once all four are found. A missing child ends in a NullPointerException naming it.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingUpdateRomErrorDialogBinding implements ViewBinding {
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

  private SettingUpdateRomErrorDialogBinding(@NonNull LinearLayout rootView,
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
  public static SettingUpdateRomErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingUpdateRomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated LinearLayout, not parent, reaches bind. The
    // explicit addView below attaches it when asked.
    View root = inflater.inflate(R.layout.setting_update_rom_error_dialog, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingUpdateRomErrorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Lookup stops at the first failure. A layout lacking both rom_error_tip and rom_error_title
    // reports only R.id.rom_error_tip, since the title is never searched.
    missingId: {
      id = R.id.rom_error_confirm;
      // The type comes from this assignment, so a view with this id that is not a TextView throws
      // ClassCastException rather than the missing-view error.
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

      // The root is cast only after all four children exist; a root of another class throws
      // ClassCastException here.
      return new SettingUpdateRomErrorDialogBinding((LinearLayout) rootView, romErrorConfirm,
          romErrorDesc, romErrorTip, romErrorTitle);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, which becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
