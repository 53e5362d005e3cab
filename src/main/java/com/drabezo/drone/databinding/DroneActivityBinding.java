/*
 * Holds the drone_activity layout's ConstraintLayout root and its single FragmentContainerView,
 * found by id. inflate creates the views and defers to bind. bind throws a NullPointerException
 * naming nav_host_container if that child is absent, and otherwise returns the holder.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;

public final class DroneActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's children, not on the root itself, so the container must sit below the
   * ConstraintLayout.
   */
  @NonNull
  public final FragmentContainerView navHostContainer;

  private DroneActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostContainer) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drone_activity, parent, false);
    if (attachToParent) {
      // The root is added after inflation so that bind gets the inflated layout root. parent must
      // be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroneActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException rather than the
      // missing-view error.
      return new DroneActivityBinding((ConstraintLayout) rootView, navHostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
