/*
 * Wraps the world_empty layout, whose root LinearLayout also serves as llEmpty and which must
 * contain a ZZButton with ID btn_bottom. Both inflate methods inflate the layout and pass it to
 * bind, and bind can also be given an existing view; it looks up the button and throws if it is
 * absent.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.customView.ZZButton;
import com.drabezo.world.R;

public final class WorldEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnBottom;

  @NonNull
  public final LinearLayout llEmpty;

  private WorldEmptyBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnBottom,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorldEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorldEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters; the view
    // is added to the parent only afterwards, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.world_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorldEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.btn_bottom;
      ZZButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      // No lookup is needed here: llEmpty is the root view itself, so getRoot and llEmpty return
      // the same object.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new WorldEmptyBinding((LinearLayout) rootView, btnBottom, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
