/*
 * Binds the fragment_set_nick_name layout to one field holding a LayoutBaseCompleteInfoBinding
 * over its included child. The inflate overloads create the root and pass it to bind, which finds
 * the child with id layout, wraps it, and casts the root to FrameLayout.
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

public final class FragmentSetNickNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseCompleteInfoBinding layout;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private FragmentSetNickNameBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so callers that attach must
   * supply the parent.
   */
  @NonNull
  public static FragmentSetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNickNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Only one id is looked up, so any failure here names layout.
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      LayoutBaseCompleteInfoBinding binding_layout = LayoutBaseCompleteInfoBinding.bind(layout);

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentSetNickNameBinding((FrameLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
