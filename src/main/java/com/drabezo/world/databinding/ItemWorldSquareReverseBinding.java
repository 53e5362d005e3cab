/*
 * Binds the item_world_square_reverse layout to three WorldMediaView fields, bigSquare, smallTop
 * and smallBottom, under a LinearLayout root. These are the same field names and lookup order as
 * the item_world_square binding, and only the inflated layout differs. The two classes share no
 * type beyond ViewBinding, so callers handle each one separately. inflate builds the tree and
 * calls bind, which throws on the first missing child; otherwise it returns a binding with all
 * three fields set.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.world.R;
import com.drabezo.world.view.WorldMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWorldSquareReverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorldMediaView bigSquare;

  @NonNull
  public final WorldMediaView smallBottom;

  @NonNull
  public final WorldMediaView smallTop;

  private ItemWorldSquareReverseBinding(@NonNull LinearLayout rootView,
      @NonNull WorldMediaView bigSquare, @NonNull WorldMediaView smallBottom,
      @NonNull WorldMediaView smallTop) {
    this.rootView = rootView;
    this.bigSquare = bigSquare;
    this.smallBottom = smallBottom;
    this.smallTop = smallTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorldSquareReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorldSquareReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_world_square_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldSquareReverseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so the exception after this block names the first missing
    // view, in the order big_square, small_bottom, small_top.
    missingId: {
      id = R.id.big_square;
      WorldMediaView bigSquare = (WorldMediaView) ViewBindings.findChildViewById(rootView, id);
      if (bigSquare == null) {
        break missingId;
      }

      id = R.id.small_bottom;
      WorldMediaView smallBottom = (WorldMediaView) ViewBindings.findChildViewById(rootView, id);
      if (smallBottom == null) {
        break missingId;
      }

      id = R.id.small_top;
      WorldMediaView smallTop = (WorldMediaView) ViewBindings.findChildViewById(rootView, id);
      if (smallTop == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws a ClassCastException here.
      return new ItemWorldSquareReverseBinding((LinearLayout) rootView, bigSquare, smallBottom,
          smallTop);
    }
    // For a missing small_top the message ends in id/small_top, from the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
