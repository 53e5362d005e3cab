/*
 * Holds typed references to the views of the fragment_imu_calibration layout: a state image, a
 * step container, a title bar, three text views and six images named for the up and down ends of
 * x, y and z. inflate builds the view tree and passes its root to bind, which resolves every id in
 * a fixed order and throws on the first one that is absent. The title bar is found as a plain View
 * and wrapped in its own CommonNavigationBarBinding. The root must be a RelativeLayout, since both
 * getRoot and the constructor use that type.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;

public final class FragmentImuCalibrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final CommonNavigationBarBinding titleBar;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final ImageView xDown;

  @NonNull
  public final ImageView xUp;

  @NonNull
  public final ImageView yDown;

  @NonNull
  public final ImageView yUp;

  @NonNull
  public final ImageView zDown;

  @NonNull
  public final ImageView zUp;

  private FragmentImuCalibrationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivState, @NonNull LinearLayout llStep,
      @NonNull CommonNavigationBarBinding titleBar, @NonNull TextView tvSuccess,
      @NonNull TextView tvTipContent, @NonNull TextView tvTipTitle, @NonNull ImageView xDown,
      @NonNull ImageView xUp, @NonNull ImageView yDown, @NonNull ImageView yUp,
      @NonNull ImageView zDown, @NonNull ImageView zUp) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llStep = llStep;
    this.titleBar = titleBar;
    this.tvSuccess = tvSuccess;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
    this.xDown = xDown;
    this.xUp = xUp;
    this.yDown = yDown;
    this.yUp = yUp;
    this.zDown = zDown;
    this.zUp = zUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImuCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no container layout params and is not attached, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImuCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here. The later addView is what attaches
    // the view, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_imu_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImuCalibrationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id at the
    // first view that was not found. The code after the block turns that id into the error
    // message.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked. CommonNavigationBarBinding.bind therefore runs even when a later lookup fails and
      // the whole call throws.
      CommonNavigationBarBinding binding_titleBar = CommonNavigationBarBinding.bind(titleBar);

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.x_down;
      ImageView xDown = ViewBindings.findChildViewById(rootView, id);
      if (xDown == null) {
        break missingId;
      }

      id = R.id.x_up;
      ImageView xUp = ViewBindings.findChildViewById(rootView, id);
      if (xUp == null) {
        break missingId;
      }

      id = R.id.y_down;
      ImageView yDown = ViewBindings.findChildViewById(rootView, id);
      if (yDown == null) {
        break missingId;
      }

      id = R.id.y_up;
      ImageView yUp = ViewBindings.findChildViewById(rootView, id);
      if (yUp == null) {
        break missingId;
      }

      id = R.id.z_down;
      ImageView zDown = ViewBindings.findChildViewById(rootView, id);
      if (zDown == null) {
        break missingId;
      }

      id = R.id.z_up;
      ImageView zUp = ViewBindings.findChildViewById(rootView, id);
      if (zUp == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups succeed. A root of another
      // type passes every id check and then fails with ClassCastException.
      return new FragmentImuCalibrationBinding((RelativeLayout) rootView, ivState, llStep,
          binding_titleBar, tvSuccess, tvTipContent, tvTipTitle, xDown, xUp, yDown, yUp, zDown,
          zUp);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // layout missing x_up ends the call with a NullPointerException naming the x_up id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
