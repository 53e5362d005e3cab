/*
 * Binds the setting_empty_list layout, whose LinearLayout root holds the empty_text TextView.
 * inflate produces the views and hands the root to bind. bind resolves the text view and exposes
 * the root twice: through getRoot() and through the llEmpty field.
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

public final class SettingEmptyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyText;

  public final LinearLayout llEmpty;

  private SettingEmptyListBinding(LinearLayout rootView, TextView emptyText,
      LinearLayout llEmpty) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.llEmpty = llEmpty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SettingEmptyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingEmptyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the list layout's root rather than parent; the
    // manual addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingEmptyListBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // llEmpty is not looked up: it is the root itself cast to LinearLayout. As a result, llEmpty
      // and getRoot() return the same object.
      LinearLayout llEmpty = (LinearLayout) rootView;

      // The same cast is repeated for the root field, so both fields share one reference.
      return new SettingEmptyListBinding((LinearLayout) rootView, emptyText, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
