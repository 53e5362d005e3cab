/*
 * Binds fragment_login to a holder that keeps the FrameLayout root and, as layoutLogin, the
 * LayoutBaseCompleteInfoBinding built from the child with id layout_login; since both inflate
 * overloads end in bind, the one-argument form inflates without a parent and never attaches.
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

public final class FragmentLoginBinding implements ViewBinding {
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
    // Layout params come from parent when one is given, but the view is added to it only by the
    // explicit addView below. If attachToParent is true and parent is null, that call throws.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layout_login;
      View layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }
      LayoutBaseCompleteInfoBinding binding_layoutLogin = LayoutBaseCompleteInfoBinding.bind(layoutLogin);

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentLoginBinding((FrameLayout) rootView, binding_layoutLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
