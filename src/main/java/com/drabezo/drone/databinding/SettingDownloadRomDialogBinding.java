/*
 * Binds the setting_download_rom_dialog layout: a LinearLayout root with one TextView,
 * start_download. inflate turns the layout resource into views and passes the root to bind. bind
 * resolves the TextView and returns a holder with both references, or throws naming the id it
 * could not find.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingDownloadRomDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView startDownload;

  private SettingDownloadRomDialogBinding(LinearLayout rootView, TextView startDownload) {
    this.rootView = rootView;
    this.startDownload = startDownload;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to take layout params from, so root
   * attributes that depend on a parent are not applied and the view is left unattached.
   */
  public static SettingDownloadRomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingDownloadRomDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_download_rom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingDownloadRomDialogBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.start_download;
      TextView startDownload = ViewBindings.findChildViewById(rootView, id);
      if (startDownload == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast fails.
      return new SettingDownloadRomDialogBinding((LinearLayout) rootView, startDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
