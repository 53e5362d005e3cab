/*
 * Binds the item_world_single layout, whose root is itself a WorldMediaView with no child views
 * referenced. inflate creates that view and passes it to bind, which only checks for null and
 * wraps it, so getRoot is the sole accessor.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.world.R;
import com.drabezo.world.view.WorldMediaView;

import androidx.viewbinding.ViewBinding;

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
    // A null root throws a NullPointerException with the message rootView. A non-null root that is
    // not a WorldMediaView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWorldSingleBinding((WorldMediaView) rootView);
  }
}
