/*
 * Builds typed access to one timeline row from R.layout.item_timeline. Both inflate overloads end
 * in bind, which looks up nine child views in a fixed order, from bottom_divider to tv_location.
 * bind then gives them, with the LinearLayout root, to the private constructor. Callers get either
 * a binding with every field set or an exception that names the first absent id. Two of the views,
 * TimelineMediaView and FlowLayout, are custom classes reached only through these fields.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.uikit.flowlayout.FlowLayout;
import com.drabezo.uikit.view.DividerView;
import com.drabezo.user.R;
import com.drabezo.user.view.TimelineMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Provides access to every view in a view hierarchy without the need to use its id.
 */
public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DividerView bottomDivider;

  @NonNull
  public final FlowLayout fllTimelineFlightMode;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TimelineMediaView mediaView;

  @NonNull
  public final DividerView topDivider;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvLocation;

  private ItemTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull DividerView bottomDivider, @NonNull FlowLayout fllTimelineFlightMode,
      @NonNull ImageView ivMore, @NonNull TimelineMediaView mediaView,
      @NonNull DividerView topDivider, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvLiked, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.fllTimelineFlightMode = fllTimelineFlightMode;
    this.ivMore = ivMore;
    this.mediaView = mediaView;
    this.topDivider = topDivider;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLiked = tvLiked;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. When attachToParent
    // is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so it is definitely set at each break. It then names the
    // view that stopped the chain. If only tv_location is absent, eight lookups succeed and the
    // error names tv_location.
    missingId: {
      id = R.id.bottom_divider;
      DividerView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.fll_timeline_flight_mode;
      FlowLayout fllTimelineFlightMode = ViewBindings.findChildViewById(rootView, id);
      if (fllTimelineFlightMode == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.media_view;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // a different class sits under media_view, the failure is a ClassCastException rather than
      // the missing-view error.
      TimelineMediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      DividerView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTimelineBinding((LinearLayout) rootView, bottomDivider, fllTimelineFlightMode,
          ivMore, mediaView, topDivider, tvContent, tvDate, tvLiked, tvLocation);
    }
    // The integer id is turned into its resource name for the message. The NullPointerException
    // carries that name to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
