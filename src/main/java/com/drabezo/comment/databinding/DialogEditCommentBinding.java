/*
 * Binds the edit-comment dialog layout, exposing its single EditText under a LinearLayout root.
 * Both inflate overloads pass the inflated root to bind, which finds the EditText by id or throws.
 */
package com.drabezo.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.comment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 编辑Comment的弹框Binding
 *
 * @Package: com.drabezo.comment.databinding
 */
public final class DialogEditCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditComment;

  private DialogEditCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditComment) {
    this.rootView = rootView;
    this.etEditComment = etEditComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind receives the inflated root; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_edit_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_edit_comment;
      // Searches the root's descendants; null means the layout lacks this id.
      EditText etEditComment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditComment == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogEditCommentBinding((LinearLayout) rootView, etEditComment);
    }
    // Only one lookup can fail, so the message always names et_edit_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
