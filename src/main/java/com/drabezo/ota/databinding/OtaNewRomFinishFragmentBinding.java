/*
 * Inflates and binds the finish page of the new-ROM flow. It exposes the already-new label, the
 * auto-update row with its switch and text, a divider, the OK image and the ROM name. Both inflate
 * overloads end in bind, which looks up seven children below the root in a fixed order. The first
 * child not found stops the lookups, and its resource name is thrown in a NullPointerException, so
 * callers get either every view or none. The root is cast to ConstraintLayout only after all the
 * lookups pass.
 */
package com.drabezo.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabezo.ota.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the children of ota_new_rom_finish_fragment. Every field is non-null because only bind
 * creates an instance, and only after all seven lookups succeed.
 */
public final class OtaNewRomFinishFragmentBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast. A root that is not a ConstraintLayout throws
   * ClassCastException once every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyNew;

  @NonNull
  public final RelativeLayout autoUpdateLayout;

  @NonNull
  public final SwitchCompat autoUpdateSwitch;

  @NonNull
  public final TextView autoUpdateText;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the divider_line id.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView finishOk;

  @NonNull
  public final TextView newRomName;

  private OtaNewRomFinishFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyNew, @NonNull RelativeLayout autoUpdateLayout,
      @NonNull SwitchCompat autoUpdateSwitch, @NonNull TextView autoUpdateText,
      @NonNull View dividerLine, @NonNull ImageView finishOk, @NonNull TextView newRomName) {
    this.rootView = rootView;
    this.alreadyNew = alreadyNew;
    this.autoUpdateLayout = autoUpdateLayout;
    this.autoUpdateSwitch = autoUpdateSwitch;
    this.autoUpdateText = autoUpdateText;
    this.dividerLine = dividerLine;
    this.finishOk = finishOk;
    this.newRomName = newRomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtaNewRomFinishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaNewRomFinishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params without adding
    // the view. The addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ota_new_rom_finish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaNewRomFinishFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.already_new;
      TextView alreadyNew = ViewBindings.findChildViewById(rootView, id);
      if (alreadyNew == null) {
        break missingId;
      }

      // Example: with already_new found but auto_update_layout absent, id is
      // R.id.auto_update_layout at the break and the five later lookups never run.
      id = R.id.auto_update_layout;
      RelativeLayout autoUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateLayout == null) {
        break missingId;
      }

      id = R.id.auto_update_switch;
      SwitchCompat autoUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateSwitch == null) {
        break missingId;
      }

      id = R.id.auto_update_text;
      TextView autoUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdateText == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.finish_ok;
      ImageView finishOk = ViewBindings.findChildViewById(rootView, id);
      if (finishOk == null) {
        break missingId;
      }

      id = R.id.new_rom_name;
      TextView newRomName = ViewBindings.findChildViewById(rootView, id);
      if (newRomName == null) {
        break missingId;
      }

      return new OtaNewRomFinishFragmentBinding((ConstraintLayout) rootView, alreadyNew,
          autoUpdateLayout, autoUpdateSwitch, autoUpdateText, dividerLine, finishOk, newRomName);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out. An id
    // unknown to the resources would make this call throw a Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
