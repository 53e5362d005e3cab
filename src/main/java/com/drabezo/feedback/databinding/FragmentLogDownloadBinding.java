/*
 * Binds an inflated layout with a FrameLayout root and seventeen required child views: a
 * LoadingButton, a progress frame with ProgressBar and text, two RelativeLayout rows, and the
 * icons, select images and texts beside them. inflate builds the tree and always routes it through
 * bind. bind looks up each child in a fixed order and fails on the first absent one. The resulting
 * object only holds references; it sets no listeners and keeps no state beyond the views
 * themselves.
 */
package com.drabezo.feedback.databinding;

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

import com.drabezo.common.view.LoadingButton;
import com.drabezo.feedback.R;

public final class FragmentLogDownloadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Several parameters share a type, such as the seven TextViews, so swapping two arguments would
   * still compile while binding the wrong widgets. The order here must match the call in bind.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attachment is done by addView
    // below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_log_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching. A break therefore leaves id
    // naming exactly the view that was not found, and the code after the block turns it into the
    // error message.
    missingId: {
      id = R.id.btn_download_log;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to LoadingButton on assignment, so a view of the wrong class throws ClassCastException
      // rather than reaching the missing-id path.
      LoadingButton btnDownloadLog = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadLog == null) {
        break missingId;
      }

      id = R.id.fl_download_progress;
      FrameLayout flDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadProgress == null) {
        break missingId;
      }

      // The lookups follow the order of the constructor parameters. Reordering them changes only
      // which id is reported when several are missing.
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

      // If this last lookup succeeds, every required child has been found and control falls
      // through to the return below.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, after all seventeen children were found. A root
      // of another class therefore throws ClassCastException only when every child is present.
      return new FragmentLogDownloadBinding((FrameLayout) rootView, btnDownloadLog,
          flDownloadProgress, ivClose, ivIconAll, ivIconLatest5, ivSelectAll, ivSelectLatest5,
          pbDownload, rlAllLog, rlLatest5Log, tvChooseLogRecord, tvLogSizeAll, tvLogSizeLatest5,
          tvLogTitleAll, tvLogTitleLatest5, tvProgress, tvTips);
    }
    // For example, if btn_download_log through tv_progress are all found but tv_tips is missing,
    // id still equals R.id.tv_tips, and the message ends with its full resource name in
    // "package:id/tv_tips" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
