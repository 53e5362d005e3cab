/*
 * Binds the debug layout: a RelativeLayout root and four required TextViews, rate, rate_label,
 * time and time_label. Either inflate overload builds R.layout.view_debug and delegates to bind,
 * which looks the four up by id in that order. The returned binding holds only non-null
 * references, and a missing view ends in NullPointerException naming its id.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDebugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLabel;

  private ViewDebugBinding(@NonNull RelativeLayout rootView, @NonNull TextView rate,
      @NonNull TextView rateLabel, @NonNull TextView time, @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.time = time;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and its layout params are not derived from any container;
    // the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout params from parent. The
    // addView below then fails with NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.view_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDebugBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup is still known after the
    // break.
    int id;
    missingId: {
      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_label;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ViewDebugBinding((RelativeLayout) rootView, rate, rateLabel, time, timeLabel);
    }
    // Example: if only rate_label is missing, rate is found first, then the break leaves id at
    // R.id.rate_label, and the message ends in "id/rate_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
