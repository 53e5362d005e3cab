/*
 * Holds typed references to the comment-list dialog's views: a close image, an add-moment
 * container, a RecyclerView, a hint text and a title, all under a RelativeLayout root. Both
 * inflate overloads end in bind. bind resolves each view by id in a fixed order and builds the
 * instance through the private constructor. A missing view stops binding with a
 * NullPointerException that carries that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.comment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 评论列表的弹框Binding
 *
 * @Package: com.drabezo.comment.databinding
 */
public final class DialogCommentsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it to the view passed in, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddMoment;

  @NonNull
  public final RecyclerView rlCommentList;

  @NonNull
  public final TextView tvCommentListHint;

  @NonNull
  public final TextView tvTitle;

  private DialogCommentsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAddMoment, @NonNull RecyclerView rlCommentList,
      @NonNull TextView tvCommentListHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddMoment = llAddMoment;
    this.rlCommentList = rlCommentList;
    this.tvCommentListHint = tvCommentListHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the dialog root rather than the parent,
    // and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_comments, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_add_moment;
      LinearLayout llAddMoment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddMoment == null) {
        break missingId;
      }

      id = R.id.rl_comment_list;
      // The view registered under this id must be a RecyclerView, or this cast throws
      // ClassCastException.
      RecyclerView rlCommentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlCommentList == null) {
        break missingId;
      }

      id = R.id.tv_comment_list_hint;
      TextView tvCommentListHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommentListHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the root must be a RelativeLayout for this cast.
      return new DialogCommentsBinding((RelativeLayout) rootView, ivClose, llAddMoment,
          rlCommentList, tvCommentListHint, tvTitle);
    }
    // Only the first missing view is reported. For example, if iv_close and ll_add_moment are
    // found but rl_comment_list is not, the message names rl_comment_list even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
