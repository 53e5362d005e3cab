/*
 * Gives typed access to the views of the setting_heading_type layout, whose root is a
 * LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind looks up
 * seven child views by ID and builds an instance holding all of them, or throws an exception
 * naming the first ID it could not find. Callers read the public fields after construction and use
 * getRoot to place or show the tree.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;

public final class SettingHeadingTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout backItem;

  @NonNull
  public final TextView backText;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final LinearLayout headItem;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes a found view for every field; none of
   * the fields is ever null.
   */
  private SettingHeadingTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout backItem, @NonNull TextView backText, @NonNull ImageView headIcon,
      @NonNull LinearLayout headItem, @NonNull TextView headText, @NonNull TextView title) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backItem = backItem;
    this.backText = backText;
    this.headIcon = headIcon;
    this.headItem = headItem;
    this.headText = headText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingHeadingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingHeadingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for root from it.
    // Attachment is done separately below, so root is added to parent at most once, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.setting_heading_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingHeadingTypeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // ID that failed. Lookups run in alphabetical order of ID, so if back_item and title are both
    // missing, the message names back_item.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_item;
      LinearLayout backItem = ViewBindings.findChildViewById(rootView, id);
      if (backItem == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.head_item;
      LinearLayout headItem = ViewBindings.findChildViewById(rootView, id);
      if (headItem == null) {
        break missingId;
      }

      id = R.id.head_text;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, but only after all
      // seven children were found.
      return new SettingHeadingTypeBinding((LinearLayout) rootView, backIcon, backItem, backText,
          headIcon, headItem, headText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
