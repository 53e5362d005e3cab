/*
 * Binds the fragment_bind_phone layout, a FrameLayout root that includes one sub-layout under the
 * id layout, with the same shape as the email binding. bind finds that view and wraps it with
 * LayoutBaseCompleteInfoBinding.bind, exposing the nested binding as the field layout. inflate
 * builds the tree and then calls bind.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.account.R;

public final class FragmentBindPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding made from the view under R.id.layout rather than the raw view.
   */
  @NonNull
  public final LayoutBaseCompleteInfoBinding layout;

  private FragmentBindPhoneBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned to bind. It is added to parent by hand
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      // Checked for null before the nested bind runs, so an absent include is reported here with
      // R.id.layout.
      if (layout == null) {
        break missingId;
      }
      LayoutBaseCompleteInfoBinding binding_layout = LayoutBaseCompleteInfoBinding.bind(layout);

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentBindPhoneBinding((FrameLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
