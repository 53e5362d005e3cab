/*
 * Inflates and binds the info page of the new-ROM flow. It exposes the version number and text,
 * size, recommendation and release info, the update and ignore actions, and the auto-update row
 * with its switch. Both inflate overloads end in bind, which looks up eleven children below the
 * root in a fixed order and builds the binding only when every one is present. The first absent
 * child ends the search, and its resource name goes into a NullPointerException. Callers read the
 * public fields directly, and none of them is reassigned after construction.
 */
package com.drabezo.ota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the children of ota_new_rom_info_fragment. Fields are final and non-null. The
 * constructor is private, so bind is the only way in, and it returns only when all eleven children
 * exist.
 */
public final class OtaNewRomInfoFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout after all eleven lookups succeed. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout autoUpdateLayout;

  @NonNull
  public final SwitchCompat autoUpdateSwitch;

  @NonNull
  public final TextView autoUpdateText;

  @NonNull
  public final TextView clickUpdate;

  /**
   * Declared as View, so any view type carrying the divider_line id satisfies bind.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView ignoreVersion;

  @NonNull
  public final TextView newVersionNum;

  @NonNull
  public final TextView newVersionText;

  @NonNull
  public final TextView versionInfo;

  @NonNull
  public final TextView versionRecommend;

  @NonNull
  public final TextView versionSize;

  /**
   * Private, so only bind can build an instance, and only after checking every child. The argument
   * order matches the lookup order in bind.
   */
  private OtaNewRomInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout autoUpdateLayout, @NonNull SwitchCompat autoUpdateSwitch,
      @NonNull TextView autoUpdateText, @NonNull TextView clickUpdate, @NonNull View dividerLine,
      @NonNull TextView ignoreVersion, @NonNull TextView newVersionNum,
      @NonNull TextView newVersionText, @NonNull TextView versionInfo,
      @NonNull TextView versionRecommend, @NonNull TextView versionSize) {
    this.rootView = rootView;
    this.autoUpdateLayout = autoUpdateLayout;
    this.autoUpdateSwitch = autoUpdateSwitch;
    this.autoUpdateText = autoUpdateText;
    this.clickUpdate = clickUpdate;
    this.dividerLine = dividerLine;
    this.ignoreVersion = ignoreVersion;
    this.newVersionNum = newVersionNum;
    this.newVersionText = newVersionText;
    this.versionInfo = versionInfo;
    this.versionRecommend = versionRecommend;
    this.versionSize = versionSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtaNewRomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaNewRomInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params, while attaching
    // stays under the attachToParent flag. When that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ota_new_rom_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaNewRomInfoFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id, which is reported in the exception.
    int id;
    // Example: if the first six children exist but new_version_num is missing, id holds
    // R.id.new_version_num at the break. The remaining four lookups are skipped, and the message
    // names that id.
    missingId: {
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

      id = R.id.click_update;
      TextView clickUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clickUpdate == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ignore_version;
      TextView ignoreVersion = ViewBindings.findChildViewById(rootView, id);
      if (ignoreVersion == null) {
        break missingId;
      }

      id = R.id.new_version_num;
      TextView newVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (newVersionNum == null) {
        break missingId;
      }

      id = R.id.new_version_text;
      TextView newVersionText = ViewBindings.findChildViewById(rootView, id);
      if (newVersionText == null) {
        break missingId;
      }

      id = R.id.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.version_recommend;
      TextView versionRecommend = ViewBindings.findChildViewById(rootView, id);
      if (versionRecommend == null) {
        break missingId;
      }

      id = R.id.version_size;
      TextView versionSize = ViewBindings.findChildViewById(rootView, id);
      if (versionSize == null) {
        break missingId;
      }

      return new OtaNewRomInfoFragmentBinding((ConstraintLayout) rootView, autoUpdateLayout,
          autoUpdateSwitch, autoUpdateText, clickUpdate, dividerLine, ignoreVersion, newVersionNum,
          newVersionText, versionInfo, versionRecommend, versionSize);
    }
    // Reached only by a break, so id is always the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
