/*
 * Wraps one inflated layout as a set of typed view references. inflate builds the tree from
 * R.layout.activity_connect and hands its root to bind, which looks up four required views by id
 * and stores them, with the root, in final fields. bind also accepts a tree inflated elsewhere. A
 * missing view stops construction with a NullPointerException naming that id, so any instance that
 * exists holds a non-null reference in every field.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;

public final class ActivityConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView connectList;

  @NonNull
  public final TextView connectedDrone;

  @NonNull
  public final LinearLayout connectedLayout;

  @NonNull
  public final Switch manualSwitch;

  private ActivityConnectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView connectList, @NonNull TextView connectedDrone,
      @NonNull LinearLayout connectedLayout, @NonNull Switch manualSwitch) {
    this.rootView = rootView;
    this.connectList = connectList;
    this.connectedDrone = connectedDrone;
    this.connectedLayout = connectedLayout;
    this.manualSwitch = manualSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply LayoutParams for the root,
    // and makes inflate return the layout's own root rather than parent, which is what bind needs.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connect_list;
      RecyclerView connectList = ViewBindings.findChildViewById(rootView, id);
      if (connectList == null) {
        break missingId;
      }

      id = R.id.connected_drone;
      TextView connectedDrone = ViewBindings.findChildViewById(rootView, id);
      if (connectedDrone == null) {
        break missingId;
      }

      id = R.id.connected_layout;
      LinearLayout connectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedLayout == null) {
        break missingId;
      }

      id = R.id.manual_switch;
      Switch manualSwitch = ViewBindings.findChildViewById(rootView, id);
      if (manualSwitch == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root class throws ClassCastException here.
      return new ActivityConnectBinding((LinearLayout) rootView, connectList, connectedDrone,
          connectedLayout, manualSwitch);
    }
    // getResourceName gives the package:type/entry form, so a missing connected_drone yields a
    // message ending in ":id/connected_drone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
