/*
 * Binds an inflated layout whose root is a DragTopDismissView containing a required image and
 * title text. The root is exposed twice, through getRoot and the public root field, and both refer
 * to the same instance. inflate creates the view tree, and bind validates it and collects the
 * references.
 */
package com.drabezo.fault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.fault.R;
import com.drabezo.fault.view.DragTopDismissView;

public final class FaultTopTipDialogBinding implements ViewBinding {
  @NonNull
  private final DragTopDismissView rootView;

  @NonNull
  public final ImageView ivFault;

  @NonNull
  public final DragTopDismissView root;

  @NonNull
  public final TextView tvFaultTitle;

  private FaultTopTipDialogBinding(@NonNull DragTopDismissView rootView, @NonNull ImageView ivFault,
      @NonNull DragTopDismissView root, @NonNull TextView tvFaultTitle) {
    this.rootView = rootView;
    this.ivFault = ivFault;
    this.root = root;
    this.tvFaultTitle = tvFaultTitle;
  }

  @Override
  @NonNull
  public DragTopDismissView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaultTopTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaultTopTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fault_top_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaultTopTipDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_fault;
      ImageView ivFault = ViewBindings.findChildViewById(rootView, id);
      if (ivFault == null) {
        break missingId;
      }

      // The root is cast after iv_fault is found and before tv_fault_title is looked up. A root of
      // another class with iv_fault present therefore throws ClassCastException rather than the
      // missing-view exception.
      DragTopDismissView root = (DragTopDismissView) rootView;

      id = R.id.tv_fault_title;
      TextView tvFaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultTitle == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as the public root field, so the two
      // fields never differ.
      return new FaultTopTipDialogBinding((DragTopDismissView) rootView, ivFault, root, tvFaultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
