/*
 * Binds the empty_network_disable layout, exposing a ZZButton and a content text view, and
 * exposing the LinearLayout root a second time as llEmpty. inflate creates the root detached and
 * defers to bind. bind looks up two ids in order and throws NullPointerException naming the first
 * absent one.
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

public final class EmptyNetworkDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnBottom;

  /**
   * Same object as the root returned by getRoot, so visibility or child changes made through
   * either reference affect both.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyContent;

  private EmptyNetworkDisableBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnBottom,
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
  public static EmptyNetworkDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNetworkDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_network_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNetworkDisableBinding bind(@NonNull View rootView) {
    // Only btn_bottom and tv_empty_content are looked up. llEmpty comes from the root and can
    // never cause the missing-id error.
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

      // The root was already cast for llEmpty after btn_bottom was found. A non-LinearLayout root
      // fails with ClassCastException there, before tv_empty_content is checked.
      return new EmptyNetworkDisableBinding((LinearLayout) rootView, btnBottom, llEmpty,
          tvEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
