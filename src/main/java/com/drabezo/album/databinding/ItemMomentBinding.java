/*
 * Binds the item_moment layout, a CardView root containing a selection background frame, a media
 * image, a mode icon, a select icon and a duration label. The inflate overloads create the tree,
 * optionally attach it to a parent and pass it to bind, which fetches the five children by id in a
 * fixed order and builds the binding only when all of them exist.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabezo.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flSelectBg;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  private ItemMomentBinding(@NonNull CardView rootView, @NonNull FrameLayout flSelectBg,
      @NonNull ImageView ivMedia, @NonNull ImageView ivMode, @NonNull ImageView ivSelect,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.flSelectBg = flSelectBg;
    this.ivMedia = ivMedia;
    this.ivMode = ivMode;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's XML width, height and margins are not
    // turned into parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment, parent, false);
    // Added after inflation so the returned view is the CardView root; a null parent with
    // attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      // The first lookup sets id before searching, so if fl_select_bg is absent the error names
      // it; each later step overwrites id the same way.
      id = R.id.fl_select_bg;
      FrameLayout flSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (flSelectBg == null) {
        break missingId;
      }

      id = R.id.iv_media;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The CardView cast is deferred to construction, after every child lookup has succeeded.
      return new ItemMomentBinding((CardView) rootView, flSelectBg, ivMedia, ivMode, ivSelect,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
