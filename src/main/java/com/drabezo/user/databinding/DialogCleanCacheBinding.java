/*
 * Ties the three views of the dialog_clean_cache layout to typed fields on a LinearLayout root.
 * inflate produces the view and hands it to bind, which looks up clean_progress, iv_clean_result
 * and tv_clean_state in that order. It throws naming the first one absent, so a returned binding
 * always holds all three.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class DialogCleanCacheBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar cleanProgress;

  public final ImageView ivCleanResult;

  public final TextView tvCleanState;

  private DialogCleanCacheBinding(LinearLayout rootView,
      ProgressBar cleanProgress, ImageView ivCleanResult,
      TextView tvCleanState) {
    this.rootView = rootView;
    this.cleanProgress = cleanProgress;
    this.ivCleanResult = ivCleanResult;
    this.tvCleanState = tvCleanState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCleanCacheBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCleanCacheBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root. When attachToParent is true
    // the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_clean_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCleanCacheBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clean_progress;
      ProgressBar cleanProgress = ViewBindings.findChildViewById(rootView, id);
      if (cleanProgress == null) {
        break missingId;
      }

      id = R.id.iv_clean_result;
      ImageView ivCleanResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanResult == null) {
        break missingId;
      }

      id = R.id.tv_clean_state;
      TextView tvCleanState = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; on any other root type bind fails here
      // after all lookups pass.
      return new DialogCleanCacheBinding((LinearLayout) rootView, cleanProgress, ivCleanResult,
          tvCleanState);
    }
    // Turns the id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
