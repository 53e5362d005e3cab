/*
 * Binds a layout whose root is itself one TextView. bind casts the root and stores it twice, as
 * the private root and as tvLetter, so both name the same object and no id lookup takes place.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.user.R;

import androidx.viewbinding.ViewBinding;

/**
 * Provides access to every view in a view hierarchy without the need to use its id.
 */
public final class LetterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLetter;

  /**
   * Both arguments are the same view when built through bind.
   */
  private LetterItemBinding(@NonNull TextView rootView, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true, a non-null parent is
    // required for the manual addView.
    View root = inflater.inflate(R.layout.letter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LetterItemBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this null check is the only missing-view error. A root
    // that is not a TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvLetter = (TextView) rootView;

    return new LetterItemBinding((TextView) rootView, tvLetter);
  }
}
