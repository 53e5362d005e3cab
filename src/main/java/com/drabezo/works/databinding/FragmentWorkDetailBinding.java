/*
 * Gives typed access to the views of the work detail layout. The inflate methods inflate the
 * layout and hand the root to bind, which looks up each child by id in a fixed order. bind builds
 * the binding only when every view is found; otherwise it throws and names the first missing id.
 * The private constructor only stores the references, so every public field is set once and points
 * to a view inside the root.
 */
package com.drabezo.works.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.home.view.LantaDexMediaView;
import com.drabezo.uikit.flowlayout.FlowLayout;
import com.drabezo.works.R;

/**
 * View binding of fragment_work_detail (the work detail page).
 */
public final class FragmentWorkDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this can't be null: bind returns only after finding each view.
   */
  @NonNull
  public final FrameLayout flBottomView;

  @NonNull
  public final FlowLayout fllWorldFightMode;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LantaDexMediaView mediaView;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final RelativeLayout rlBottomComment;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentHint;

  @NonNull
  public final TextView tvCommentLike;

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

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private FragmentWorkDetailBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBottomView, @NonNull FlowLayout fllWorldFightMode, @NonNull ImageView ivAvatar, @NonNull LantaDexMediaView mediaView, @NonNull View navigationBar, @NonNull SeekBar progressBar, @NonNull RelativeLayout rlBottomComment, @NonNull TextView tvCollapse, @NonNull TextView tvComment, @NonNull TextView tvCommentHint, @NonNull TextView tvCommentLike, @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLiked, @NonNull TextView tvLocation, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flBottomView = flBottomView;
    this.fllWorldFightMode = fllWorldFightMode;
    this.ivAvatar = ivAvatar;
    this.mediaView = mediaView;
    this.navigationBar = navigationBar;
    this.progressBar = progressBar;
    this.rlBottomComment = rlBottomComment;
    this.tvCollapse = tvCollapse;
    this.tvComment = tvComment;
    this.tvCommentHint = tvCommentHint;
    this.tvCommentLike = tvCommentLike;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLiked = tvLiked;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only provides layout params here;
    // adding the root is left to the next step.
    View root = inflater.inflate(R.layout.fragment_work_detail, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkDetailBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup, so after a break it names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the return and goes to the exception below; the
    // lookups run in field order, so the first missing one is reported.
    missingId: {
      id = R.id.fl_bottom_view;
      // findChildViewById searches the views under rootView for the id and returns null if none
      // matches.
      FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      id = R.id.fll_world_fight_mode;
      FlowLayout fllWorldFightMode = ViewBindings.findChildViewById(rootView, id);
      if (fllWorldFightMode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.media_view;
      LantaDexMediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_comment;
      RelativeLayout rlBottomComment = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomComment == null) {
        break missingId;
      }

      id = R.id.tv_collapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_hint;
      TextView tvCommentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentHint == null) {
        break missingId;
      }

      id = R.id.tv_comment_like;
      TextView tvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentWorkDetailBinding((RelativeLayout) rootView, flBottomView, fllWorldFightMode, ivAvatar, mediaView, navigationBar, progressBar, rlBottomComment, tvCollapse, tvComment, tvCommentHint, tvCommentLike, tvContent, tvDate, tvLiked, tvLocation, tvUserName);
    }
    // getResourceName gives the full resource name, in the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
