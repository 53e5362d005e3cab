/*
 * Binds the mode selector layout: a FrameLayout root with an ImageButton, back_btn, and two
 * LinearLayouts, manual_mode and smart_mode. inflate builds R.layout.view_mode_selector and passes
 * the root to bind. bind resolves the three children by id, in that order, and either returns a
 * binding or throws NullPointerException naming the first id not found.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewModeSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Typed as LinearLayout: the view with id manual_mode must be a LinearLayout or a subclass,
   * because bind's assignment of the lookup result checks that type.
   */
  @NonNull
  public final LinearLayout manualMode;

  @NonNull
  public final LinearLayout smartMode;

  private ViewModeSelectorBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout manualMode, @NonNull LinearLayout smartMode) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.manualMode = manualMode;
    this.smartMode = smartMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without container layout params; the caller places
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. The addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mode_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModeSelectorBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that after a break the exception can name the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.manual_mode;
      LinearLayout manualMode = ViewBindings.findChildViewById(rootView, id);
      if (manualMode == null) {
        break missingId;
      }

      id = R.id.smart_mode;
      LinearLayout smartMode = ViewBindings.findChildViewById(rootView, id);
      if (smartMode == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new ViewModeSelectorBinding((FrameLayout) rootView, backBtn, manualMode, smartMode);
    }
    // Example: if back_btn is present but manual_mode is not, the block exits with id equal to
    // R.id.manual_mode, and smart_mode is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
