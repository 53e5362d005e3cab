/*
 * Wraps item_world_square_reverse with the same shape as ItemWorldSquareBinding: a LinearLayout
 * root and three WorldMediaView children looked up under the same ids big_square, small_bottom and
 * small_top. Only the inflated layout resource differs. How the three views are arranged comes
 * from that XML, not from this code.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;
import com.drabezo.home.view.WorldMediaView;

public final class ItemWorldSquareReverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id as in ItemWorldSquareBinding, so a view found here plays the role its field name gives
   * only as far as this layout places it.
   */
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
    // inflate always uses item_world_square_reverse, but bind on its own accepts any LinearLayout
    // root carrying the three ids, including one inflated from item_world_square.
    View root = inflater.inflate(R.layout.item_world_square_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorldSquareReverseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its resource name can be reported.
    int id;
    // Order is big_square, small_bottom, small_top, so with only small_top present the error names
    // small_bottom.
    missingId: {
      id = R.id.big_square;
      WorldMediaView bigSquare = ViewBindings.findChildViewById(rootView, id);
      if (bigSquare == null) {
        break missingId;
      }

      id = R.id.small_bottom;
      WorldMediaView smallBottom = ViewBindings.findChildViewById(rootView, id);
      if (smallBottom == null) {
        break missingId;
      }

      id = R.id.small_top;
      WorldMediaView smallTop = ViewBindings.findChildViewById(rootView, id);
      if (smallTop == null) {
        break missingId;
      }

      // The cast runs after all lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemWorldSquareReverseBinding((LinearLayout) rootView, bigSquare, smallBottom,
          smallTop);
    }
    // id is the last one tried, whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
