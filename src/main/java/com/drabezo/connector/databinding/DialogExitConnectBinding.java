/*
 * Gives typed access to the five required children of the dialog_exit_connect layout, whose root
 * is a ConstraintLayout. inflate always inflates without attaching, optionally adds the root to
 * the parent, and then calls bind. bind builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.drabezo.connector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.connector.R;

public final class DialogExitConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exit;

  /**
   * Typed as plain View because only the view's presence is required, not any subclass behaviour.
   */
  @NonNull
  public final View horLine;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View verLine;

  private DialogExitConnectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView exit, @NonNull View horLine, @NonNull TextView tips,
      @NonNull View verLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.horLine = horLine;
    this.tips = tips;
    this.verLine = verLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout parameters; the root is added by hand when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitConnectBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, so when several views are missing the error names the
    // first one, cancel before exit and so on.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.hor_line;
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.ver_line;
      View verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogExitConnectBinding((ConstraintLayout) rootView, cancel, exit, horLine, tips,
          verLine);
    }
    // id holds the failed lookup's id, which is resolved here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
