/*
 * Wraps the stream_bottom_layout tree, a LinearLayout root holding text selectors and frame
 * containers, in an object with one final field per child view. inflate creates the tree from the
 * layout resource and passes it to bind. bind looks up nine IDs in alphabetical order and stops at
 * the first that is absent, throwing NullPointerException with that ID's resource name. A
 * successful bind yields fields that are all non-null and fixed for the life of the binding.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.preview.R;

public final class StreamBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flightBtn;

  @NonNull
  public final FrameLayout flightLayout;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final TextView photoSelector;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final FrameLayout shotLayout;

  @NonNull
  public final TextView shotSelector;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final TextView videoSelector;

  /**
   * Arguments arrive in the same alphabetical order in which bind performs its lookups, and each
   * is stored unchanged.
   */
  private StreamBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView flightBtn,
      @NonNull FrameLayout flightLayout, @NonNull FrameLayout photoLayout,
      @NonNull TextView photoSelector, @NonNull FrameLayout settingLayout,
      @NonNull FrameLayout shotLayout, @NonNull TextView shotSelector,
      @NonNull FrameLayout videoLayout, @NonNull TextView videoSelector) {
    this.rootView = rootView;
    this.flightBtn = flightBtn;
    this.flightLayout = flightLayout;
    this.photoLayout = photoLayout;
    this.photoSelector = photoSelector;
    this.settingLayout = settingLayout;
    this.shotLayout = shotLayout;
    this.shotSelector = shotSelector;
    this.videoLayout = videoLayout;
    this.videoSelector = videoSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_bottom_layout, parent, false);
    // When attachToParent is true, parent has to be a non-null ViewGroup for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with break, skipping the constructor. For instance, if
    // photo_selector is absent, id holds R.id.photo_selector at the break, and the throw below
    // names it even though flight_btn, flight_layout and photo_layout were found.
    missingId: {
      id = R.id.flight_btn;
      TextView flightBtn = ViewBindings.findChildViewById(rootView, id);
      if (flightBtn == null) {
        break missingId;
      }

      id = R.id.flight_layout;
      FrameLayout flightLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightLayout == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photo_selector;
      TextView photoSelector = ViewBindings.findChildViewById(rootView, id);
      if (photoSelector == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      FrameLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.shot_layout;
      FrameLayout shotLayout = ViewBindings.findChildViewById(rootView, id);
      if (shotLayout == null) {
        break missingId;
      }

      id = R.id.shot_selector;
      TextView shotSelector = ViewBindings.findChildViewById(rootView, id);
      if (shotSelector == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_selector;
      TextView videoSelector = ViewBindings.findChildViewById(rootView, id);
      if (videoSelector == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. The cast runs only after all nine lookups succeed, so a
      // missing child is reported before a wrong root type.
      return new StreamBottomLayoutBinding((LinearLayout) rootView, flightBtn, flightLayout,
          photoLayout, photoSelector, settingLayout, shotLayout, shotSelector, videoLayout,
          videoSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type used for any missing view, and it carries the
    // resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
