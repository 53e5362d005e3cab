/*
 * Wraps the fragment_log_download layout, whose FrameLayout root holds seventeen required
 * children, in a binding with one typed final field per child. The inflate overloads create the
 * tree and defer to bind. bind finds each child by id in field order and stops at the first one
 * that is absent. On success callers get direct view references; the fields come in All and
 * Latest5 pairs for title, size, icon, select image and container, alongside the download button,
 * progress views, close image and text views.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.customView.LoadingButton;
import com.drabezo.user.R;

public final class FragmentLogDownloadBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as FrameLayout, which is why bind casts the root to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All seventeen public fields are non-null once bind returns, because bind constructs the
   * instance only after every lookup succeeds.
   */
  @NonNull
  public final LoadingButton btnDownloadLog;

  @NonNull
  public final FrameLayout flDownloadProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconAll;

  @NonNull
  public final ImageView ivIconLatest5;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivSelectLatest5;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RelativeLayout rlAllLog;

  @NonNull
  public final RelativeLayout rlLatest5Log;

  @NonNull
  public final TextView tvChooseLogRecord;

  @NonNull
  public final TextView tvLogSizeAll;

  @NonNull
  public final TextView tvLogSizeLatest5;

  @NonNull
  public final TextView tvLogTitleAll;

  @NonNull
  public final TextView tvLogTitleLatest5;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so every instance passes through bind's checks; arguments follow the same alphabetical
   * order as the fields and lookups.
   */
  private FragmentLogDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton btnDownloadLog, @NonNull FrameLayout flDownloadProgress,
      @NonNull ImageView ivClose, @NonNull ImageView ivIconAll, @NonNull ImageView ivIconLatest5,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivSelectLatest5,
      @NonNull ProgressBar pbDownload, @NonNull RelativeLayout rlAllLog,
      @NonNull RelativeLayout rlLatest5Log, @NonNull TextView tvChooseLogRecord,
      @NonNull TextView tvLogSizeAll, @NonNull TextView tvLogSizeLatest5,
      @NonNull TextView tvLogTitleAll, @NonNull TextView tvLogTitleLatest5,
      @NonNull TextView tvProgress, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnDownloadLog = btnDownloadLog;
    this.flDownloadProgress = flDownloadProgress;
    this.ivClose = ivClose;
    this.ivIconAll = ivIconAll;
    this.ivIconLatest5 = ivIconLatest5;
    this.ivSelectAll = ivSelectAll;
    this.ivSelectLatest5 = ivSelectLatest5;
    this.pbDownload = pbDownload;
    this.rlAllLog = rlAllLog;
    this.rlLatest5Log = rlLatest5Log;
    this.tvChooseLogRecord = tvChooseLogRecord;
    this.tvLogSizeAll = tvLogSizeAll;
    this.tvLogSizeLatest5 = tvLogSizeLatest5;
    this.tvLogTitleAll = tvLogTitleAll;
    this.tvLogTitleLatest5 = tvLogTitleLatest5;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here gives the root layout params derived from
    // parent; addView then attaches on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_log_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogDownloadBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup so that, on a break, it identifies the
      // child that was not found.
      id = R.id.btn_download_log;
      // findChildViewById is generic, so its result is cast to the declared type here; an element
      // with this id but another class fails with a ClassCastException rather than the
      // missing-view message.
      LoadingButton btnDownloadLog = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadLog == null) {
        break missingId;
      }

      id = R.id.fl_download_progress;
      FrameLayout flDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadProgress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_all;
      ImageView ivIconAll = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAll == null) {
        break missingId;
      }

      id = R.id.iv_icon_latest_5;
      ImageView ivIconLatest5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLatest5 == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_select_latest_5;
      ImageView ivSelectLatest5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLatest5 == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.rl_all_log;
      RelativeLayout rlAllLog = ViewBindings.findChildViewById(rootView, id);
      if (rlAllLog == null) {
        break missingId;
      }

      id = R.id.rl_latest_5_log;
      RelativeLayout rlLatest5Log = ViewBindings.findChildViewById(rootView, id);
      if (rlLatest5Log == null) {
        break missingId;
      }

      id = R.id.tv_choose_log_record;
      TextView tvChooseLogRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLogRecord == null) {
        break missingId;
      }

      id = R.id.tv_log_size_all;
      TextView tvLogSizeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSizeAll == null) {
        break missingId;
      }

      id = R.id.tv_log_size_latest_5;
      TextView tvLogSizeLatest5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogSizeLatest5 == null) {
        break missingId;
      }

      id = R.id.tv_log_title_all;
      TextView tvLogTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTitleAll == null) {
        break missingId;
      }

      id = R.id.tv_log_title_latest_5;
      TextView tvLogTitleLatest5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTitleLatest5 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups returned views; the cast assumes the layout's root
      // is a FrameLayout.
      return new FragmentLogDownloadBinding((FrameLayout) rootView, btnDownloadLog,
          flDownloadProgress, ivClose, ivIconAll, ivIconLatest5, ivSelectAll, ivSelectLatest5,
          pbDownload, rlAllLog, rlLatest5Log, tvChooseLogRecord, tvLogSizeAll, tvLogSizeLatest5,
          tvLogTitleAll, tvLogTitleLatest5, tvProgress, tvTips);
    }
    // Example: with a layout that lacks tv_tips but has every other id, the checks pass through
    // tv_progress, id is left as R.id.tv_tips, and the thrown message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching other exception types will not intercept
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
