/*
 * Wraps the layout inflated from R.layout.fragment_my_drone: a LinearLayout root with a ZZButton,
 * a LinearLayout with id ll_empty, a RecyclerView and a top bar view. inflate feeds the inflated
 * root to bind. bind resolves the four ids in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
 */
package com.drabezo.taltanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.taltanix.R;

public final class FragmentTaltaNixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnConnect;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Only located here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDroneList;

  @NonNull
  public final View topbar;

  private FragmentTaltaNixBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnConnect,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvDroneList, @NonNull View topbar) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.llEmpty = llEmpty;
    this.rvDroneList = rvDroneList;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaltaNixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaltaNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is fragment_my_drone, so bind expects that file's root to be a LinearLayout
    // that contains the ids checked below.
    View root = inflater.inflate(R.layout.fragment_my_drone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaltaNixBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to ZZButton at this assignment. A view
      // of another type under this id throws ClassCastException rather than the missing-id
      // exception.
      id = R.id.btn_connect;
      ZZButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_drone_list;
      RecyclerView rvDroneList = ViewBindings.findChildViewById(rootView, id);
      if (rvDroneList == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentTaltaNixBinding((LinearLayout) rootView, btnConnect, llEmpty, rvDroneList,
          topbar);
    }
    // Example: if rv_drone_list is absent but btn_connect and ll_empty were found, id holds
    // R.id.rv_drone_list here, and only that name is reported; topbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
