/*
 * Wraps item_world_single, whose root is itself a WorldMediaView, so the binding holds only that
 * root and has no child lookups that could fail.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabezo.home.R;
import com.drabezo.home.view.WorldMediaView;

public final class ItemWorldSingleBinding implements ViewBinding {
  @NonNull
  private final WorldMediaView rootView;

  private ItemWorldSingleBinding(@NonNull WorldMediaView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WorldMediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_world_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldSingleBinding bind(@NonNull View rootView) {
    // With no child ids, this null check is the only validation; the cast below throws
    // ClassCastException if the root is not a WorldMediaView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWorldSingleBinding((WorldMediaView) rootView);
  }
}
