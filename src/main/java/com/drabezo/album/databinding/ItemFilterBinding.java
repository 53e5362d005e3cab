/*
 * Binds the item_filter layout, whose FrameLayout root holds a filter thumbnail, a disabled
 * overlay image, a percent image, a selection background and a name label. inflate creates the
 * view tree and hands it to bind, which resolves every child by id in declaration order and throws
 * on the first one absent, so every public field is non-null once the binding is constructed.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabezo.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same view as rootView, since bind assigns the cast root to it; it is exposed under
   * its own name alongside getRoot.
   */
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final ImageView ivDisableFilter;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterPercent;

  @NonNull
  public final View selectedBg;

  @NonNull
  public final TextView tvFilterName;

  private ItemFilterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout item,
      @NonNull ImageView ivDisableFilter, @NonNull ImageView ivFilter,
      @NonNull ImageView ivFilterPercent, @NonNull View selectedBg,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.item = item;
    this.ivDisableFilter = ivDisableFilter;
    this.ivFilter = ivFilter;
    this.ivFilterPercent = ivFilterPercent;
    this.selectedBg = selectedBg;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is always this layout's FrameLayout;
    // attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      // A ClassCastException arises here if the view passed in is not a FrameLayout, before any
      // child lookup runs.
      FrameLayout item = (FrameLayout) rootView;

      id = R.id.iv_disable_filter;
      ImageView ivDisableFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivDisableFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_percent;
      ImageView ivFilterPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterPercent == null) {
        break missingId;
      }

      id = R.id.selected_bg;
      View selectedBg = ViewBindings.findChildViewById(rootView, id);
      if (selectedBg == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      return new ItemFilterBinding((FrameLayout) rootView, item, ivDisableFilter, ivFilter,
          ivFilterPercent, selectedBg, tvFilterName);
    }
    // Reached only through a break, with id holding the first lookup that failed; for example,
    // with no iv_filter child, iv_disable_filter is found, id becomes R.id.iv_filter, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
