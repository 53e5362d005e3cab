/*
 * Binds layout_empty_page, a LinearLayout root with a ZZButton and an empty-state text view; the
 * root itself is also exposed as llEmpty. Both inflate overloads inflate detached and pass the
 * root to bind. bind checks btn_bottom, then tv_empty_content, and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.drabezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabezo.module_common.R;
import com.drabezo.module_common.customView.ZZButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnBottom;

  /**
   * Refers to the same view as getRoot, so the two can be used interchangeably.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  private LayoutEmptyPageBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnBottom,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.llEmpty = llEmpty;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below does, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPageBinding bind(@NonNull View rootView) {
    // On early exit, id holds whichever of the two looked-up ids was absent.
    int id;
    missingId: {
      id = R.id.btn_bottom;
      ZZButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      // The root layout doubles as the empty-state container.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // By this point both lookups succeeded and the root already passed the LinearLayout cast for
      // llEmpty, so this cast cannot fail.
      return new LayoutEmptyPageBinding((LinearLayout) rootView, btnBottom, llEmpty,
          tvEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
