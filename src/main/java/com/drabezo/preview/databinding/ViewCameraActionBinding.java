/*
 * Binds the view_camera_action layout, a FrameLayout root with an ImageButton and a
 * ProgressBarView. Either inflate overload hands the inflated view to bind, which looks up
 * camera_action and then shot_progress and builds the binding only when both are found; otherwise
 * it throws with the resource name of the first absent id.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;
import com.drabezo.preview.view.ProgressBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCameraActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton cameraAction;

  @NonNull
  public final ProgressBarView shotProgress;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private ViewCameraActionBinding(@NonNull FrameLayout rootView,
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
  public static ViewCameraActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added next, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_camera_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraActionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.camera_action;
      ImageButton cameraAction = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cameraAction == null) {
        break missingId;
      }

      id = R.id.shot_progress;
      // The cast expects a ProgressBarView; a view with this id of another class throws
      // ClassCastException.
      ProgressBarView shotProgress = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (shotProgress == null) {
        break missingId;
      }

      return new ViewCameraActionBinding((FrameLayout) rootView, cameraAction, shotProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
