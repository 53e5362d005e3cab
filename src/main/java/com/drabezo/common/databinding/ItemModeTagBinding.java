/*
 * Ties the item_mode_tag layout, whose root is a single TextView, to a binding: inflate builds the
 * view and bind wraps it, with tvMode and getRoot() returning the same object.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemModeTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMode;

  private ItemModeTagBinding(@NonNull TextView rootView, @NonNull TextView tvMode) {
    this.rootView = rootView;
    this.tvMode = tvMode;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mode_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeTagBinding bind(@NonNull View rootView) {
    // With no children to find, bind has only two checks: this explicit null test, which throws a
    // NullPointerException with the message rootView, and the cast below, which throws
    // ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvMode = (TextView) rootView;

    return new ItemModeTagBinding((TextView) rootView, tvMode);
  }
}
