/*
 * Wraps the fragment_password_login layout, holding its FrameLayout root plus, as the field
 * layout, a LayoutBaseCompleteInfoBinding for the child with id layout; the constructor is
 * private, so callers get an instance only through inflate, which inflates the resource and
 * delegates to bind, or through bind itself.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.account.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseCompleteInfoBinding layout;

  private FragmentPasswordLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBaseCompleteInfoBinding layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Only one child is required here. If the id layout is not found below rootView, control jumps
    // past the return and the exception names that id.
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The found child is wrapped by LayoutBaseCompleteInfoBinding.bind, and the field stores
      // that wrapper, not the raw view.
      LayoutBaseCompleteInfoBinding binding_layout = LayoutBaseCompleteInfoBinding.bind(layout);

      return new FragmentPasswordLoginBinding((FrameLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
