/*
 * Binds the fragment_world_tag layout under a LinearLayout root. It exposes a Button, an
 * empty-state section wrapped in WorldEmptyBinding, a navigation-bar view, a network-disabled
 * page, a SwipeRefreshLayout and a RecyclerView. The inflate methods pass the inflated root to
 * bind. bind checks the six children in a fixed order and constructs the object only after all are
 * found. Any missing child aborts with a NullPointerException naming the first one absent.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;

public final class FragmentWorldTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTagCamera;

  /**
   * Nested binding made in bind from the view found at layout_empty.
   */
  @NonNull
  public final WorldEmptyBinding layoutEmpty;

  /**
   * This and networkDisablePage are kept as plain View, so callers cast for anything beyond View
   * methods.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final View networkDisablePage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentWorldTagBinding(@NonNull LinearLayout rootView, @NonNull Button btnTagCamera,
      @NonNull WorldEmptyBinding layoutEmpty, @NonNull View navigationBar,
      @NonNull View networkDisablePage, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnTagCamera = btnTagCamera;
    this.layoutEmpty = layoutEmpty;
    this.navigationBar = navigationBar;
    this.networkDisablePage = networkDisablePage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorldTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorldTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching happens afterwards through
    // addView, which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_world_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorldTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups run in this order and stop at the first null; e.g. if btn_tag_camera exists
      // but layout_empty does not, the message names layout_empty and the other four ids are never
      // checked.
      id = R.id.btn_tag_camera;
      Button btnTagCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnTagCamera == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The empty-state root is wrapped right after it is found, so WorldEmptyBinding.bind runs
      // before navigation_bar is looked up.
      WorldEmptyBinding binding_layoutEmpty = WorldEmptyBinding.bind(layoutEmpty);

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.network_disable_page;
      View networkDisablePage = ViewBindings.findChildViewById(rootView, id);
      if (networkDisablePage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentWorldTagBinding((LinearLayout) rootView, btnTagCamera,
          binding_layoutEmpty, navigationBar, networkDisablePage, refreshLayout, rvList);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into the
    // readable name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
