/*
 * Holds typed references to the views of the ota_new_rom_update_fragment layout, so callers use
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each of the 25 required ids in a fixed order and builds the binding only
 * when every one is found. The first absent id ends the search and is reported in a
 * NullPointerException. Every field is final and set once by the private constructor, so no
 * reference changes after construction.
 */
package com.drabezo.ota.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.LoadingButton;
import com.drabezo.ota.R;
import com.drabezo.uikit.view.BreathView;
import com.drabezo.uikit.view.PercentProgressView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing the
 * concrete layout class.
 */
public final class OtaNewRomUpdateFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to FrameLayout; bind casts the passed root to this type, so a root of another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final BreathView breathView;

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
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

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

  @NonNull
  public final ConstraintLayout upgradeLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it actually
   * found; the argument order must match the call in bind exactly, because many parameters share
   * the type TextView or ImageView and a swap would still compile.
   */
  private OtaNewRomUpdateFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView arrow, @NonNull BreathView breathView,
      @NonNull LoadingButton clickNextAction, @NonNull ImageView imageAfter,
      @NonNull ImageView imageBefore, @NonNull ImageView ivUpdateFinish, @NonNull View lineOne,
      @NonNull View lineTwo, @NonNull TextView stateTips, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView updateAfterText,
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
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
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

  /**
   * Passes a null parent, so the inflater has no container to build the root's layout params from,
   * and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static OtaNewRomUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaNewRomUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given: the parent still lets the
    // inflater build layout params for the root, while attaching is left to the explicit addView
    // below, so bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ota_new_rom_update_fragment, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes false,
    // so it never touches parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree contains the expected ids, for example a view inflated elsewhere
   * from the same layout; it throws a NullPointerException naming the first missing id rather than
   * returning null.
   */
  @NonNull
  public static OtaNewRomUpdateFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup: each null result breaks to the
    // error path below, and only a full pass reaches the return. Because id is set before each
    // lookup, it still holds the failing id when control leaves the block; for example, if
    // tv_step2 is absent, action_layout through tv_step1 succeed, id equals R.id.tv_step2 at the
    // break, and tv_step3 and every later id are never searched.
    missingId: {
      id = R.id.action_layout;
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

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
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
      ConstraintLayout upgradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views; the root is cast to FrameLayout here, so
      // the layout's top element must be that type.
      return new OtaNewRomUpdateFragmentBinding((FrameLayout) rootView, actionLayout, arrow,
          breathView, clickNextAction, imageAfter, imageBefore, ivUpdateFinish, lineOne, lineTwo,
          stateTips, tvStep1, tvStep2, tvStep3, updateAfterText, updateAfterTip, updateIngText,
          updateIngTip, updateOne, updateProgress, updateThird, updateTimeTip, updateTwo,
          upgradeFinish, upgradeFinishLayout, upgradeLayout);
    }
    // id is the last value set inside the block, which is the failed lookup; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means a caller can never hold a binding
    // with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
