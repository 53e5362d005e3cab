/*
 * Binds the smart_control_layout view tree, rooted at a RelativeLayout, to typed fields for its
 * twelve child views, among them the app's own ModeSelectorView and CameraActionButton. The
 * no-parent inflate delegates to the three-argument inflate, which inflates the layout and passes
 * the root to bind. bind can also be called on a tree that already exists. It resolves every ID in
 * turn and constructs the binding only when all twelve are present; otherwise it throws
 * NullPointerException naming the missing ID.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ModeSelectorView;
import com.drabezo.preview.R;
import com.drabezo.preview.view.CameraActionButton;

public final class SmartControlLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeModeSelector;

  @NonNull
  public final TextView landingTitle;

  @NonNull
  public final LinearLayout manualTakeOver;

  @NonNull
  public final ModeSelectorView modeSelector;

  @NonNull
  public final RelativeLayout modeSelectorLayout;

  @NonNull
  public final ImageButton openModeSelector;

  /**
   * Typed as the app's CameraActionButton. bind assigns whatever view carries
   * smart_camera_action_btn to this type, so a view of another class under that ID ends in
   * ClassCastException.
   */
  @NonNull
  public final CameraActionButton smartCameraActionBtn;

  @NonNull
  public final LinearLayout smartCameraActionLayout;

  @NonNull
  public final TextView smartCameraTip;

  @NonNull
  public final LinearLayout smartLandTip;

  @NonNull
  public final RelativeLayout verticalShotTip;

  @NonNull
  public final ImageButton verticalShotTipClose;

  private SmartControlLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeModeSelector, @NonNull TextView landingTitle,
      @NonNull LinearLayout manualTakeOver, @NonNull ModeSelectorView modeSelector,
      @NonNull RelativeLayout modeSelectorLayout, @NonNull ImageButton openModeSelector,
      @NonNull CameraActionButton smartCameraActionBtn,
      @NonNull LinearLayout smartCameraActionLayout, @NonNull TextView smartCameraTip,
      @NonNull LinearLayout smartLandTip, @NonNull RelativeLayout verticalShotTip,
      @NonNull ImageButton verticalShotTipClose) {
    this.rootView = rootView;
    this.closeModeSelector = closeModeSelector;
    this.landingTitle = landingTitle;
    this.manualTakeOver = manualTakeOver;
    this.modeSelector = modeSelector;
    this.modeSelectorLayout = modeSelectorLayout;
    this.openModeSelector = openModeSelector;
    this.smartCameraActionBtn = smartCameraActionBtn;
    this.smartCameraActionLayout = smartCameraActionLayout;
    this.smartCameraTip = smartCameraTip;
    this.smartLandTip = smartLandTip;
    this.verticalShotTip = verticalShotTip;
    this.verticalShotTipClose = verticalShotTipClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent, and the caller must add
    // getRoot() to a container itself to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters for the root
    // from parent, so the root's layout attributes are kept. The explicit addView below then
    // attaches it once.
    View root = inflater.inflate(R.layout.smart_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartControlLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id names exactly the view
    // that was missing and the code after the block can report it.
    missingId: {
      id = R.id.close_mode_selector;
      ImageButton closeModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (closeModeSelector == null) {
        break missingId;
      }

      id = R.id.landing_title;
      TextView landingTitle = ViewBindings.findChildViewById(rootView, id);
      if (landingTitle == null) {
        break missingId;
      }

      id = R.id.manual_take_over;
      LinearLayout manualTakeOver = ViewBindings.findChildViewById(rootView, id);
      if (manualTakeOver == null) {
        break missingId;
      }

      id = R.id.mode_selector;
      ModeSelectorView modeSelector = ViewBindings.findChildViewById(rootView, id);
      if (modeSelector == null) {
        break missingId;
      }

      id = R.id.mode_selector_layout;
      RelativeLayout modeSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeSelectorLayout == null) {
        break missingId;
      }

      id = R.id.open_mode_selector;
      ImageButton openModeSelector = ViewBindings.findChildViewById(rootView, id);
      if (openModeSelector == null) {
        break missingId;
      }

      id = R.id.smart_camera_action_btn;
      CameraActionButton smartCameraActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (smartCameraActionBtn == null) {
        break missingId;
      }

      id = R.id.smart_camera_action_layout;
      LinearLayout smartCameraActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartCameraActionLayout == null) {
        break missingId;
      }

      id = R.id.smart_camera_tip;
      TextView smartCameraTip = ViewBindings.findChildViewById(rootView, id);
      if (smartCameraTip == null) {
        break missingId;
      }

      id = R.id.smart_land_tip;
      LinearLayout smartLandTip = ViewBindings.findChildViewById(rootView, id);
      if (smartLandTip == null) {
        break missingId;
      }

      id = R.id.vertical_shot_tip;
      RelativeLayout verticalShotTip = ViewBindings.findChildViewById(rootView, id);
      if (verticalShotTip == null) {
        break missingId;
      }

      // vertical_shot_tip_close is checked last. Because lookups go in alphabetical order of ID, a
      // layout missing both vertical_shot_tip and its close button reports vertical_shot_tip.
      id = R.id.vertical_shot_tip_close;
      ImageButton verticalShotTipClose = ViewBindings.findChildViewById(rootView, id);
      if (verticalShotTipClose == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the RelativeLayout cast is then the
      // only way this path can fail.
      return new SmartControlLayoutBinding((RelativeLayout) rootView, closeModeSelector,
          landingTitle, manualTakeOver, modeSelector, modeSelectorLayout, openModeSelector,
          smartCameraActionBtn, smartCameraActionLayout, smartCameraTip, smartLandTip,
          verticalShotTip, verticalShotTipClose);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message reads like
    // Missing required view with ID: ...:id/landing_title instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
