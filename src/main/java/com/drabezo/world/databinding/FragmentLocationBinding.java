/*
 * Binds fragment_location, a LinearLayout root holding a RecyclerView and two included
 * sub-layouts. The sub-layouts are wrapped in binding classes from module_common instead of being
 * exposed as plain views. bind looks up layout_search, navigation_bar and rv_location in that
 * order. Each included root is converted by its binding's bind before the next lookup, and the
 * first missing id is reported in a NullPointerException. The inflate overloads produce the root
 * and delegate to bind.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.module_common.databinding.CommonEdittextLayoutBinding;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEdittextLayoutBinding layoutSearch;

  @NonNull
  public final CommonNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rvLocation;

  private FragmentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEdittextLayoutBinding layoutSearch,
      @NonNull CommonNavigationBarBinding navigationBar, @NonNull RecyclerView rvLocation) {
    this.rootView = rootView;
    this.layoutSearch = layoutSearch;
    this.navigationBar = navigationBar;
    this.rvLocation = rvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because the inflater is never told to attach; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.layout_search;
      // Looked up as a plain View and passed to its binding's bind at once, so any exception from
      // that nested bind is thrown before navigation_bar and rv_location are checked.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      CommonEdittextLayoutBinding binding_layoutSearch = CommonEdittextLayoutBinding.bind(layoutSearch);

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      CommonNavigationBarBinding binding_navigationBar = CommonNavigationBarBinding.bind(navigationBar);

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise this cast throws ClassCastException.
      return new FragmentLocationBinding((LinearLayout) rootView, binding_layoutSearch,
          binding_navigationBar, rvLocation);
    }
    // If only rv_location is absent, both included sub-layouts have already been bound, and the
    // message names rv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
