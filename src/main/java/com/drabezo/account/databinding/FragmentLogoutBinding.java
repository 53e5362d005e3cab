/*
 * Binds the fragment_logout layout, rooted in a FrameLayout, to a holder that exposes nine of its
 * children as typed final fields: a button, two linear layouts, five text views and a plain view
 * for layout_top. Every instance is built through bind, which both inflate overloads call after
 * inflating. bind resolves each id in a fixed order and either passes all the views it found to
 * the private constructor or throws on the first one that is absent.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.account.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * Held as a plain View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View layoutTop;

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

  private FragmentLogoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogout,
      @NonNull View layoutTop, @NonNull LinearLayout llContentWarning,
      @NonNull LinearLayout llLogoutConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeContent, @NonNull TextView tvTimeTitle) {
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional attach is done afterwards by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is overwritten before every lookup, so at a break it still holds the id that failed. For
    // example, if btn_logout and layout_top are found but ll_content_warning is not, the exception
    // names ll_content_warning and the remaining six ids are never searched.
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

      // The arguments must follow the constructor's parameter order, since five of them share the
      // TextView type and a swap would still compile.
      return new FragmentLogoutBinding((FrameLayout) rootView, btnLogout, layoutTop,
          llContentWarning, llLogoutConfirm, tvContent, tvContentTitle, tvTime,
          tvTimeContent, tvTimeTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
