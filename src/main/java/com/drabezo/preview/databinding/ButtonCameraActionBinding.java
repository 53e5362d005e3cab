/*
 * Holds typed references to the two views of the button_camera_action layout, an ImageButton and a
 * ProgressBarView, under a FrameLayout root. Both inflate methods end in bind, which requires
 * camera_action and then shot_progress. If either is missing, it throws a NullPointerException
 * naming the first missing id.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;
import com.drabezo.preview.view.ProgressBarView;

public final class ButtonCameraActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton cameraAction;

  @NonNull
  public final ProgressBarView shotProgress;

  private ButtonCameraActionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton cameraAction, @NonNull ProgressBarView shotProgress) {
    this.rootView = rootView;
    this.cameraAction = cameraAction;
    this.shotProgress = shotProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonCameraActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCameraActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's own FrameLayout; the
    // optional addView step needs a non-null parent.
    View root = inflater.inflate(R.layout.button_camera_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonCameraActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If camera_action is missing, the block is left at once with id holding R.id.camera_action,
    // and shot_progress is never searched.
    missingId: {
      id = R.id.camera_action;
      ImageButton cameraAction = ViewBindings.findChildViewById(rootView, id);
      if (cameraAction == null) {
        break missingId;
      }

      id = R.id.shot_progress;
      ProgressBarView shotProgress = ViewBindings.findChildViewById(rootView, id);
      if (shotProgress == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout root to be a
      // FrameLayout.
      return new ButtonCameraActionBinding((FrameLayout) rootView, cameraAction, shotProgress);
    }
    // id holds whichever lookup failed last, and getResourceName turns it into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
