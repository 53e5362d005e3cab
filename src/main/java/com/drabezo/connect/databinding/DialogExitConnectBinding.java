package com.drabezo.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabezo.connect.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of R.layout.dialog_exit_connect. All five children are required, so every public
 * field is non-null once bind returns.
 */
public final class DialogExitConnectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView cancel;

  public final TextView exit;

  public final View horLine;

  public final TextView tips;

  public final View verLine;

  private DialogExitConnectBinding(ConstraintLayout rootView, TextView cancel, TextView exit,
      View horLine, TextView tips, View verLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.horLine = horLine;
    this.tips = tips;
    this.verLine = verLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogExitConnectBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogExitConnectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but parent still supplies the
    // root's layout params. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exit_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExitConnectBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel;
      // On a null, the block is left with id still holding R.id.cancel, and the thrown message
      // names that ID.
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.hor_line;
      View horLine = ViewBindings.findChildViewById(rootView, id);
      if (horLine == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.ver_line;
      View verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws a ClassCastException
      // rather than the missing-view exception.
      return new DialogExitConnectBinding((ConstraintLayout) rootView, cancel, exit, horLine, tips,
          verLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
