/*
 * Binds the bottom_moment_detail_tab layout, a RelativeLayout root holding two ImageViews. inflate
 * produces the root and passes it to bind, which searches for delete first and share second. The
 * first one not found stops the search and is named in a thrown NullPointerException, so a
 * returned binding always holds both views.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomMomentDetailTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView share;

  private BottomMomentDetailTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView share) {
    this.rootView = rootView;
    this.delete = delete;
    this.share = share;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMomentDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMomentDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_moment_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMomentDetailTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before share, so if both are absent the message names delete only.
      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after both lookups succeed. A root of another
      // type throws ClassCastException.
      return new BottomMomentDetailTabBinding((RelativeLayout) rootView, delete, share);
    }
    // getResourceName turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
