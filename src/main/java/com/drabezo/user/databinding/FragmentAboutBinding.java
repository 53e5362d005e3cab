/*
 * Binds the fragment_about layout to eight typed views under a LinearLayout root. Both inflate
 * overloads create the view tree detached and pass its root to bind. bind looks each child up by
 * id in a fixed order and either constructs the binding with all of them or throws at the first
 * absent id. getRoot returns the same root that bind was given.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.user.R;

public final class FragmentAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAppLogo;

  public final View layoutTop;

  public final TextView newIcon;

  public final RelativeLayout privacy;

  public final RelativeLayout service;

  public final TextView tvVersion;

  public final RelativeLayout version;

  public final RelativeLayout website;

  private FragmentAboutBinding(LinearLayout rootView, ImageView ivAppLogo,
      View layoutTop, TextView newIcon, RelativeLayout privacy,
      RelativeLayout service, TextView tvVersion, RelativeLayout version,
      RelativeLayout website) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.layoutTop = layoutTop;
    this.newIcon = newIcon;
    this.privacy = privacy;
    this.service = service;
    this.tvVersion = tvVersion;
    this.version = version;
    this.website = website;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned rather than parent. It is added to parent
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAboutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Any View subclass matches here. For the typed lookups, a view of the wrong class would
      // fail with ClassCastException rather than the missing-view error.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.new_icon;
      TextView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.privacy;
      RelativeLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.service;
      RelativeLayout service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.version;
      RelativeLayout version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.website;
      RelativeLayout website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. privacy, service,
      // version and website are all RelativeLayout, so a misordering would compile and silently
      // swap fields.
      return new FragmentAboutBinding((LinearLayout) rootView, ivAppLogo, layoutTop, newIcon,
          privacy, service, tvVersion, version, website);
    }
    // Builds the message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
