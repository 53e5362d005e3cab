/*
 * Ties the fragment_logout layout to typed fields so a caller reaches each required child without
 * its own lookups. Callers either inflate through an inflate overload, which hands the new root to
 * bind, or call bind on a root they already hold. bind finds every child by id, wraps the included
 * navigation bar in its own binding, and throws on the first one it cannot find, so no instance is
 * built with a view missing.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.user.R;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * Holds a nested binding over the view found at layout_top, so the bar's own children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final CommonNavigationBarBinding layoutTop;

  @NonNull
  public final LinearLayout llContentWarning;

  @NonNull
  public final LinearLayout llLogoutConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentLogoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogout,
      @NonNull CommonNavigationBarBinding layoutTop, @NonNull LinearLayout llContentWarning,
      @NonNull LinearLayout llLogoutConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvTime, @NonNull TextView tvTimeContent,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.layoutTop = layoutTop;
    this.llContentWarning = llContentWarning;
    this.llLogoutConfirm = llLogoutConfirm;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build the root's layout parameters; attaching happens here
   * afterwards, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from btn_logout to tv_time_title. If btn_logout is found but
   * layout_top is not, id still holds R.id.layout_top and the message names that resource.
   */
  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // Built before the next lookup, so an exception from the nested bind surfaces before later
      // ids are checked.
      CommonNavigationBarBinding binding_layoutTop = CommonNavigationBarBinding.bind(layoutTop);

      id = R.id.ll_content_warning;
      LinearLayout llContentWarning = ViewBindings.findChildViewById(rootView, id);
      if (llContentWarning == null) {
        break missingId;
      }

      id = R.id.ll_logout_confirm;
      LinearLayout llLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llLogoutConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast even when every child was found.
      return new FragmentLogoutBinding((FrameLayout) rootView, btnLogout, binding_layoutTop,
          llContentWarning, llLogoutConfirm, tvContent, tvContentTitle, tvTime, tvTimeContent,
          tvTimeTitle);
    }
    // getResourceName returns the full name, such as package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
