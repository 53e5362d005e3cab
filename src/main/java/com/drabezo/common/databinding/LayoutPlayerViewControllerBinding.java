/*
 * Ties the layout_player_view_controller layout to typed fields: inflate builds the tree and calls
 * bind, which looks up eight children of the RelativeLayout root and stores them in final fields.
 * Those children are five ImageViews, a bottom LinearLayout, a LoadingView and a VideoSeekBar.
 * Nothing here sets listeners or state; callers wire behavior onto the fields after binding. Every
 * lookup must succeed, or bind throws a NullPointerException naming the first absent child.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.common.R;
import com.drabezo.uikit.loading.LoadingView;
import com.drabezo.uikit.view.VideoSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPlayerViewControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final VideoSeekBar seekbar;

  private LayoutPlayerViewControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLike, @NonNull ImageView ivPlay, @NonNull ImageView ivPlayIcon,
      @NonNull ImageView ivVoice, @NonNull LinearLayout llBottom, @NonNull LoadingView loading,
      @NonNull ImageView photo, @NonNull VideoSeekBar seekbar) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.ivPlayIcon = ivPlayIcon;
    this.ivVoice = ivVoice;
    this.llBottom = llBottom;
    this.loading = loading;
    this.photo = photo;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params for its type. The view is added only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_player_view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerViewControllerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first null stops the chain, so later children
      // are not searched at all.
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.seekbar;
      VideoSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutPlayerViewControllerBinding((RelativeLayout) rootView, ivLike, ivPlay,
          ivPlayIcon, ivVoice, llBottom, loading, photo, seekbar);
    }
    // id names the first missing child in lookup order. If both loading and seekbar are absent,
    // the break happens at loading and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
