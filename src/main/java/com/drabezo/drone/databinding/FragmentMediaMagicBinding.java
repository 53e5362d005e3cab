/*
 * Gives typed access to the fourteen required children of the fragment_media_magic layout under a
 * LinearLayout root. These include a PhotoView, a filter RecyclerView, a SeekBar, a CheckBox,
 * several image and text views and a CircleProgressView group. inflate creates the tree, and bind
 * looks each child up by id in a fixed order, building the holder only when every one is found. A
 * missing view stops the lookup at once and raises a NullPointerException carrying that view's
 * resource name.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.drabezo.drone.R;
import com.drabezo.uikit.view.CircleProgressView;

public final class FragmentMediaMagicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBeauty;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llSeekBar;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final CircleProgressView progress;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRetouching;

  private FragmentMediaMagicBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBeauty,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivClose, @NonNull ImageView ivDownload,
      @NonNull LinearLayout llSeekBar, @NonNull PhotoView photoview,
      @NonNull CircleProgressView progress, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvFilter, @NonNull SeekBar seekBar, @NonNull TextView tvFilterName,
      @NonNull TextView tvPercent, @NonNull TextView tvProgress, @NonNull TextView tvRetouching) {
    this.rootView = rootView;
    this.cbBeauty = cbBeauty;
    this.flProgress = flProgress;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.llSeekBar = llSeekBar;
    this.photoview = photoview;
    this.progress = progress;
    this.rlProgress = rlProgress;
    this.rvFilter = rvFilter;
    this.seekBar = seekBar;
    this.tvFilterName = tvFilterName;
    this.tvPercent = tvPercent;
    this.tvProgress = tvProgress;
    this.tvRetouching = tvRetouching;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, which leaves placing getRoot() to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here, and attachment is decided by the flag below
    // instead. parent is used only so the inflated root receives layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_media_magic, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so calling with attachToParent true and a null parent fails
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaMagicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it, while id
    // still names the view that failed.
    missingId: {
      id = R.id.cb_beauty;
      // findChildViewById searches beneath the root, so an id carried only by the root itself
      // would count as missing.
      CheckBox cbBeauty = ViewBindings.findChildViewById(rootView, id);
      if (cbBeauty == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_seek_bar;
      LinearLayout llSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekBar == null) {
        break missingId;
      }

      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress and tv_progress are separate ids, and the first failure in lookup order wins. For
      // example, if both rl_progress and tv_progress are missing, rl_progress is reported.
      CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_retouching;
      TextView tvRetouching = ViewBindings.findChildViewById(rootView, id);
      if (tvRetouching == null) {
        break missingId;
      }

      // The LinearLayout cast is done only after all fourteen lookups succeed. A root of another
      // type therefore throws ClassCastException instead of the missing-view error.
      return new FragmentMediaMagicBinding((LinearLayout) rootView, cbBeauty, flProgress, ivClose,
          ivDownload, llSeekBar, photoview, progress, rlProgress, rvFilter, seekBar, tvFilterName,
          tvPercent, tvProgress, tvRetouching);
    }
    // Resolving the name needs the root's Resources, so the message shows a resource name rather
    // than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
