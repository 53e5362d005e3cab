/*
 * Wraps fragment_login, a FrameLayout whose only required child, layout_login, is exposed as a
 * LayoutBaseCompleteInfoBinding through layoutLogin.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind's cast requires the layout's root to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseCompleteInfoBinding layoutLogin;

  private FragmentLoginBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBaseCompleteInfoBinding layoutLogin) {
    this.rootView = rootView;
    this.layoutLogin = layoutLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets parent's layout params, then attaches only through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout_login;
      View layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }
      // Errors inside the included view surface from LayoutBaseCompleteInfoBinding.bind, so the
      // message below only ever names layout_login.
      LayoutBaseCompleteInfoBinding binding_layoutLogin = LayoutBaseCompleteInfoBinding.bind(layoutLogin);

      return new FragmentLoginBinding((FrameLayout) rootView, binding_layoutLogin);
    }
    // Reached only when layout_login is missing; getResourceName expands the id into its full
    // package:id/layout_login name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
