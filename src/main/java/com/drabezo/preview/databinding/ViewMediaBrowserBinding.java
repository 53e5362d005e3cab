/*
 * Binds the media browser layout: a RelativeLayout root with a ViewPager2 and three ImageButtons,
 * close_btn, last_btn and next_btn. inflate creates R.layout.view_media_browser and delegates to
 * bind. bind finds all four views by id, in alphabetical order of their ids, and returns a binding
 * whose fields are never null, or throws NullPointerException naming the first missing id. No
 * adapter or page callback is set on the pager here.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMediaBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageButton lastBtn;

  @NonNull
  public final ViewPager2 mediaBrowser;

  @NonNull
  public final ImageButton nextBtn;

  private ViewMediaBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull ImageButton lastBtn,
      @NonNull ViewPager2 mediaBrowser, @NonNull ImageButton nextBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.lastBtn = lastBtn;
    this.mediaBrowser = mediaBrowser;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done explicitly below and
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_media_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaBrowserBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its value after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.last_btn;
      ImageButton lastBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastBtn == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so assigning its result to a ViewPager2 variable
      // checks the type. A view with this id that is not a ViewPager2 throws ClassCastException
      // rather than breaking out.
      id = R.id.media_browser;
      ViewPager2 mediaBrowser = ViewBindings.findChildViewById(rootView, id);
      if (mediaBrowser == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ViewMediaBrowserBinding((RelativeLayout) rootView, closeBtn, lastBtn, mediaBrowser,
          nextBtn);
    }
    // Example: if next_btn is missing, the first three lookups succeed, id is left at
    // R.id.next_btn, and the message ends in "id/next_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
