/*
 * Wraps the auto_connect_tip_layout layout, a RelativeLayout with no child views bound by id, so
 * the binding exposes nothing but its root through getRoot.
 */
package com.drabezo.hover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabezo.hover.R;

public final class AutoConnectTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private AutoConnectTipLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoConnectTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoConnectTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.auto_connect_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoConnectTipLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected here with a NullPointerException whose message is the parameter
    // name. A non-null view that is not a RelativeLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutoConnectTipLayoutBinding((RelativeLayout) rootView);
  }
}
