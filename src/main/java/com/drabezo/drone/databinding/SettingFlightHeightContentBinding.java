/*
 * Binds the setting_flight_height_content layout: a RelativeLayout root with a tv_height TextView.
 * It can be inflated on its own through inflate, or built with bind over an already inflated view.
 * SettingFlightModeFragmentBinding uses the second route for the view it finds under the id
 * flight_height.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabezo.drone.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingFlightHeightContentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvHeight;

  private SettingFlightHeightContentBinding(RelativeLayout rootView, TextView tvHeight) {
    this.rootView = rootView;
    this.tvHeight = tvHeight;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SettingFlightHeightContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching gives back the layout root for bind; attachToParent true requires
   * a non-null parent.
   */
  public static SettingFlightHeightContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_flight_height_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingFlightHeightContentBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      // When reached from SettingFlightModeFragmentBinding, this cast requires the view with id
      // flight_height to be a RelativeLayout itself.
      return new SettingFlightHeightContentBinding((RelativeLayout) rootView, tvHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
