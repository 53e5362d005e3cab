/*
 * Binds the fragment_my_drone layout, under a LinearLayout root, to a holder with a ZZButton, a
 * LinearLayout with id ll_empty, a RecyclerView and an included navigation bar. inflate builds the
 * tree from that layout id. bind resolves the four ids in order, wraps the included bar with
 * CommonNavigationBarBinding, and throws on the first id it cannot find.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.common.view.ZZButton;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;

public final class FragmentTaltaNixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZZButton btnConnect;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvDroneList;

  @NonNull
  public final CommonNavigationBarBinding topbar;

  private FragmentTaltaNixBinding(@NonNull LinearLayout rootView, @NonNull ZZButton btnConnect,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvDroneList,
      @NonNull CommonNavigationBarBinding topbar) {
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
    // The layout resource is fragment_my_drone, so changes to these views belong in that layout.
    // parent only shapes the layout params here, and attaching happens through the flag below.
    View root = inflater.inflate(R.layout.fragment_my_drone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaltaNixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest;
      // btn_connect is reported before topbar.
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
      // The wrapped bar is stored instead of the raw View, and this nested bind runs only after
      // the three earlier lookups succeed.
      CommonNavigationBarBinding binding_topbar = CommonNavigationBarBinding.bind(topbar);

      return new FragmentTaltaNixBinding((LinearLayout) rootView, btnConnect, llEmpty, rvDroneList,
          binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
