/*
 * Binds the drone_activity_connect layout: a ConstraintLayout root, two Buttons and a
 * FragmentContainerView. inflate creates the hierarchy and passes its root to bind. bind looks up
 * connect, jumpSetting and nav_host_container in that order and throws a NullPointerException
 * naming the first one missing. Otherwise it returns a holder with all three set.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;

public final class DroneActivityConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button connect;

  @NonNull
  public final Button jumpSetting;

  @NonNull
  public final FragmentContainerView navHostContainer;

  /**
   * Private, so bind is the only way to build one, and every field is checked non-null beforehand.
   */
  private DroneActivityConnectBinding(@NonNull ConstraintLayout rootView, @NonNull Button connect,
      @NonNull Button jumpSetting, @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.connect = connect;
    this.jumpSetting = jumpSetting;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroneActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroneActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, because attaching would make inflate return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.drone_activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneActivityConnectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.connect;
      Button connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      // If connect was absent, control has already left the block, so this lookup and the one
      // after it never run.
      id = R.id.jumpSetting;
      Button jumpSetting = ViewBindings.findChildViewById(rootView, id);
      if (jumpSetting == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      return new DroneActivityConnectBinding((ConstraintLayout) rootView, connect, jumpSetting,
          navHostContainer);
    }
    // For example, if connect and jumpSetting are present but nav_host_container is not, id holds
    // nav_host_container here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
