/*
 * Wraps the activity_account layout, a FrameLayout root holding one FragmentContainerView, so
 * callers reach that container through a typed field rather than a findViewById call. The static
 * inflate overloads build the view tree and pass it to bind. bind finds the container by id and
 * either returns a new binding or throws naming the missing id. bind can also be called on its own
 * for a view inflated elsewhere.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.account.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navAccountContainer;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navAccountContainer) {
    this.rootView = rootView;
    this.navAccountContainer = navAccountContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the call returns
    // the layout's own root rather than parent, while parent still shapes the layout params.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. id still holds the id being looked up,
    // and the message below resolves it to a resource name.
    missingId: {
      id = R.id.nav_account_container;
      FragmentContainerView navAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (navAccountContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ActivityAccountBinding((FrameLayout) rootView, navAccountContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
