/*
 * Binds the fragment_drone_disk layout. The root is a LinearLayout holding a CircularRingView for
 * storage, a content LinearLayout, a navigation bar view and five TextViews for sizes and titles.
 * It also holds an included empty-list view wrapped in its own SettingEmptyListBinding. Callers
 * inflate through one of the inflate methods or pass an existing root to bind. bind searches the
 * nine ids in a fixed order, stopping at the first missing one and throwing a NullPointerException
 * that names it; the nested binding for R.id.empty is built as soon as that view is found, before
 * the remaining ids are searched.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.album.R;
import com.drabezo.album.view.CircularRingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDroneDiskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircularRingView, so the view under R.id.crv_storage must be that class or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircularRingView crvStorage;

  /**
   * Nested binding whose root is the view found under R.id.empty.
   */
  @NonNull
  public final SettingEmptyListBinding empty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final TextView tvAlbumSize;

  @NonNull
  public final TextView tvFreeSize;

  @NonNull
  public final TextView tvFreeTitle;

  @NonNull
  public final TextView tvHwSize;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so a binding is only built by bind once all nine views have been found.
   */
  private FragmentDroneDiskBinding(@NonNull LinearLayout rootView,
      @NonNull CircularRingView crvStorage, @NonNull SettingEmptyListBinding empty,
      @NonNull LinearLayout llContent, @NonNull View navigationBar,
      @NonNull TextView tvAlbumSize, @NonNull TextView tvFreeSize, @NonNull TextView tvFreeTitle,
      @NonNull TextView tvHwSize, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.crvStorage = crvStorage;
    this.empty = empty;
    this.llContent = llContent;
    this.navigationBar = navigationBar;
    this.tvAlbumSize = tvAlbumSize;
    this.tvFreeSize = tvFreeSize;
    this.tvFreeTitle = tvFreeTitle;
    this.tvHwSize = tvHwSize;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDroneDiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDroneDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. The optional parent only
    // contributes layout parameters until addView below, and attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_drone_disk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDroneDiskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so a missing crv_storage is reported even if other views are also absent.
      id = R.id.crv_storage;
      CircularRingView crvStorage = (CircularRingView) ViewBindings.findChildViewById(rootView, id);
      if (crvStorage == null) {
        break missingId;
      }

      id = R.id.empty;
      // No cast here because the view goes straight into SettingEmptyListBinding.bind.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Built before ll_content and the later ids are searched, so a failure inside this nested
      // bind comes ahead of any check on them.
      SettingEmptyListBinding binding_empty = SettingEmptyListBinding.bind(empty);

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.tv_album_size;
      TextView tvAlbumSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumSize == null) {
        break missingId;
      }

      id = R.id.tv_free_size;
      TextView tvFreeSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSize == null) {
        break missingId;
      }

      id = R.id.tv_free_title;
      TextView tvFreeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hw_size;
      TextView tvHwSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHwSize == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. All other
      // arguments were checked for null above.
      return new FragmentDroneDiskBinding((LinearLayout) rootView, crvStorage, binding_empty,
          llContent, navigationBar, tvAlbumSize, tvFreeSize, tvFreeTitle, tvHwSize, tvTotal);
    }
    // Example: if every view up to tv_hw_size is found but tv_total is not, id equals
    // R.id.tv_total here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
