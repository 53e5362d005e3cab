/*
 * Holds typed references to the camera control layout's root FrameLayout and its nine child views,
 * so callers reach them without repeated id lookups. Both inflate overloads build the tree from
 * R.layout.view_camera_control and pass its root to bind. bind resolves each child by id in a
 * fixed order and then either returns a filled binding or throws. Every field is final and is set
 * only by the private constructor, which only bind calls after its null checks, so a binding
 * always points into one complete view tree.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;
import com.drabezo.preview.view.CenterRadioButton;
import com.drabezo.preview.view.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCameraControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cameraAction;

  @NonNull
  public final RadioGroup cameraSelector;

  @NonNull
  public final ImageButton photoAction;

  @NonNull
  public final CenterRadioButton photoSelector;

  @NonNull
  public final ImageButton shotAction;

  @NonNull
  public final ProgressBarView shotProgress;

  @NonNull
  public final CenterRadioButton shotSelector;

  @NonNull
  public final ImageButton videoAction;

  @NonNull
  public final CenterRadioButton videoSelector;

  private ViewCameraControlBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cameraAction, @NonNull RadioGroup cameraSelector,
      @NonNull ImageButton photoAction, @NonNull CenterRadioButton photoSelector,
      @NonNull ImageButton shotAction, @NonNull ProgressBarView shotProgress,
      @NonNull CenterRadioButton shotSelector, @NonNull ImageButton videoAction,
      @NonNull CenterRadioButton videoSelector) {
    this.rootView = rootView;
    this.cameraAction = cameraAction;
    this.cameraSelector = cameraSelector;
    this.photoAction = photoAction;
    this.photoSelector = photoSelector;
    this.shotAction = shotAction;
    this.shotProgress = shotProgress;
    this.shotSelector = shotSelector;
    this.videoAction = videoAction;
    this.videoSelector = videoSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the lines below. If attachToParent is true and parent is
    // null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.view_camera_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraControlBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found, which the error message then names.
    int id;
    // Each lookup below breaks out of this block on null, and the return inside it runs only if
    // all nine lookups succeed.
    missingId: {
      id = R.id.camera_action;
      RelativeLayout cameraAction = ViewBindings.findChildViewById(rootView, id);
      if (cameraAction == null) {
        break missingId;
      }

      id = R.id.camera_selector;
      RadioGroup cameraSelector = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelector == null) {
        break missingId;
      }

      id = R.id.photo_action;
      ImageButton photoAction = ViewBindings.findChildViewById(rootView, id);
      if (photoAction == null) {
        break missingId;
      }

      id = R.id.photo_selector;
      CenterRadioButton photoSelector = ViewBindings.findChildViewById(rootView, id);
      if (photoSelector == null) {
        break missingId;
      }

      id = R.id.shot_action;
      ImageButton shotAction = ViewBindings.findChildViewById(rootView, id);
      if (shotAction == null) {
        break missingId;
      }

      id = R.id.shot_progress;
      ProgressBarView shotProgress = ViewBindings.findChildViewById(rootView, id);
      if (shotProgress == null) {
        break missingId;
      }

      id = R.id.shot_selector;
      CenterRadioButton shotSelector = ViewBindings.findChildViewById(rootView, id);
      if (shotSelector == null) {
        break missingId;
      }

      id = R.id.video_action;
      ImageButton videoAction = ViewBindings.findChildViewById(rootView, id);
      if (videoAction == null) {
        break missingId;
      }

      id = R.id.video_selector;
      CenterRadioButton videoSelector = ViewBindings.findChildViewById(rootView, id);
      if (videoSelector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when bind
      // is given the root of another layout.
      return new ViewCameraControlBinding((FrameLayout) rootView, cameraAction, cameraSelector,
          photoAction, photoSelector, shotAction, shotProgress, shotSelector, videoAction,
          videoSelector);
    }
    // Example: if photo_action is absent, the block exits after the fourth lookup with id equal to
    // R.id.photo_action, and the message ends in "id/photo_action". Later views are never checked,
    // so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
