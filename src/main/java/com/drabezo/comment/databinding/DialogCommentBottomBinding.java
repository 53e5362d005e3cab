/*
 * Holds typed references to the five text views of the bottom comment-action dialog, under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass the result to bind. bind
 * looks up each required view by id and hands them to the private constructor. Every field is
 * final and set once, so an instance always refers to the single view tree it was bound from.
 */
package com.drabezo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.comment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Comment评论操作的弹框Binding
 *
 * @Package: com.drabezo.comment.databinding
 */
public final class DialogCommentBottomBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind sets it to the view passed in, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReport;

  private DialogCommentBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvDesc, @NonNull TextView tvReply,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvReply = tvReply;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the inflated root itself
    // is returned and given to bind. The parent, when present, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_comment_bottom, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBottomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early the error names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // Searches the descendants of rootView by id; null means the layout has no view with this
      // id.
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new DialogCommentBottomBinding((LinearLayout) rootView, tvCancel, tvDelete, tvDesc,
          tvReply, tvReport);
    }
    // Lookups run in a fixed order, so only the first missing view is reported. For example, if
    // tv_cancel is found but tv_delete is not, id still holds R.id.tv_delete, and the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
