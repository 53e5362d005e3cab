/*
 * Binds the gimbal layout, a FrameLayout root holding two required ImageButtons, gimbal_down and
 * gimbal_up. inflate creates the tree from R.layout.view_cross_gimbal and passes it to bind. bind
 * resolves both buttons by id, in that order, and then returns the binding or throws
 * NullPointerException for the first one not found.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCrossGimbalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton gimbalDown;

  @NonNull
  public final ImageButton gimbalUp;

  private ViewCrossGimbalBinding(@NonNull FrameLayout rootView, @NonNull ImageButton gimbalDown,
      @NonNull ImageButton gimbalUp) {
    this.rootView = rootView;
    this.gimbalDown = gimbalDown;
    this.gimbalUp = gimbalUp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCrossGimbalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCrossGimbalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the next step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_cross_gimbal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCrossGimbalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. If gimbal_down is found but gimbal_up is not, the
    // message names gimbal_up.
    int id;
    missingId: {
      id = R.id.gimbal_down;
      ImageButton gimbalDown = ViewBindings.findChildViewById(rootView, id);
      if (gimbalDown == null) {
        break missingId;
      }

      id = R.id.gimbal_up;
      ImageButton gimbalUp = ViewBindings.findChildViewById(rootView, id);
      if (gimbalUp == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new ViewCrossGimbalBinding((FrameLayout) rootView, gimbalDown, gimbalUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
