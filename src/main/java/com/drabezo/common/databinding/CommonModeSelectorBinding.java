/*
 * View binding for the common_mode_selector layout. It holds the LinearLayout root and six
 * TextViews: a mode label and a tip for each of reveal, orbit and overhead. inflate builds the
 * view tree and hands it to bind. bind looks up every id and throws, naming the resource, as soon
 * as one view is absent.
 */
package com.drabezo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.R;

/**
 * Binding for R.layout.common_mode_selector: the three flight-mode buttons of ModeSelectorView,
 * each with its tip.
 */
public final class CommonModeSelectorBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts whatever root it is given, so the layout's root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView revealMode;

  @NonNull
  public final TextView revealTip;

  @NonNull
  public final TextView orbitMode;

  @NonNull
  public final TextView orbitTip;

  @NonNull
  public final TextView overheadMode;

  @NonNull
  public final TextView overheadTip;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private CommonModeSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView revealMode, @NonNull TextView revealTip, @NonNull TextView orbitMode, @NonNull TextView orbitTip, @NonNull TextView overheadMode, @NonNull TextView overheadTip) {
    this.rootView = rootView;
    this.revealMode = revealMode;
    this.revealTip = revealTip;
    this.orbitMode = orbitMode;
    this.orbitTip = orbitTip;
    this.overheadMode = overheadMode;
    this.overheadTip = overheadTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonModeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so it takes its layout params from parent
    // without being added to it. When asked, it is added by hand just below.
    View root = inflater.inflate(R.layout.common_mode_selector, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonModeSelectorBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break the error message can name the view that
    // was missing.
    int id;
    // Each lookup breaks out of this labelled block on null; the binding is returned only when all
    // six views are found.
    missingId: {
      id = R.id.reveal_mode;
      // findChildViewById searches the views under rootView, not rootView itself.
      TextView revealMode = ViewBindings.findChildViewById(rootView, id);
      if (revealMode == null) {
        break missingId;
      }
      id = R.id.reveal_tip;
      TextView revealTip = ViewBindings.findChildViewById(rootView, id);
      if (revealTip == null) {
        break missingId;
      }
      id = R.id.orbit_mode;
      TextView orbitMode = ViewBindings.findChildViewById(rootView, id);
      if (orbitMode == null) {
        break missingId;
      }
      id = R.id.orbit_tip;
      TextView orbitTip = ViewBindings.findChildViewById(rootView, id);
      if (orbitTip == null) {
        break missingId;
      }
      id = R.id.overhead_mode;
      TextView overheadMode = ViewBindings.findChildViewById(rootView, id);
      if (overheadMode == null) {
        break missingId;
      }
      id = R.id.overhead_tip;
      TextView overheadTip = ViewBindings.findChildViewById(rootView, id);
      if (overheadTip == null) {
        break missingId;
      }
      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new CommonModeSelectorBinding((LinearLayout) rootView, revealMode, revealTip, orbitMode, orbitTip, overheadMode, overheadTip);
    }
    // For example, a layout without orbit_tip ends here, with a message carrying that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
