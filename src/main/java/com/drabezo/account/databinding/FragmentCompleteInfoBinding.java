/*
 * Binds the fragment_complete_info layout, a FrameLayout root that includes one sub-layout under
 * the id layout_info. bind finds that view and wraps it with LayoutBaseCompleteInfoBinding.bind,
 * and the result becomes the field layoutInfo. inflate builds the tree and then hands it to bind.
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

public final class FragmentCompleteInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the nested binding built from the view under R.id.layout_info, so that sub-layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutBaseCompleteInfoBinding layoutInfo;

  private FragmentCompleteInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutBaseCompleteInfoBinding layoutInfo) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root is returned. It is added to parent
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      // The null check runs before the nested bind, so a missing include throws here with a
      // message naming R.id.layout_info.
      if (layoutInfo == null) {
        break missingId;
      }
      LayoutBaseCompleteInfoBinding binding_layoutInfo = LayoutBaseCompleteInfoBinding.bind(layoutInfo);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentCompleteInfoBinding((FrameLayout) rootView, binding_layoutInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
