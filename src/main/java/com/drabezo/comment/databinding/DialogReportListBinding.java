/*
 * Binds the report-reason dialog layout: a close image, a RecyclerView list and a title text under
 * a RelativeLayout root. Both inflate overloads inflate the layout and call bind. bind looks up
 * the three views by id in order and throws a NullPointerException naming the first one not found.
 */
package com.drabezo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.comment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 举报理由的弹框Binding
 *
 * @Package: com.drabezo.comment.databinding
 */
public final class DialogReportListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvReportTitle;

  private DialogReportListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rlList, @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlList = rlList;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_report_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportListBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_list;
      // The view under rl_list must be a RecyclerView, or this cast throws ClassCastException.
      RecyclerView rlList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout.
      return new DialogReportListBinding((RelativeLayout) rootView, ivClose, rlList,
          tvReportTitle);
    }
    // If iv_close is found but rl_list is not, id holds R.id.rl_list here, and tv_report_title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
