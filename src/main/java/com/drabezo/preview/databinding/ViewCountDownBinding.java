/*
 * Wraps the count-down layout, whose RelativeLayout root holds one required TextView,
 * countdown_number. inflate builds the layout and hands it to bind, which looks the TextView up by
 * id. bind throws NullPointerException naming that id when the view is absent.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countdownNumber;

  private ViewCountDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countdownNumber) {
    this.rootView = rootView;
    this.countdownNumber = countdownNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and attached by hand, so the returned root is
    // the layout itself and not parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.countdown_number;
      TextView countdownNumber = ViewBindings.findChildViewById(rootView, id);
      if (countdownNumber == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException when rootView comes from a layout with
      // a different root type.
      return new ViewCountDownBinding((RelativeLayout) rootView, countdownNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
