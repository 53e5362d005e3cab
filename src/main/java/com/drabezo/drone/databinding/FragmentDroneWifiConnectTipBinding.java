/*
 * Binds the views of the fragment_drone_wifi_connect_tip layout to typed fields so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up each required child by id and builds the holder only when every one is
 * present. The root FrameLayout is exposed both through getRoot and as droneConnectScreen.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;

public final class FragmentDroneWifiConnectTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout droneConnectScreen;

  @NonNull
  public final FrameLayout flConnectWifi;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentDroneWifiConnectTipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout droneConnectScreen, @NonNull FrameLayout flConnectWifi,
      @NonNull TextView tvGuideContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.droneConnectScreen = droneConnectScreen;
    this.flConnectWifi = flConnectWifi;
    this.tvGuideContent = tvGuideContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDroneWifiConnectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDroneWifiConnectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without attaching it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drone_wifi_connect_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDroneWifiConnectTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills this field, so this cast runs before any id check. A root that is
      // not a FrameLayout fails with ClassCastException rather than the missing-view error.
      FrameLayout droneConnectScreen = (FrameLayout) rootView;

      id = R.id.fl_connect_wifi;
      FrameLayout flConnectWifi = ViewBindings.findChildViewById(rootView, id);
      if (flConnectWifi == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentDroneWifiConnectTipBinding((FrameLayout) rootView, droneConnectScreen,
          flConnectWifi, tvGuideContent, tvTitle);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order; if both are missing, tv_guide_content is reported before tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
