/*
 * Holds the views of fragment_set_nick_name, namely the FrameLayout root returned by getRoot and
 * the child with id layout bound as a LayoutBaseCompleteInfoBinding, and callers either inflate,
 * which inflates and then binds, or call bind on a root that is already inflated.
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

public final class FragmentSetNickNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseCompleteInfoBinding layout;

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

  @NonNull
  public static FragmentSetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_set_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetNickNameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // With a single lookup, the break can only carry R.id.layout, so the exception always names
    // that id.
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      LayoutBaseCompleteInfoBinding binding_layout = LayoutBaseCompleteInfoBinding.bind(layout);

      // The cast requires the root element of fragment_set_nick_name to be a FrameLayout.
      return new FragmentSetNickNameBinding((FrameLayout) rootView, binding_layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
