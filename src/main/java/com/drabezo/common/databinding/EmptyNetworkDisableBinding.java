/*
 * Ties the empty_network_disable layout to typed fields: inflate builds the tree and calls bind,
 * which finds a ZZButton and a TextView under the LinearLayout root and stores the root twice, as
 * rootView and llEmpty. Its fields and lookup order match LayoutEmptyPageBinding, but it inflates
 * its own layout resource, so choosing one class over the other decides which layout appears.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.R;
import com.drabezo.common.view.ZZButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyNetworkDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnBottom;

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
    // parent gives the root layout params for its type without attaching it; the branch below adds
    // it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_network_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNetworkDisableBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btn_bottom;
      ZZButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException after btn_bottom was found but before tv_empty_content is checked.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      return new EmptyNetworkDisableBinding((LinearLayout) rootView, btnBottom, llEmpty,
          tvEmptyContent);
    }
    // If both the button and the text view are absent, the message names btn_bottom, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
