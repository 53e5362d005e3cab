/*
 * Holds typed references to the RelativeLayout root of the guide_manual_first layout and four
 * views inside it. Both inflate overloads end in bind, which looks each child up by id once and
 * builds the binding only when every lookup succeeds; otherwise it throws with the resource name
 * of the first absent id.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideManualFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final LinearLayout targetView;

  @NonNull
  public final LinearLayout topLine;

  @NonNull
  public final TextView topTip;

  /**
   * Private, so each instance comes from bind after all four views were found.
   */
  private GuideManualFirstBinding(@NonNull RelativeLayout rootView, @NonNull ImageView settingBtn,
      @NonNull LinearLayout targetView, @NonNull LinearLayout topLine, @NonNull TextView topTip) {
    this.rootView = rootView;
    this.settingBtn = settingBtn;
    this.targetView = targetView;
    this.topLine = topLine;
    this.topTip = topTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideManualFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideManualFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true the root is added
    // here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.guide_manual_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideManualFirstBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    // A null lookup breaks to the throw with id still set to that view's id; if setting_btn is
    // found but target_view is not, the message names target_view and later ids are not checked.
    missingId: {
      id = R.id.setting_btn;
      ImageView settingBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.target_view;
      LinearLayout targetView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      id = R.id.top_line;
      LinearLayout topLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout.
      return new GuideManualFirstBinding((RelativeLayout) rootView, settingBtn, targetView,
          topLine, topTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
