/*
 * Binds the setting_empty_list layout, a LinearLayout root with one required TextView for the
 * empty message. bind looks up empty_text beneath the root and exposes the root twice, through
 * getRoot and as llEmpty.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabezo.album.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingEmptyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  /**
   * Always the same object as rootView; bind fills it from the cast root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private SettingEmptyListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root is returned, then adds it to parent
    // itself when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingEmptyListBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Cast only after empty_text is found, so a missing child is reported before a wrong root
      // type is.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new SettingEmptyListBinding((LinearLayout) rootView, emptyText, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
