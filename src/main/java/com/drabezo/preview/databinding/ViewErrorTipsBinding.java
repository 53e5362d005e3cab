/*
 * Binds the error tips layout, a LinearLayout root holding two required RecyclerViews, event_error
 * and state_error. inflate builds the tree from R.layout.view_error_tips and passes it to bind.
 * bind resolves both lists by id and fails with NullPointerException for the first one absent.
 * Only the views are bound here; this class sets no adapter or layout manager on either list.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewErrorTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView eventError;

  @NonNull
  public final RecyclerView stateError;

  private ViewErrorTipsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView eventError,
      @NonNull RecyclerView stateError) {
    this.rootView = rootView;
    this.eventError = eventError;
    this.stateError = stateError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root. The addView below does the attaching and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_error_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // event_error is checked first, so if both lists are missing, only event_error is named in
      // the exception.
      id = R.id.event_error;
      RecyclerView eventError = ViewBindings.findChildViewById(rootView, id);
      if (eventError == null) {
        break missingId;
      }

      id = R.id.state_error;
      RecyclerView stateError = ViewBindings.findChildViewById(rootView, id);
      if (stateError == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and otherwise throws
      // ClassCastException.
      return new ViewErrorTipsBinding((LinearLayout) rootView, eventError, stateError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
