/*
 * Binds fragment_moment_detail, a RelativeLayout root holding two included sub-layouts and a
 * RecyclerView. bind looks up layout_bottom, navigation_bar and rv_media in that order. It wraps
 * layout_bottom with BottomMomentDetailTabBinding.bind and navigation_bar with
 * CommonNavigationBarBinding.bind as it reaches them. The first missing id, at either level, ends
 * binding with a NullPointerException. Both inflate overloads end in bind.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.world.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomMomentDetailTabBinding layoutBottom;

  @NonNull
  public final CommonNavigationBarBinding navigationBar;

  @NonNull
  public final RecyclerView rvMedia;

  private FragmentMomentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomMomentDetailTabBinding layoutBottom,
      @NonNull CommonNavigationBarBinding navigationBar, @NonNull RecyclerView rvMedia) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.navigationBar = navigationBar;
    this.rvMedia = rvMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_moment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw below names the missing view.
    int id;
    missingId: {
      id = R.id.layout_bottom;
      // BottomMomentDetailTabBinding.bind casts this view to RelativeLayout and requires delete
      // and share inside it. If either is absent, that nested bind throws its own
      // NullPointerException before navigation_bar is checked.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      BottomMomentDetailTabBinding binding_layoutBottom = BottomMomentDetailTabBinding.bind(layoutBottom);

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      CommonNavigationBarBinding binding_navigationBar = CommonNavigationBarBinding.bind(navigationBar);

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMomentDetailBinding((RelativeLayout) rootView, binding_layoutBottom,
          binding_navigationBar, rvMedia);
    }
    // For example, if rv_media is absent, id holds R.id.rv_media and the message names rv_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
