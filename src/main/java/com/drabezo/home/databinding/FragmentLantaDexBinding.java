/*
 * Binds the fragment_world_detail layout, exposing a navigation-bar view and a RecyclerView under
 * a FrameLayout root. Either inflate path ends in bind. bind requires both children and throws a
 * NullPointerException that names the first one missing.
 */
package com.drabezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.R;

public final class FragmentLantaDexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final RecyclerView rvList;

  private FragmentLantaDexBinding(@NonNull FrameLayout rootView, @NonNull View navigationBar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.navigationBar = navigationBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLantaDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLantaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is fragment_world_detail, whose root and the ids checked in bind must
    // match; a parent is used for layout params only, and attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_world_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLantaDexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // navigation_bar is checked first, so when both children are missing the message names it
      // rather than rv_list.
      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after both lookups succeed and throws
      // ClassCastException for any other root type.
      return new FragmentLantaDexBinding((FrameLayout) rootView, navigationBar, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
