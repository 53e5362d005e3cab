/*
 * Gives typed access to the cross control layout: a RelativeLayout root holding two RelativeLayout
 * groups, eight ImageButtons, and an ImageView paired by name with each button. inflate builds
 * R.layout.view_cross_control and passes the root to bind. bind resolves all eighteen children by
 * id, in alphabetical order of their ids, and either returns a complete binding or throws for the
 * first one missing. Only bind calls the private constructor, and it does so after every lookup is
 * non-null, so no field of a binding is ever null.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCrossControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * leftControl and rightControl are containers, but bind requires them exactly as it requires the
   * buttons; a layout without either one fails to bind.
   */
  @NonNull
  public final RelativeLayout leftControl;

  @NonNull
  public final ImageButton pitchDown;

  /**
   * Each ...Tip ImageView is a separately required view, so a layout that has a button but lacks
   * its tip still makes bind throw.
   */
  @NonNull
  public final ImageView pitchDownTip;

  @NonNull
  public final ImageButton pitchUp;

  @NonNull
  public final ImageView pitchUpTip;

  @NonNull
  public final RelativeLayout rightControl;

  @NonNull
  public final ImageButton rollLeft;

  @NonNull
  public final ImageView rollLeftTip;

  @NonNull
  public final ImageButton rollRight;

  @NonNull
  public final ImageView rollRightTip;

  @NonNull
  public final ImageButton thrustDown;

  @NonNull
  public final ImageView thrustDownTip;

  @NonNull
  public final ImageButton thrustUp;

  @NonNull
  public final ImageView thrustUpTip;

  @NonNull
  public final ImageButton yawLeft;

  @NonNull
  public final ImageView yawLeftTip;

  @NonNull
  public final ImageButton yawRight;

  @NonNull
  public final ImageView yawRightTip;

  /**
   * Arguments arrive in the order bind found them. ImageButton and ImageView parameters alternate,
   * so swapping two of the same type would still compile; the order here must match the call in
   * bind field by field.
   */
  private ViewCrossControlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout leftControl, @NonNull ImageButton pitchDown,
      @NonNull ImageView pitchDownTip, @NonNull ImageButton pitchUp, @NonNull ImageView pitchUpTip,
      @NonNull RelativeLayout rightControl, @NonNull ImageButton rollLeft,
      @NonNull ImageView rollLeftTip, @NonNull ImageButton rollRight,
      @NonNull ImageView rollRightTip, @NonNull ImageButton thrustDown,
      @NonNull ImageView thrustDownTip, @NonNull ImageButton thrustUp,
      @NonNull ImageView thrustUpTip, @NonNull ImageButton yawLeft, @NonNull ImageView yawLeftTip,
      @NonNull ImageButton yawRight, @NonNull ImageView yawRightTip) {
    this.rootView = rootView;
    this.leftControl = leftControl;
    this.pitchDown = pitchDown;
    this.pitchDownTip = pitchDownTip;
    this.pitchUp = pitchUp;
    this.pitchUpTip = pitchUpTip;
    this.rightControl = rightControl;
    this.rollLeft = rollLeft;
    this.rollLeftTip = rollLeftTip;
    this.rollRight = rollRight;
    this.rollRightTip = rollRightTip;
    this.thrustDown = thrustDown;
    this.thrustDownTip = thrustDownTip;
    this.thrustUp = thrustUp;
    this.thrustUpTip = thrustUpTip;
    this.yawLeft = yawLeft;
    this.yawLeftTip = yawLeftTip;
    this.yawRight = yawRight;
    this.yawRightTip = yawRightTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrossControlBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here has no parent and no container-derived layout params; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCrossControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. The explicit addView below does the
    // attaching and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_cross_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCrossControlBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value survives a break and identifies the
    // missing view.
    int id;
    // The eighteen checks run top to bottom, and the first null breaks out, skipping the rest.
    missingId: {
      id = R.id.left_control;
      RelativeLayout leftControl = ViewBindings.findChildViewById(rootView, id);
      if (leftControl == null) {
        break missingId;
      }

      id = R.id.pitch_down;
      ImageButton pitchDown = ViewBindings.findChildViewById(rootView, id);
      if (pitchDown == null) {
        break missingId;
      }

      id = R.id.pitch_down_tip;
      ImageView pitchDownTip = ViewBindings.findChildViewById(rootView, id);
      if (pitchDownTip == null) {
        break missingId;
      }

      id = R.id.pitch_up;
      ImageButton pitchUp = ViewBindings.findChildViewById(rootView, id);
      if (pitchUp == null) {
        break missingId;
      }

      id = R.id.pitch_up_tip;
      ImageView pitchUpTip = ViewBindings.findChildViewById(rootView, id);
      if (pitchUpTip == null) {
        break missingId;
      }

      id = R.id.right_control;
      RelativeLayout rightControl = ViewBindings.findChildViewById(rootView, id);
      if (rightControl == null) {
        break missingId;
      }

      id = R.id.roll_left;
      ImageButton rollLeft = ViewBindings.findChildViewById(rootView, id);
      if (rollLeft == null) {
        break missingId;
      }

      id = R.id.roll_left_tip;
      ImageView rollLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (rollLeftTip == null) {
        break missingId;
      }

      id = R.id.roll_right;
      ImageButton rollRight = ViewBindings.findChildViewById(rootView, id);
      if (rollRight == null) {
        break missingId;
      }

      id = R.id.roll_right_tip;
      ImageView rollRightTip = ViewBindings.findChildViewById(rootView, id);
      if (rollRightTip == null) {
        break missingId;
      }

      id = R.id.thrust_down;
      ImageButton thrustDown = ViewBindings.findChildViewById(rootView, id);
      if (thrustDown == null) {
        break missingId;
      }

      id = R.id.thrust_down_tip;
      ImageView thrustDownTip = ViewBindings.findChildViewById(rootView, id);
      if (thrustDownTip == null) {
        break missingId;
      }

      id = R.id.thrust_up;
      ImageButton thrustUp = ViewBindings.findChildViewById(rootView, id);
      if (thrustUp == null) {
        break missingId;
      }

      id = R.id.thrust_up_tip;
      ImageView thrustUpTip = ViewBindings.findChildViewById(rootView, id);
      if (thrustUpTip == null) {
        break missingId;
      }

      id = R.id.yaw_left;
      ImageButton yawLeft = ViewBindings.findChildViewById(rootView, id);
      if (yawLeft == null) {
        break missingId;
      }

      id = R.id.yaw_left_tip;
      ImageView yawLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (yawLeftTip == null) {
        break missingId;
      }

      id = R.id.yaw_right;
      ImageButton yawRight = ViewBindings.findChildViewById(rootView, id);
      if (yawRight == null) {
        break missingId;
      }

      id = R.id.yaw_right_tip;
      ImageView yawRightTip = ViewBindings.findChildViewById(rootView, id);
      if (yawRightTip == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast requires the root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new ViewCrossControlBinding((RelativeLayout) rootView, leftControl, pitchDown,
          pitchDownTip, pitchUp, pitchUpTip, rightControl, rollLeft, rollLeftTip, rollRight,
          rollRightTip, thrustDown, thrustDownTip, thrustUp, thrustUpTip, yawLeft, yawLeftTip,
          yawRight, yawRightTip);
    }
    // Example: with yaw_right_tip removed from the layout, seventeen lookups succeed and the last
    // one breaks with id equal to R.id.yaw_right_tip. The thrown message then ends in
    // "id/yaw_right_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
