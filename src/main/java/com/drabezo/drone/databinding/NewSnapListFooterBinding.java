/*
 * Wraps the new_snap_list_footer layout, whose only tracked child is the btn_show_all button.
 * inflate creates the view tree and passes its root to bind. bind pairs that button with the
 * LinearLayout root in one immutable holder, or throws a NullPointerException naming the missing
 * id.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drabezo.drone.R;
import com.drabezo.common.view.ZZButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewSnapListFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ZZButton btnShowAll;

  private NewSnapListFooterBinding(LinearLayout rootView, ZZButton btnShowAll) {
    this.rootView = rootView;
    this.btnShowAll = btnShowAll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NewSnapListFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the footer root itself. When attachToParent
   * is true, parent must be non-null because addView is called on it.
   */
  public static NewSnapListFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_snap_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewSnapListFooterBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_show_all;
      ZZButton btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewSnapListFooterBinding((LinearLayout) rootView, btnShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
