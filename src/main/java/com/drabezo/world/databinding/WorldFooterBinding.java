/*
 * Wraps the world_footer layout: a RelativeLayout root that doubles as rlFooter and holds a
 * LoadingView with ID loading and a TextView with ID tv_load_finish. Both inflate methods inflate
 * the layout and hand it to bind, which resolves the two children in order and throws on the first
 * one missing.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.uikit.loading.LoadingView;
import com.drabezo.world.R;

public final class WorldFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final TextView tvLoadFinish;

  private WorldFooterBinding(@NonNull RelativeLayout rootView, @NonNull LoadingView loading,
      @NonNull RelativeLayout rlFooter, @NonNull TextView tvLoadFinish) {
    this.rootView = rootView;
    this.loading = loading;
    this.rlFooter = rlFooter;
    this.tvLoadFinish = tvLoadFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorldFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorldFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.world_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorldFooterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, loading then tv_load_finish, and id is reassigned before each one
    // so that a break reports whichever child was not found; a layout lacking only tv_load_finish
    // puts that resource name in the exception message.
    missingId: {
      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root itself is rlFooter, so this cast throws ClassCastException if bind is given a
      // view that is not a RelativeLayout.
      RelativeLayout rlFooter = (RelativeLayout) rootView;

      id = R.id.tv_load_finish;
      TextView tvLoadFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFinish == null) {
        break missingId;
      }

      return new WorldFooterBinding((RelativeLayout) rootView, loading, rlFooter, tvLoadFinish);
    }
    // The resource name is looked up only after a failed search, so a complete layout never pays
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
