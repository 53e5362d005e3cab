/*
 * Holds the views of the modify_name layout for one screen. inflate builds the view tree from
 * R.layout.modify_name and hands its root straight to bind. bind finds the four child views by id
 * and stores them, with the FrameLayout root, in final fields. Callers then use getRoot() and the
 * public fields instead of repeated lookups. If any of the four ids is absent, bind throws rather
 * than returning a partial binding.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabezo.drone.R;
import com.drabezo.common.view.ZZButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModifyNameBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ZZButton complete;

  public final EditText etName;

  public final ImageView ivClose;

  public final TextView tvName;

  private ModifyNameBinding(FrameLayout rootView, ZZButton complete, EditText etName,
      ImageView ivClose, TextView tvName) {
    this.rootView = rootView;
    this.complete = complete;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvName = tvName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ModifyNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout's own root rather than parent, and
   * that root is what bind needs; attaching is then done by hand. parent may be null only when
   * attachToParent is false, because addView is called on it directly.
   */
  public static ModifyNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModifyNameBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and breaks out on null. The error therefore names the
    // first absent view in the order complete, et_name, iv_close, tv_name.
    missingId: {
      id = R.id.complete;
      ZZButton complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast fails with ClassCastException.
      return new ModifyNameBinding((FrameLayout) rootView, complete, etName, ivClose, tvName);
    }
    // getResourceName turns the numeric id back into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
