/*
 * Holds typed references to the two GradientLineText tabs and the ViewPager2 of the view_setting
 * layout, under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * finds camera_tab, flight_tab and view_pager in that order and throws a NullPointerException
 * naming the first one that is absent. Nothing here connects the tabs to the pager; the binding
 * only holds the references.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drabezo.preview.R;
import com.drabezo.preview.view.GradientLineText;

public final class ViewSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientLineText cameraTab;

  @NonNull
  public final GradientLineText flightTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, and constructed only by bind after all three lookups succeed.
   */
  private ViewSettingBinding(@NonNull LinearLayout rootView, @NonNull GradientLineText cameraTab,
      @NonNull GradientLineText flightTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cameraTab = cameraTab;
    this.flightTab = flightTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. When attachToParent is
    // true, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The reported id follows the lookup order. For example, if both tabs are missing, the message
    // names camera_tab.
    missingId: {
      id = R.id.camera_tab;
      GradientLineText cameraTab = ViewBindings.findChildViewById(rootView, id);
      if (cameraTab == null) {
        break missingId;
      }

      id = R.id.flight_tab;
      GradientLineText flightTab = ViewBindings.findChildViewById(rootView, id);
      if (flightTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws a ClassCastException instead
      // of the missing-view message.
      return new ViewSettingBinding((LinearLayout) rootView, cameraTab, flightTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
