/*
 * Wraps the card_list_item layout in an object with typed view fields: twenty-five views under a
 * FrameLayout root. Eleven are TextViews, eight are ImageViews, two are LinearLayouts, two are
 * ConstraintLayouts and two are CircleProgressViews. inflate builds the tree from the layout
 * resource and hands it to bind. bind looks up every child by ID in one pass and only constructs
 * the binding after all lookups succeed. So a caller holding an instance can use every field
 * without null checks, and a layout missing any of these IDs fails at bind time rather than at
 * first use.
 */
package com.drabezo.card.databinding;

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

import com.drabezo.card.R;
import com.drabezo.uikit.view.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView active;

  @NonNull
  public final TextView flyCount1;

  @NonNull
  public final TextView flyCount2;

  @NonNull
  public final TextView flyCountTitle1;

  @NonNull
  public final TextView flyCountTitle2;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final LinearLayout llProgress2;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView lockTip;

  @NonNull
  public final TextView look;

  @NonNull
  public final ImageView modeIcon;

  /**
   * This field, like positive, is a ConstraintLayout. Each is found by ID from the root like any
   * other view, so views inside it are still reached directly through their own fields.
   */
  @NonNull
  public final ConstraintLayout negative;

  @NonNull
  public final ImageView negativeBg;

  @NonNull
  public final ImageView negativeLock;

  @NonNull
  public final TextView negativeTvMode;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ConstraintLayout positive;

  /**
   * The type comes from com.drabezo.uikit.view. The lookup in bind casts to it, so the layout
   * element with this ID must be that class or a subclass.
   */
  @NonNull
  public final CircleProgressView progress1;

  @NonNull
  public final CircleProgressView progress2;

  /**
   * Typed as LinearLayout. Changing the element type in the layout without changing this field
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlProgress;

  @NonNull
  public final TextView tvFlightCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMode;

  /**
   * Private, so instances come only from bind. The twenty-five view parameters follow the same
   * order as the lookups and the fields. Many share a type, so a swapped argument in bind would
   * compile and silently wire the wrong view.
   */
  private CardListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView active,
      @NonNull TextView flyCount1, @NonNull TextView flyCount2, @NonNull TextView flyCountTitle1,
      @NonNull TextView flyCountTitle2, @NonNull ImageView ivIntroduce, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMode, @NonNull LinearLayout llProgress2, @NonNull ImageView lock,
      @NonNull TextView lockTip, @NonNull TextView look, @NonNull ImageView modeIcon,
      @NonNull ConstraintLayout negative, @NonNull ImageView negativeBg,
      @NonNull ImageView negativeLock, @NonNull TextView negativeTvMode, @NonNull ImageView newIcon,
      @NonNull ConstraintLayout positive, @NonNull CircleProgressView progress1,
      @NonNull CircleProgressView progress2, @NonNull LinearLayout rlProgress,
      @NonNull TextView tvFlightCount, @NonNull TextView tvLevel, @NonNull TextView tvMode) {
    this.rootView = rootView;
    this.active = active;
    this.flyCount1 = flyCount1;
    this.flyCount2 = flyCount2;
    this.flyCountTitle1 = flyCountTitle1;
    this.flyCountTitle2 = flyCountTitle2;
    this.ivIntroduce = ivIntroduce;
    this.ivLevel = ivLevel;
    this.ivMode = ivMode;
    this.llProgress2 = llProgress2;
    this.lock = lock;
    this.lockTip = lockTip;
    this.look = look;
    this.modeIcon = modeIcon;
    this.negative = negative;
    this.negativeBg = negativeBg;
    this.negativeLock = negativeLock;
    this.negativeTvMode = negativeTvMode;
    this.newIcon = newIcon;
    this.positive = positive;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.rlProgress = rlProgress;
    this.tvFlightCount = tvFlightCount;
    this.tvLevel = tvLevel;
    this.tvMode = tvMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. attaching happens below, and
    // attachToParent set to true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the twenty-five lookups. The first failed lookup breaks out
    // with id still holding that view's ID. For example, if fly_count2 and tv_mode are both
    // absent, only fly_count2 is reported, since it is checked third and tv_mode last.
    missingId: {
      id = R.id.active;
      // findChildViewById searches below rootView, so an ID reused by other layouts, such as
      // iv_level or tv_level, resolves only within this tree.
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.fly_count1;
      TextView flyCount1 = ViewBindings.findChildViewById(rootView, id);
      if (flyCount1 == null) {
        break missingId;
      }

      id = R.id.fly_count2;
      TextView flyCount2 = ViewBindings.findChildViewById(rootView, id);
      if (flyCount2 == null) {
        break missingId;
      }

      id = R.id.fly_count_title1;
      TextView flyCountTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (flyCountTitle1 == null) {
        break missingId;
      }

      id = R.id.fly_count_title2;
      TextView flyCountTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (flyCountTitle2 == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.ll_progress2;
      LinearLayout llProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (llProgress2 == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.lock_tip;
      TextView lockTip = ViewBindings.findChildViewById(rootView, id);
      if (lockTip == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      id = R.id.mode_icon;
      ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      id = R.id.negative;
      // The generic lookup is checked against ConstraintLayout at this assignment. A view with
      // this ID of a different class throws ClassCastException here instead of breaking to the
      // missing-view path.
      ConstraintLayout negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.negative_bg;
      ImageView negativeBg = ViewBindings.findChildViewById(rootView, id);
      if (negativeBg == null) {
        break missingId;
      }

      id = R.id.negative_lock;
      ImageView negativeLock = ViewBindings.findChildViewById(rootView, id);
      if (negativeLock == null) {
        break missingId;
      }

      id = R.id.negative_tv_mode;
      TextView negativeTvMode = ViewBindings.findChildViewById(rootView, id);
      if (negativeTvMode == null) {
        break missingId;
      }

      id = R.id.new_icon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.positive;
      ConstraintLayout positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.progress1;
      // Same assignment-time type check as above, here against CircleProgressView. A plain View or
      // another progress class under this ID fails with ClassCastException.
      CircleProgressView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      CircleProgressView progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      LinearLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_flight_count;
      TextView tvFlightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightCount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null values. The argument list
      // must match the constructor order exactly.
      return new CardListItemBinding((FrameLayout) rootView, active, flyCount1, flyCount2,
          flyCountTitle1, flyCountTitle2, ivIntroduce, ivLevel, ivMode, llProgress2, lock, lockTip,
          look, modeIcon, negative, negativeBg, negativeLock, negativeTvMode, newIcon, positive,
          progress1, progress2, rlProgress, tvFlightCount, tvLevel, tvMode);
    }
    // Runs only after a break, so id is the first absent ID in lookup order. getResourceName turns
    // it into the resource name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
