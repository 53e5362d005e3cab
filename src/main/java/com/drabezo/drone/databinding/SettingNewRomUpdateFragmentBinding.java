/*
 * Gives typed, non-null access to the 22 child views of the setting_new_rom_update_fragment
 * layout. Its root is a FrameLayout, with a nested ConstraintLayout, two LinearLayouts, image and
 * text views, and custom views from the common and uikit modules. Both inflate overloads funnel
 * into bind, which resolves children one by one in the order listed and only constructs the
 * binding once every lookup has returned a view. A layout variant missing any one child, or
 * declaring it with an incompatible class, makes binding throw instead of returning a partly
 * filled object. The public fields are final, so a binding is fixed to the views found at bind
 * time.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabezo.drone.R;
import com.drabezo.common.view.LoadingButton;
import com.drabezo.uikit.view.BreathView;
import com.drabezo.uikit.view.PercentProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other bindings in this package, the root here is a FrameLayout, so getRoot and the
 * cast in bind both use that type.
 */
public final class SettingNewRomUpdateFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. A caller places this view into a parent or returns it from
   * onCreateView; the fields below are all descendants of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as the uikit BreathView, so the layout must declare a BreathView or a subclass under
   * breath_view. Any other class throws ClassCastException during bind.
   */
  @NonNull
  public final BreathView breathView;

  /**
   * Typed as the common-module LoadingButton. The same rule holds: bind rejects a view of another
   * class at click_next_action.
   */
  @NonNull
  public final LoadingButton clickNextAction;

  @NonNull
  public final ImageView imageAfter;

  @NonNull
  public final ImageView imageBefore;

  @NonNull
  public final ImageView ivUpdateFinish;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final TextView stateTips;

  @NonNull
  public final TextView updateAfterText;

  @NonNull
  public final TextView updateAfterTip;

  @NonNull
  public final TextView updateIngText;

  @NonNull
  public final TextView updateIngTip;

  @NonNull
  public final TextView updateOne;

  /**
   * Held as PercentProgressView, so callers reach its own API directly without casting.
   */
  @NonNull
  public final PercentProgressView updateProgress;

  @NonNull
  public final TextView updateThird;

  @NonNull
  public final TextView updateTimeTip;

  @NonNull
  public final TextView updateTwo;

  @NonNull
  public final TextView upgradeFinish;

  @NonNull
  public final LinearLayout upgradeFinishLayout;

  /**
   * A ConstraintLayout nested under the FrameLayout root. The search in bind covers descendants at
   * any depth, so nesting does not affect the lookup.
   */
  @NonNull
  public final ConstraintLayout upgradeLayout;

  /**
   * Private, with 23 parameters in the same order bind passes them. Reordering parameters of equal
   * type, such as the many TextViews, would silently swap fields without any compile error.
   */
  private SettingNewRomUpdateFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView arrow, @NonNull BreathView breathView,
      @NonNull LoadingButton clickNextAction, @NonNull ImageView imageAfter,
      @NonNull ImageView imageBefore, @NonNull ImageView ivUpdateFinish, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull TextView stateTips, @NonNull TextView updateAfterText,
      @NonNull TextView updateAfterTip, @NonNull TextView updateIngText,
      @NonNull TextView updateIngTip, @NonNull TextView updateOne,
      @NonNull PercentProgressView updateProgress, @NonNull TextView updateThird,
      @NonNull TextView updateTimeTip, @NonNull TextView updateTwo, @NonNull TextView upgradeFinish,
      @NonNull LinearLayout upgradeFinishLayout, @NonNull ConstraintLayout upgradeLayout) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.arrow = arrow;
    this.breathView = breathView;
    this.clickNextAction = clickNextAction;
    this.imageAfter = imageAfter;
    this.imageBefore = imageBefore;
    this.ivUpdateFinish = ivUpdateFinish;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.stateTips = stateTips;
    this.updateAfterText = updateAfterText;
    this.updateAfterTip = updateAfterTip;
    this.updateIngText = updateIngText;
    this.updateIngTip = updateIngTip;
    this.updateOne = updateOne;
    this.updateProgress = updateProgress;
    this.updateThird = updateThird;
    this.updateTimeTip = updateTimeTip;
    this.updateTwo = updateTwo;
    this.upgradeFinish = upgradeFinish;
    this.upgradeFinishLayout = upgradeFinishLayout;
    this.upgradeLayout = upgradeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingNewRomUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so LayoutParams from the root's layout_* attributes are not
    // created here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingNewRomUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false so that the returned view is the FrameLayout root, not
    // parent. Attachment, when requested, happens by an explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.setting_new_rom_update_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingNewRomUpdateFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.action_layout;
      // Order matters only for which view gets reported. The first failing lookup ends the block,
      // and the lookups after it are skipped.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.breath_view;
      // The result is cast to BreathView at this assignment. A view of another class under this id
      // throws ClassCastException before the null check runs.
      BreathView breathView = ViewBindings.findChildViewById(rootView, id);
      if (breathView == null) {
        break missingId;
      }

      id = R.id.click_next_action;
      LoadingButton clickNextAction = ViewBindings.findChildViewById(rootView, id);
      if (clickNextAction == null) {
        break missingId;
      }

      id = R.id.image_after;
      ImageView imageAfter = ViewBindings.findChildViewById(rootView, id);
      if (imageAfter == null) {
        break missingId;
      }

      id = R.id.image_before;
      ImageView imageBefore = ViewBindings.findChildViewById(rootView, id);
      if (imageBefore == null) {
        break missingId;
      }

      id = R.id.iv_update_finish;
      ImageView ivUpdateFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateFinish == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.state_tips;
      TextView stateTips = ViewBindings.findChildViewById(rootView, id);
      if (stateTips == null) {
        break missingId;
      }

      id = R.id.update_after_text;
      TextView updateAfterText = ViewBindings.findChildViewById(rootView, id);
      if (updateAfterText == null) {
        break missingId;
      }

      id = R.id.update_after_tip;
      TextView updateAfterTip = ViewBindings.findChildViewById(rootView, id);
      if (updateAfterTip == null) {
        break missingId;
      }

      id = R.id.update_ing_text;
      TextView updateIngText = ViewBindings.findChildViewById(rootView, id);
      if (updateIngText == null) {
        break missingId;
      }

      id = R.id.update_ing_tip;
      TextView updateIngTip = ViewBindings.findChildViewById(rootView, id);
      if (updateIngTip == null) {
        break missingId;
      }

      id = R.id.update_one;
      TextView updateOne = ViewBindings.findChildViewById(rootView, id);
      if (updateOne == null) {
        break missingId;
      }

      id = R.id.update_progress;
      // Same generic cast as above, here to PercentProgressView.
      PercentProgressView updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_third;
      TextView updateThird = ViewBindings.findChildViewById(rootView, id);
      if (updateThird == null) {
        break missingId;
      }

      id = R.id.update_time_tip;
      TextView updateTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTip == null) {
        break missingId;
      }

      id = R.id.update_two;
      TextView updateTwo = ViewBindings.findChildViewById(rootView, id);
      if (updateTwo == null) {
        break missingId;
      }

      id = R.id.upgrade_finish;
      TextView upgradeFinish = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFinish == null) {
        break missingId;
      }

      id = R.id.upgrade_finish_layout;
      LinearLayout upgradeFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFinishLayout == null) {
        break missingId;
      }

      id = R.id.upgrade_layout;
      // Last lookup. Reaching the return below means all 22 children were found with compatible
      // classes.
      ConstraintLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found. A root of another type then
      // fails here with ClassCastException rather than the missing-view message.
      return new SettingNewRomUpdateFragmentBinding((FrameLayout) rootView, actionLayout, arrow,
          breathView, clickNextAction, imageAfter, imageBefore, ivUpdateFinish, lineOne, lineTwo,
          stateTips, updateAfterText, updateAfterTip, updateIngText, updateIngTip, updateOne,
          updateProgress, updateThird, updateTimeTip, updateTwo, upgradeFinish, upgradeFinishLayout,
          upgradeLayout);
    }
    // Example: if only upgrade_finish_layout is absent, id is R.id.upgrade_finish_layout when the
    // block breaks. The message ends with :id/upgrade_finish_layout, and upgrade_layout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
