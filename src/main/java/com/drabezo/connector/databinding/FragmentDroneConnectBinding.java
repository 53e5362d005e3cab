/*
 * Inflates or wraps the fragment_drone_connect layout and returns typed references to its root
 * FrameLayout and fourteen child views. Both inflate overloads end in bind. bind looks each child
 * up by id in a fixed order and stops at the first one that is absent, throwing an error that
 * names it. Otherwise it builds a holder whose fields are all final and non-null.
 */
package com.drabezo.connector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.LoadingButton;
import com.drabezo.connector.R;
import com.drabezo.uikit.view.BreathView;

public final class FragmentDroneConnectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BreathView breathView;

  @NonNull
  public final LoadingButton btnConnect;

  @NonNull
  public final ImageView closeScan;

  @NonNull
  public final LinearLayout connectFailLayout;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by
   * searching the children.
   */
  @NonNull
  public final FrameLayout droneConnectScreen;

  @NonNull
  public final TextView failDesc;

  @NonNull
  public final TextView failTitle;

  @NonNull
  public final ImageView ivConnectFail;

  @NonNull
  public final ImageView ivDrone;

  @NonNull
  public final ImageView ivOneDevice;

  @NonNull
  public final RecyclerView rlDroneList;

  @NonNull
  public final LinearLayout scanDroneLayout;

  @NonNull
  public final LinearLayout scanResultLayout;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a holder can only come from bind, which has checked every argument for null before
   * this runs.
   */
  private FragmentDroneConnectBinding(@NonNull FrameLayout rootView,
      @NonNull BreathView breathView, @NonNull LoadingButton btnConnect,
      @NonNull ImageView closeScan, @NonNull LinearLayout connectFailLayout,
      @NonNull FrameLayout droneConnectScreen, @NonNull TextView failDesc,
      @NonNull TextView failTitle, @NonNull ImageView ivConnectFail, @NonNull ImageView ivDrone,
      @NonNull ImageView ivOneDevice, @NonNull RecyclerView rlDroneList,
      @NonNull LinearLayout scanDroneLayout, @NonNull LinearLayout scanResultLayout,
      @NonNull TextView tvGuideContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.breathView = breathView;
    this.btnConnect = btnConnect;
    this.closeScan = closeScan;
    this.connectFailLayout = connectFailLayout;
    this.droneConnectScreen = droneConnectScreen;
    this.failDesc = failDesc;
    this.failTitle = failTitle;
    this.ivConnectFail = ivConnectFail;
    this.ivDrone = ivDrone;
    this.ivOneDevice = ivOneDevice;
    this.rlDroneList = rlDroneList;
    this.scanDroneLayout = scanDroneLayout;
    this.scanResultLayout = scanResultLayout;
    this.tvGuideContent = tvGuideContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDroneConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDroneConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Inflating with attachment would
    // return parent instead of the layout root, and bind would then search the wrong view. Here
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_drone_connect, parent, false);
    // parent must be non-null whenever attachToParent is true, or this addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDroneConnectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The block is left either by returning a finished binding or by a break when a lookup returns
    // null. Only the break path reaches the throw below.
    missingId: {
      id = R.id.breath_view;
      BreathView breathView = ViewBindings.findChildViewById(rootView, id);
      if (breathView == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      LoadingButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.close_scan;
      ImageView closeScan = ViewBindings.findChildViewById(rootView, id);
      if (closeScan == null) {
        break missingId;
      }

      id = R.id.connect_fail_layout;
      LinearLayout connectFailLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectFailLayout == null) {
        break missingId;
      }

      // The root itself is drone_connect_screen. If the root is not a FrameLayout, the cast throws
      // ClassCastException here instead of the missing-view error, and the lookups after it never
      // run.
      FrameLayout drone_connect_screen = (FrameLayout) rootView;

      id = R.id.fail_desc;
      TextView failDesc = ViewBindings.findChildViewById(rootView, id);
      if (failDesc == null) {
        break missingId;
      }

      id = R.id.fail_title;
      TextView failTitle = ViewBindings.findChildViewById(rootView, id);
      if (failTitle == null) {
        break missingId;
      }

      id = R.id.iv_connect_fail;
      ImageView ivConnectFail = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectFail == null) {
        break missingId;
      }

      id = R.id.iv_drone;
      ImageView ivDrone = ViewBindings.findChildViewById(rootView, id);
      if (ivDrone == null) {
        break missingId;
      }

      id = R.id.iv_one_device;
      ImageView ivOneDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivOneDevice == null) {
        break missingId;
      }

      id = R.id.rl_drone_list;
      RecyclerView rlDroneList = ViewBindings.findChildViewById(rootView, id);
      if (rlDroneList == null) {
        break missingId;
      }

      id = R.id.scan_drone_layout;
      LinearLayout scanDroneLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanDroneLayout == null) {
        break missingId;
      }

      id = R.id.scan_result_layout;
      LinearLayout scanResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanResultLayout == null) {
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

      // Control gets here only when all fourteen lookups found a view.
      return new FragmentDroneConnectBinding((FrameLayout) rootView, breathView, btnConnect,
          closeScan, connectFailLayout, drone_connect_screen, failDesc, failTitle, ivConnectFail,
          ivDrone, ivOneDevice, rlDroneList, scanDroneLayout, scanResultLayout, tvGuideContent,
          tvTitle);
    }
    // id still holds the first lookup that failed, so the message names only that view. For
    // example, if breath_view is present but btn_connect is absent, the message names btn_connect,
    // even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
