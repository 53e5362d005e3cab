/*
 * Wraps the view tree inflated from fragment_version_update_dialog, holding a typed reference to
 * its RelativeLayout root and to seven views inside it. Both inflate overloads end in bind, and
 * bind can also be called directly on a root that is already inflated. bind looks up each child by
 * id and builds the instance only when every one is found; otherwise it throws an exception naming
 * the first id it could not find. Every field is final and is set once in the private constructor.
 */
package com.drabezo.version.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.module_common.customView.LoadingButton;
import com.drabezo.uikit.view.PercentProgressView;
import com.drabezo.version.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVersionUpdateDialogBinding implements ViewBinding {
  @NonNull
  public final LoadingButton btUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final PercentProgressView updateProgress;

  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentVersionUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btUpdate, @NonNull ImageView ivClose, @NonNull ScrollView scrollView,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateDesc, @NonNull TextView tvVersion,
      @NonNull PercentProgressView updateProgress) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout params against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because the inflater would otherwise return parent instead of the
    // layout's root; attaching by hand below lets bind receive the layout root either way.
    View root = inflater.inflate(R.layout.fragment_version_update_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionUpdateDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below, and later ids are never
    // checked; the return inside is reached only when all seven views exist.
    missingId: {
      id = R.id.bt_update;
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

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentVersionUpdateDialogBinding((RelativeLayout) rootView, btUpdate, ivClose,
          scrollView, tvTitle, tvUpdateDesc, tvVersion, updateProgress);
    }
    // For example, if tv_version is absent, id still holds R.id.tv_version and getResourceName
    // returns a name of the form package:id/tv_version for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
