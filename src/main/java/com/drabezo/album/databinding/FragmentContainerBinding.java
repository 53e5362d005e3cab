/*
 * Binds the fragment_container layout, whose root is a FrameLayout that also serves as the
 * fragmentContainer field. bind does no id search and only checks the root for null.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.album.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as the root, because bind assigns the root to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private FragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" here, instead of
    // failing later at a cast.
    Objects.requireNonNull(rootView, "rootView");

    FrameLayout fragmentContainer = (FrameLayout) rootView;

    // Both constructor arguments are the same FrameLayout. A root of another type throws
    // ClassCastException.
    return new FragmentContainerBinding((FrameLayout) rootView, fragmentContainer);
  }
}
