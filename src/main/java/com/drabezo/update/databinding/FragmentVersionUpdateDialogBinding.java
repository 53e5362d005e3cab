/*
 * Ties the views of the fragment_version_update_dialog layout to typed fields. Both inflate
 * overloads end in bind, which finds each required child by id. It builds the binding only if all
 * seven are present, and otherwise throws naming the first missing id. Fields are final and set
 * once, so a built binding never holds a null view.
 */
package com.drabezo.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.LoadingButton;
import com.drabezo.uikit.view.PercentProgressView;
import com.drabezo.update.R;

public final class FragmentVersionUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so a root of another type fails
   * with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final LoadingButton btUpdate;

  public final ImageView ivClose;

  public final ScrollView scrollView;

  public final TextView tvTitle;

  public final TextView tvUpdateDesc;

  public final TextView tvVersion;

  public final PercentProgressView updateProgress;

  private FragmentVersionUpdateDialogBinding(RelativeLayout rootView,
      LoadingButton btUpdate, ImageView ivClose, ScrollView scrollView,
      TextView tvTitle, TextView tvUpdateDesc, TextView tvVersion,
      PercentProgressView updateProgress) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvVersion = tvVersion;
    this.updateProgress = updateProgress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static FragmentVersionUpdateDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVersionUpdateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself, and
    // parent only supplies layout params. Attaching is done by hand below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_version_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVersionUpdateDialogBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_update;
      // Returns null when no view with this id is found under rootView, which sends control past
      // the labeled block with id still set.
      LoadingButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_progress;
      PercentProgressView updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every view passed here is non-null.
      return new FragmentVersionUpdateDialogBinding((RelativeLayout) rootView, btUpdate, ivClose,
          scrollView, tvTitle, tvUpdateDesc, tvVersion, updateProgress);
    }
    // id holds the first lookup that failed. For example, if iv_close is absent, id is
    // R.id.iv_close and the message ends with its full resource name, of the form
    // package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
