/*
 * Binds the fifteen required children of the fragment_not_download_detail layout to final fields.
 * They include an included navigation bar, several image views, a LoadingView and a
 * CircleProgressView. inflate produces the view tree, and bind resolves each id in declaration
 * order. The first absent id ends the call with a NullPointerException naming it, so a partly
 * filled binding is never returned. The navigation bar is looked up as a plain View and wrapped by
 * CommonNavigationBarBinding.bind before the remaining lookups continue.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.uikit.loading.LoadingView;
import com.drabezo.uikit.view.CircleProgressView;

public final class FragmentNotDownloadDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final FrameLayout flMediaTag;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMagic;

  @NonNull
  public final LoadingView loading;

  /**
   * Holds the binding of the included bar rather than its View, so the bar's children are reached
   * through this object.
   */
  @NonNull
  public final CommonNavigationBarBinding navigationBar;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvState;

  private FragmentNotDownloadDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMedia, @NonNull FrameLayout flMediaTag,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivAudio, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDownload, @NonNull ImageView ivMagic, @NonNull LoadingView loading,
      @NonNull CommonNavigationBarBinding navigationBar, @NonNull ImageView photo,
      @NonNull CircleProgressView progress, @NonNull RelativeLayout rlBottomBar,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvProgress,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.flMedia = flMedia;
    this.flMediaTag = flMediaTag;
    this.flProgress = flProgress;
    this.ivAudio = ivAudio;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivMagic = ivMagic;
    this.loading = loading;
    this.navigationBar = navigationBar;
    this.photo = photo;
    this.progress = progress;
    this.rlBottomBar = rlBottomBar;
    this.rlProgress = rlProgress;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotDownloadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotDownloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the explicit addView below does the
    // attaching. This keeps the returned view the inflated layout root instead of the parent, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_not_download_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotDownloadDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // be reported.
    int id;
    missingId: {
      id = R.id.fl_media;
      FrameLayout flMedia = ViewBindings.findChildViewById(rootView, id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.fl_media_tag;
      FrameLayout flMediaTag = ViewBindings.findChildViewById(rootView, id);
      if (flMediaTag == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      // Typed only as View because the binding, not the widget, is stored; the concrete type is
      // left to the nested bind call.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      // If this nested bind throws, the exception propagates out of bind unchanged and skips the
      // missing-id message built below.
      CommonNavigationBarBinding binding_navigationBar = CommonNavigationBarBinding.bind(navigationBar);

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Casting to FrameLayout only now means a root of another type passes every lookup and then
      // fails with ClassCastException. The argument order here must match the constructor's
      // parameters.
      return new FragmentNotDownloadDetailBinding((FrameLayout) rootView, flMedia, flMediaTag,
          flProgress, ivAudio, ivDelete, ivDownload, ivMagic, loading, binding_navigationBar, photo,
          progress, rlBottomBar, rlProgress, tvProgress, tvState);
    }
    // For example, a layout lacking tv_state but having every earlier view leaves id at
    // R.id.tv_state, and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
