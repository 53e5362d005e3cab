/*
 * Binds the view_radar layout: a FrameLayout root with a LoadingView from com.drabezo.uikit and an
 * ImageView. inflate creates the tree and calls bind. bind finds radar_circle and then radar_dot,
 * and builds the holder only when both exist.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.drone.R;
import com.drabezo.uikit.loading.LoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRadarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup casts to LoadingView through the inferred type, so a view with this id of another
   * class throws ClassCastException.
   */
  @NonNull
  public final LoadingView radarCircle;

  @NonNull
  public final ImageView radarDot;

  private ViewRadarBinding(@NonNull FrameLayout rootView, @NonNull LoadingView radarCircle,
      @NonNull ImageView radarDot) {
    this.rootView = rootView;
    this.radarCircle = radarCircle;
    this.radarDot = radarDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.view_radar, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // If radar_circle is missing, id stays R.id.radar_circle and radar_dot is never searched.
    missingId: {
      id = R.id.radar_circle;
      LoadingView radarCircle = ViewBindings.findChildViewById(rootView, id);
      if (radarCircle == null) {
        break missingId;
      }

      id = R.id.radar_dot;
      ImageView radarDot = ViewBindings.findChildViewById(rootView, id);
      if (radarDot == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a non-FrameLayout root throws
      // ClassCastException.
      return new ViewRadarBinding((FrameLayout) rootView, radarCircle, radarDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
