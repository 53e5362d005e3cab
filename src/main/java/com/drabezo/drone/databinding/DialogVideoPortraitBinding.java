/*
 * Wraps the dialog_video_portrait layout so callers get typed references to its checkbox, list
 * view, subtitle row, cancel text and title text without calling findViewById themselves. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * child in a fixed order and returns a binding only when all five are found; otherwise it throws,
 * naming the first id it could not find. getRoot returns the outer LinearLayout that the dialog
 * shows.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;

public final class DialogVideoPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout subTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private DialogVideoPortraitBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ListView listView, @NonNull LinearLayout subTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.listView = listView;
    this.subTitle = subTitle;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the XML root's layout_ attributes are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while the inflater still returns the
    // layout's own root; attaching here would return parent instead, and bind would then search
    // the wrong tree. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPortraitBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      LinearLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new DialogVideoPortraitBinding((LinearLayout) rootView, checkbox, listView, subTitle,
          tvCancel, tvTitle);
    }
    // id still holds the lookup that failed: if checkbox and listView are found but sub_title is
    // not, the break leaves id at R.id.sub_title and the message ends in id/sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
