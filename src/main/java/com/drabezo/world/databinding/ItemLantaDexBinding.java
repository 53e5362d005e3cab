/*
 * Binds the item_world_detail layout to typed fields for its eleven child views, so callers reach
 * them without repeated lookups. A caller gets an instance from either inflate overload, both of
 * which end in bind, or passes an already inflated view straight to bind. bind looks up each child
 * by id in a fixed order and throws on the first one absent. Otherwise it builds the instance
 * through the private constructor, so every public field is set once and is non-null. getRoot
 * returns the top FrameLayout for the caller to place in a list or screen.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.uikit.flowlayout.FlowLayout;
import com.drabezo.world.R;
import com.drabezo.world.view.LantaDexMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLantaDexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBottomView;

  @NonNull
  public final FlowLayout fllWorldFightMode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LantaDexMediaView mediaView;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUserName;

  private ItemLantaDexBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBottomView, @NonNull FlowLayout fllWorldFightMode,
      @NonNull ImageView ivAvatar, @NonNull LantaDexMediaView mediaView,
      @NonNull SeekBar progressBar, @NonNull TextView tvCollapse, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvLiked, @NonNull TextView tvLocation,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flBottomView = flBottomView;
    this.fllWorldFightMode = fllWorldFightMode;
    this.ivAvatar = ivAvatar;
    this.mediaView = mediaView;
    this.progressBar = progressBar;
    this.tvCollapse = tvCollapse;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLiked = tvLiked;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLantaDexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLantaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is always left to
    // the next step. When attachToParent is true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_world_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLantaDexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id still holds the
    // id that was not found. If several views are absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.fl_bottom_view;
      // findChildViewById searches below rootView, so the root itself never matches one of these
      // ids.
      FrameLayout flBottomView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      id = R.id.fll_world_fight_mode;
      FlowLayout fllWorldFightMode = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (fllWorldFightMode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.media_view;
      LantaDexMediaView mediaView = (LantaDexMediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_collapse;
      TextView tvCollapse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view.
      return new ItemLantaDexBinding((FrameLayout) rootView, flBottomView, fllWorldFightMode,
          ivAvatar, mediaView, progressBar, tvCollapse, tvContent, tvDate, tvLiked, tvLocation,
          tvUserName);
    }
    // getResourceName gives the full name in package:type/entry form, so a layout lacking tv_date
    // yields a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
