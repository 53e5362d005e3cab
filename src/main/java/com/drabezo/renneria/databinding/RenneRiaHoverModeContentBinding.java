/*
 * Binds the hover-mode settings layout to two RelativeLayout rows and two text views, with a
 * LinearLayout as root. The inflate overloads create the layout and hand it to bind, which
 * resolves the four ids in order and either builds the binding or throws, naming the first missing
 * id.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.renneria.R;

public final class RenneRiaHoverModeContentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; a cast in bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final RelativeLayout flightDuration;

  public final RelativeLayout locked;

  public final TextView tvFlightDuration;

  public final TextView tvLocked;

  private RenneRiaHoverModeContentBinding(LinearLayout rootView,
      RelativeLayout flightDuration, RelativeLayout locked, TextView tvFlightDuration,
      TextView tvLocked) {
    this.rootView = rootView;
    this.flightDuration = flightDuration;
    this.locked = locked;
    this.tvFlightDuration = tvFlightDuration;
    this.tvLocked = tvLocked;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RenneRiaHoverModeContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RenneRiaHoverModeContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.drone_setting_hover_mode_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RenneRiaHoverModeContentBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both rows are missing, only flight_duration is reported.
      id = R.id.flight_duration;
      RelativeLayout flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }
      id = R.id.locked;
      RelativeLayout locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }
      id = R.id.tv_flight_duration;
      TextView tvFlightDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightDuration == null) {
        break missingId;
      }
      id = R.id.tv_locked;
      TextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }
      // The root is cast only after all four lookups succeed, so a non-LinearLayout root fails
      // here with ClassCastException rather than with the missing-view error.
      return new RenneRiaHoverModeContentBinding((LinearLayout) rootView, flightDuration,
          locked, tvFlightDuration, tvLocked);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
