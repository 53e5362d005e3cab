/*
 * Wraps the item_world_detail layout by inflating it or taking an already inflated root, finding
 * fifteen required child views by id, and exposing them as final fields next to the RelativeLayout
 * root. Both inflate overloads funnel into bind. bind either returns a binding whose every field
 * is non-null or throws, so a caller never holds a partly filled one. The constructor is private,
 * so the three static factories are the only way in, and each call builds a new binding over the
 * view tree it was given.
 */
package com.drabezo.home.databinding;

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

import com.drabezo.home.R;
import com.drabezo.home.view.LantaDexMediaView;
import com.drabezo.uikit.flowlayout.FlowLayout;

public final class ItemLantaDexBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose covariant return type lets callers treat it as a
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottomView;

  @NonNull
  public final FlowLayout fllWorldFightMode;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The media_view child is typed LantaDexMediaView here, so a view of any other type under that
   * id makes bind fail with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LantaDexMediaView mediaView;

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
   * Reached only from bind after every lookup succeeded, so all fifteen arguments are non-null.
   */
  private ItemLantaDexBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBottomView,
      @NonNull FlowLayout fllWorldFightMode, @NonNull ImageView ivAvatar,
      @NonNull LantaDexMediaView mediaView, @NonNull SeekBar progressBar,
      @NonNull RelativeLayout rlBottomComment, @NonNull TextView tvCollapse,
      @NonNull TextView tvComment, @NonNull TextView tvCommentHint, @NonNull TextView tvCommentLike,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvLiked,
      @NonNull TextView tvLocation, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flBottomView = flBottomView;
    this.fllWorldFightMode = fllWorldFightMode;
    this.ivAvatar = ivAvatar;
    this.mediaView = mediaView;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemLantaDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build the root's layout params from parent without
   * adding it, and the view is added by hand afterwards only when requested.
   */
  @NonNull
  public static ItemLantaDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_world_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which contains all fifteen ids;
   * ViewBindings.findChildViewById returns null when an id is not found under rootView.
   */
  @NonNull
  public static ItemLantaDexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its resource name can be reported.
    int id;
    // Lookups run in field order, so the first absent id is the one reported: with both tv_date
    // and tv_liked missing, the error names tv_date.
    missingId: {
      id = R.id.fl_bottom_view;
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

      // The root is cast only after every child was found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemLantaDexBinding((RelativeLayout) rootView, flBottomView, fllWorldFightMode,
          ivAvatar, mediaView, progressBar, rlBottomComment, tvCollapse, tvComment, tvCommentHint,
          tvCommentLike, tvContent, tvDate, tvLiked, tvLocation, tvUserName);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
