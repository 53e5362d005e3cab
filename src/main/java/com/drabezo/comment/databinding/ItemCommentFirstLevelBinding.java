/*
 * Binds one first-level comment row: avatar, username container, content, author badge, like
 * count, time and username text, under a RelativeLayout root. Both inflate overloads inflate the
 * row and pass it to bind. bind looks up the views by id in order; the rlCommentFirst field is the
 * root itself rather than a looked-up child. A missing child stops binding with a
 * NullPointerException naming that child.
 */
package com.drabezo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.comment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 第一层评论Item的Binding
 *
 * @Package: com.drabezo.comment.databinding
 */
public final class ItemCommentFirstLevelBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; it is the same object as rlCommentFirst.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llUsername;

  /**
   * Refers to the root view, not to a separate child, so changes made through it affect the whole
   * row.
   */
  @NonNull
  public final RelativeLayout rlCommentFirst;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsAuthor;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  private ItemCommentFirstLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llUsername,
      @NonNull RelativeLayout rlCommentFirst, @NonNull TextView tvContent,
      @NonNull TextView tvIsAuthor, @NonNull TextView tvLiked, @NonNull TextView tvTime,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llUsername = llUsername;
    this.rlCommentFirst = rlCommentFirst;
    this.tvContent = tvContent;
    this.tvIsAuthor = tvIsAuthor;
    this.tvLiked = tvLiked;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the row root is returned; when a RecyclerView parent is given,
    // it still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_comment_first_level, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentFirstLevelBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_username;
      LinearLayout llUsername = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      // Uses the root itself with no lookup, so this step cannot fail, needs no null check and
      // leaves id unchanged.
      RelativeLayout rlCommentFirst = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_is_author;
      TextView tvIsAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsAuthor == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Built only after all six lookups succeeded; the root must be a RelativeLayout.
      return new ItemCommentFirstLevelBinding((RelativeLayout) rootView, ivAvatar, llUsername,
          rlCommentFirst, tvContent, tvIsAuthor, tvLiked, tvTime, tvUsername);
    }
    // Only the first missing view is reported. If iv_avatar and ll_username are found but
    // tv_content is not, the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
