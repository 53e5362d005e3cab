/*
 * Turns the drone connect screen layout into a typed holder of its views, including the custom
 * BreathView and LoadingButton. inflate builds the tree from R.layout.fragment_drone_connect and
 * passes its root to bind. bind looks up 14 children by ID, casts each one, and uses the root
 * itself for droneConnectScreen instead of searching for it. The first missing ID aborts with a
 * NullPointerException naming that resource. The constructor only stores the views, so the holder
 * has no state beyond these references.
 */
package com.drabezo.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.connect.R;
import com.drabezo.module_common.customView.LoadingButton;
import com.drabezo.uikit.view.BreathView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_drone_connect. The root is a FrameLayout that is exposed both as
 * getRoot() and as droneConnectScreen.
 */
public final class FragmentDroneConnectBinding implements ViewBinding {
  /**
   * The FrameLayout root. The same object is stored in droneConnectScreen, so the two fields
   * always refer to one view.
   */
  private final FrameLayout rootView;

  public final BreathView breathView;

  public final LoadingButton btnConnect;

  public final ImageView closeScan;

  public final LinearLayout connectFailLayout;

  /**
   * Not found by ID lookup: bind assigns the root here, so it can never be the cause of a
   * missing-ID error.
   */
  public final FrameLayout droneConnectScreen;

  public final TextView failDesc;

  public final TextView failTitle;

  public final ImageView ivConnectFail;

  public final ImageView ivDrone;

  public final ImageView ivOneDevice;

  public final RecyclerView rlDroneList;

  public final LinearLayout scanDroneLayout;

  public final LinearLayout scanResultLayout;

  public final TextView tvGuideContent;

  public final TextView tvTitle;

  private FragmentDroneConnectBinding(FrameLayout rootView, BreathView breathView,
      LoadingButton btnConnect, ImageView closeScan, LinearLayout connectFailLayout,
      FrameLayout droneConnectScreen, TextView failDesc, TextView failTitle,
      ImageView ivConnectFail, ImageView ivDrone, ImageView ivOneDevice, RecyclerView rlDroneList,
      LinearLayout scanDroneLayout, LinearLayout scanResultLayout, TextView tvGuideContent,
      TextView tvTitle) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentDroneConnectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDroneConnectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the returned view is the root, not the parent; the
    // optional attach below adds that root to the parent.
    View root = inflater.inflate(R.layout.fragment_drone_connect, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDroneConnectBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.breath_view;
      // A view with this ID whose class is not BreathView throws ClassCastException. The same
      // applies to LoadingButton and to every other cast below.
      BreathView breathView = (BreathView) ViewBindings.findChildViewById(rootView, id);
      if (breathView == null) {
        break missingId;
      }

      id = R.id.btn_connect;
      LoadingButton btnConnect = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.close_scan;
      ImageView closeScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeScan == null) {
        break missingId;
      }

      id = R.id.connect_fail_layout;
      LinearLayout connectFailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectFailLayout == null) {
        break missingId;
      }

      // No lookup or null check is done here. If the root is not a FrameLayout, this cast throws
      // ClassCastException after the first four lookups succeed but before fail_desc is searched.
      // id still holds R.id.connect_fail_layout at this point, but every later break sets id
      // first.
      FrameLayout droneConnectScreen = (FrameLayout) rootView;

      id = R.id.fail_desc;
      TextView failDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (failDesc == null) {
        break missingId;
      }

      id = R.id.fail_title;
      TextView failTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (failTitle == null) {
        break missingId;
      }

      id = R.id.iv_connect_fail;
      ImageView ivConnectFail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivConnectFail == null) {
        break missingId;
      }

      id = R.id.iv_drone;
      ImageView ivDrone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDrone == null) {
        break missingId;
      }

      id = R.id.iv_one_device;
      ImageView ivOneDevice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOneDevice == null) {
        break missingId;
      }

      id = R.id.rl_drone_list;
      RecyclerView rlDroneList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlDroneList == null) {
        break missingId;
      }

      id = R.id.scan_drone_layout;
      LinearLayout scanDroneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanDroneLayout == null) {
        break missingId;
      }

      id = R.id.scan_result_layout;
      LinearLayout scanResultLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanResultLayout == null) {
        break missingId;
      }

      id = R.id.tv_guide_content;
      TextView tvGuideContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as droneConnectScreen.
      return new FragmentDroneConnectBinding((FrameLayout) rootView, breathView, btnConnect,
          closeScan, connectFailLayout, droneConnectScreen, failDesc, failTitle, ivConnectFail,
          ivDrone, ivOneDevice, rlDroneList, scanDroneLayout, scanResultLayout, tvGuideContent,
          tvTitle);
    }
    // id names the first failed lookup. For example, if both rl_drone_list and tv_title are
    // missing, the break at rl_drone_list leaves id at R.id.rl_drone_list, and the message ends
    // with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
