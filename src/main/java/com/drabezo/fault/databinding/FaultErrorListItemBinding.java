/*
 * Wraps an inflated list-item layout whose root is itself the bound TextView, so getRoot and
 * tvErrorItem return the same object. Callers either inflate through an overload or pass an
 * existing view to bind.
 */
package com.drabezo.fault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabezo.fault.R;

public final class FaultErrorListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvErrorItem;

  private FaultErrorListItemBinding(@NonNull TextView rootView, @NonNull TextView tvErrorItem) {
    this.rootView = rootView;
    this.tvErrorItem = tvErrorItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaultErrorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultErrorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so the parent only supplies layout parameters; the explicit
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fault_error_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaultErrorListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done: the root is cast directly, so a root of any other class fails with
    // ClassCastException instead of a missing-view error.
    TextView tvErrorItem = (TextView) rootView;

    return new FaultErrorListItemBinding((TextView) rootView, tvErrorItem);
  }
}
