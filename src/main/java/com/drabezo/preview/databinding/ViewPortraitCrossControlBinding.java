/*
 * Holds typed references to the views of the view_portrait_cross_control layout. The root is a
 * LinearLayout. It contains two RoundControlView instances and eight ImageView and TextView pairs
 * named for pitch, roll, thrust and yaw directions. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or they call bind directly on a view that is
 * already inflated. bind looks up each child by id in a fixed order. It then either builds the
 * instance from all of them or throws for the first id it cannot find. All references are set once
 * at construction, so the binding reflects the view tree as it stood when bind ran.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;
import com.drabezo.preview.view.RoundControlView;

public final class ViewPortraitCrossControlBinding implements ViewBinding {
  /**
   * Callers reach the root only through getRoot, which returns the narrower LinearLayout type so
   * no cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because the private constructor is called only from bind after
   * every lookup has returned a view.
   */
  @NonNull
  public final RoundControlView bottomControl;

  /**
   * Each direction has an ImageView field and a TextView field side by side, and the same arrow
   * and text pattern repeats below for pitch, roll, thrust and yaw.
   */
  @NonNull
  public final ImageView pitchDownArrow;

  @NonNull
  public final TextView pitchDownText;

  @NonNull
  public final ImageView pitchUpArrow;

  @NonNull
  public final TextView pitchUpText;

  @NonNull
  public final ImageView rollLeftArrow;

  @NonNull
  public final TextView rollLeftText;

  @NonNull
  public final ImageView rollRightArrow;

  @NonNull
  public final TextView rollRightText;

  @NonNull
  public final ImageView thrustDownArrow;

  @NonNull
  public final TextView thrustDownText;

  @NonNull
  public final ImageView thrustUpArrow;

  @NonNull
  public final TextView thrustUpText;

  @NonNull
  public final RoundControlView topControl;

  @NonNull
  public final ImageView yawLeftArrow;

  @NonNull
  public final TextView yawLeftText;

  @NonNull
  public final ImageView yawRightArrow;

  @NonNull
  public final TextView yawRightText;

  /**
   * Only bind can call this private constructor. The parameters follow the alphabetical order of
   * the fields, and many share a type. Two swapped ImageView or TextView arguments would still
   * compile, so the call in bind must keep exactly this order.
   */
  private ViewPortraitCrossControlBinding(@NonNull LinearLayout rootView,
      @NonNull RoundControlView bottomControl, @NonNull ImageView pitchDownArrow,
      @NonNull TextView pitchDownText, @NonNull ImageView pitchUpArrow,
      @NonNull TextView pitchUpText, @NonNull ImageView rollLeftArrow,
      @NonNull TextView rollLeftText, @NonNull ImageView rollRightArrow,
      @NonNull TextView rollRightText, @NonNull ImageView thrustDownArrow,
      @NonNull TextView thrustDownText, @NonNull ImageView thrustUpArrow,
      @NonNull TextView thrustUpText, @NonNull RoundControlView topControl,
      @NonNull ImageView yawLeftArrow, @NonNull TextView yawLeftText,
      @NonNull ImageView yawRightArrow, @NonNull TextView yawRightText) {
    this.rootView = rootView;
    this.bottomControl = bottomControl;
    this.pitchDownArrow = pitchDownArrow;
    this.pitchDownText = pitchDownText;
    this.pitchUpArrow = pitchUpArrow;
    this.pitchUpText = pitchUpText;
    this.rollLeftArrow = rollLeftArrow;
    this.rollLeftText = rollLeftText;
    this.rollRightArrow = rollRightArrow;
    this.rollRightText = rollRightText;
    this.thrustDownArrow = thrustDownArrow;
    this.thrustDownText = thrustDownText;
    this.thrustUpArrow = thrustUpArrow;
    this.thrustUpText = thrustUpText;
    this.topControl = topControl;
    this.yawLeftArrow = yawLeftArrow;
    this.yawLeftText = yawLeftText;
    this.yawRightArrow = yawRightArrow;
    this.yawRightText = yawRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewPortraitCrossControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitCrossControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it. Attaching is always
    // false here, so the returned View is the layout root and not the parent. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.view_portrait_cross_control, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added. A missing view therefore throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any instance of the layout that is already inflated. rootView must be a LinearLayout,
   * or the cast before construction throws a ClassCastException.
   */
  @NonNull
  public static ViewPortraitCrossControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first null from any of the eighteen lookups breaks out of this labeled block, with id
    // still set to that view's id. Control reaches the return inside only when every lookup
    // succeeds.
    missingId: {
      id = R.id.bottom_control;
      RoundControlView bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. For example, if pitch_down_arrow and
      // yaw_right_text are both absent, the message names pitch_down_arrow, because the block
      // exits at the first miss.
      id = R.id.pitch_down_arrow;
      ImageView pitchDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (pitchDownArrow == null) {
        break missingId;
      }

      id = R.id.pitch_down_text;
      TextView pitchDownText = ViewBindings.findChildViewById(rootView, id);
      if (pitchDownText == null) {
        break missingId;
      }

      id = R.id.pitch_up_arrow;
      ImageView pitchUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (pitchUpArrow == null) {
        break missingId;
      }

      id = R.id.pitch_up_text;
      TextView pitchUpText = ViewBindings.findChildViewById(rootView, id);
      if (pitchUpText == null) {
        break missingId;
      }

      id = R.id.roll_left_arrow;
      ImageView rollLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (rollLeftArrow == null) {
        break missingId;
      }

      id = R.id.roll_left_text;
      TextView rollLeftText = ViewBindings.findChildViewById(rootView, id);
      if (rollLeftText == null) {
        break missingId;
      }

      id = R.id.roll_right_arrow;
      ImageView rollRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rollRightArrow == null) {
        break missingId;
      }

      id = R.id.roll_right_text;
      TextView rollRightText = ViewBindings.findChildViewById(rootView, id);
      if (rollRightText == null) {
        break missingId;
      }

      id = R.id.thrust_down_arrow;
      ImageView thrustDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (thrustDownArrow == null) {
        break missingId;
      }

      id = R.id.thrust_down_text;
      TextView thrustDownText = ViewBindings.findChildViewById(rootView, id);
      if (thrustDownText == null) {
        break missingId;
      }

      id = R.id.thrust_up_arrow;
      ImageView thrustUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (thrustUpArrow == null) {
        break missingId;
      }

      id = R.id.thrust_up_text;
      TextView thrustUpText = ViewBindings.findChildViewById(rootView, id);
      if (thrustUpText == null) {
        break missingId;
      }

      // top_control is checked after the thrust views and before the yaw views, following the
      // alphabetical order of the ids rather than its pairing with bottom_control.
      id = R.id.top_control;
      RoundControlView topControl = ViewBindings.findChildViewById(rootView, id);
      if (topControl == null) {
        break missingId;
      }

      id = R.id.yaw_left_arrow;
      ImageView yawLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (yawLeftArrow == null) {
        break missingId;
      }

      id = R.id.yaw_left_text;
      TextView yawLeftText = ViewBindings.findChildViewById(rootView, id);
      if (yawLeftText == null) {
        break missingId;
      }

      id = R.id.yaw_right_arrow;
      ImageView yawRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (yawRightArrow == null) {
        break missingId;
      }

      id = R.id.yaw_right_text;
      TextView yawRightText = ViewBindings.findChildViewById(rootView, id);
      if (yawRightText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to LinearLayout is the one
      // check the lookups do not cover.
      return new ViewPortraitCrossControlBinding((LinearLayout) rootView, bottomControl,
          pitchDownArrow, pitchDownText, pitchUpArrow, pitchUpText, rollLeftArrow, rollLeftText,
          rollRightArrow, rollRightText, thrustDownArrow, thrustDownText, thrustUpArrow,
          thrustUpText, topControl, yawLeftArrow, yawLeftText, yawRightArrow, yawRightText);
    }
    // Runs only after a break, when id holds the missing view's id. getResourceName turns that id
    // into the full package:type/entry name, for example one ending in :id/bottom_control.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
