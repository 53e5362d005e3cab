/*
 * Wraps fragment_input_captcha, a FrameLayout whose one required child, layout, is itself bound as
 * a LayoutBaseCompleteInfoBinding that callers reach through the layout field.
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

public final class FragmentInputCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutBaseCompleteInfoBinding layout;

  private FragmentInputCaptchaBinding(@NonNull FrameLayout rootView,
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
  public static FragmentInputCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_input_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCaptchaBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // If the included view lacks one of its own children, the exception comes from
      // LayoutBaseCompleteInfoBinding.bind rather than from the message below.
      LayoutBaseCompleteInfoBinding binding_layout = LayoutBaseCompleteInfoBinding.bind(layout);

      return new FragmentInputCaptchaBinding((FrameLayout) rootView, binding_layout);
    }
    // Reached only when the layout child is missing; id still holds R.id.layout, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
