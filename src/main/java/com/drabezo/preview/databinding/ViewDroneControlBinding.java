/*
 * Maps the view_drone_control layout onto eighteen public final fields: two RoundControlView
 * instances, plus an arrow image and a text label for each direction of pitch, roll, thrust and
 * yaw. inflate turns the layout resource into a view tree, all under a LinearLayout root, and
 * hands it to bind. bind searches for every ID in alphabetical order and builds the binding only
 * when all eighteen are found. The first missing ID ends the search with a NullPointerException
 * carrying its resource name, so no partly filled binding is ever returned.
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
import com.drabezo.preview.control.RoundControlView;

public final class ViewDroneControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomControl and topControl are both RoundControlView; they differ only by the ID bind used
   * to find them, bottom_control and top_control.
   */
  @NonNull
  public final RoundControlView bottomControl;

  /**
   * Arrow and text fields come in pairs per direction, such as pitchDownArrow with pitchDownText,
   * and each pair is found by IDs that share a prefix like pitch_down_.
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
   * Private, so only bind can create an instance, which guarantees that each of the eighteen
   * arguments is a view already found in the tree.
   */
  private ViewDroneControlBinding(@NonNull LinearLayout rootView,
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
    // Returns the same LinearLayout that bind received, with the type narrowed so callers can use
    // LinearLayout methods directly.
    return rootView;
  }

  @NonNull
  public static ViewDroneControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent to build layout parameters from, and
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDroneControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because inflate with true would
    // return parent instead of the layout root. The root is attached by addView below.
    View root = inflater.inflate(R.layout.view_drone_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDroneControlBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eighteen checks breaks out to the throw below. Because id is set before each
    // search, a layout lacking thrust_up_text but holding the twelve earlier IDs fails with id
    // equal to R.id.thrust_up_text.
    missingId: {
      id = R.id.bottom_control;
      RoundControlView bottomControl = ViewBindings.findChildViewById(rootView, id);
      if (bottomControl == null) {
        break missingId;
      }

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

      // top_control is searched after the thrust IDs because lookups go in alphabetical order of
      // ID; bottom_control came first.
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

      // The cast to LinearLayout runs only after all eighteen lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ViewDroneControlBinding((LinearLayout) rootView, bottomControl, pitchDownArrow,
          pitchDownText, pitchUpArrow, pitchUpText, rollLeftArrow, rollLeftText, rollRightArrow,
          rollRightText, thrustDownArrow, thrustDownText, thrustUpArrow, thrustUpText, topControl,
          yawLeftArrow, yawLeftText, yawRightArrow, yawRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name of the missing ID, in the form
    // package:id/yaw_right_text, so a failure points at the exact view to add to the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
