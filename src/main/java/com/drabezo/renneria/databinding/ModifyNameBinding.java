/*
 * Gives typed access to the views of the modify_name layout: a FrameLayout root holding a
 * ZZButton, an EditText, an ImageView and a TextView. Both inflate overloads end in bind, which
 * can also be called on a view inflated elsewhere. bind builds the holder only when all four
 * children are found, so each public field is non-null on any instance.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.renneria.R;

public final class ModifyNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZZButton complete;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvName;

  private ModifyNameBinding(@NonNull FrameLayout rootView, @NonNull ZZButton complete,
      @NonNull EditText etName, @NonNull ImageView ivClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.complete = complete;
    this.etName = etName;
    this.ivClose = ivClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view comes back detached, and the root's own layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the layout root rather than the
    // parent, while the parent still shapes the layout params. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.modify_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.complete;
      // Lookups run in field order and leave the block at the first null, so later ids are never
      // searched.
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

      // The cast needs rootView to be a FrameLayout; bind on any other root type throws
      // ClassCastException.
      return new ModifyNameBinding((FrameLayout) rootView, complete, etName, ivClose, tvName);
    }
    // For example, if only tv_name is missing, id still holds R.id.tv_name here and the message
    // ends with its name in package:id/tv_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
