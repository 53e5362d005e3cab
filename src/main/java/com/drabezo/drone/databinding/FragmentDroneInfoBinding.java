/*
 * Binds the drone information screen: a RelativeLayout root holding three ZZButtons, six
 * TextViews, two RelativeLayouts and three included sections. inflate builds the tree and passes
 * it to bind. bind looks up all fourteen children in order of their id names, wraps each included
 * view in its binding class as soon as that view is found, and throws naming the first id that is
 * missing. A binding exists only if every lookup succeeds, so callers can use any field without a
 * null check. The constructor just stores these references, and the private root field and getRoot
 * expose the outer container.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.common.view.ZZButton;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;

public final class FragmentDroneInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field bind and the static method bind share a name. Java keeps fields and methods apart,
   * so binding.bind names the button and FragmentDroneInfoBinding.bind(view) names the factory.
   */
  @NonNull
  public final ZZButton bind;

  @NonNull
  public final TextView bindAccount;

  /**
   * flyCount and version are separate InfoItemBinding instances, one for each included view, so
   * the same child field reaches a different row depending on which one is used.
   */
  @NonNull
  public final InfoItemBinding flyCount;

  @NonNull
  public final ZZButton removeDrone;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final RelativeLayout sn;

  @NonNull
  public final TextView snContent;

  @NonNull
  public final TextView snCopy;

  @NonNull
  public final TextView snTitle;

  @NonNull
  public final CommonNavigationBarBinding topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZZButton unbind;

  @NonNull
  public final InfoItemBinding version;

  private FragmentDroneInfoBinding(@NonNull RelativeLayout rootView, @NonNull ZZButton bind,
      @NonNull TextView bindAccount, @NonNull InfoItemBinding flyCount,
      @NonNull ZZButton removeDrone, @NonNull TextView reset, @NonNull RelativeLayout rlBind,
      @NonNull RelativeLayout sn, @NonNull TextView snContent, @NonNull TextView snCopy,
      @NonNull TextView snTitle, @NonNull CommonNavigationBarBinding topBar,
      @NonNull TextView tvTitle, @NonNull ZZButton unbind, @NonNull InfoItemBinding version) {
    this.rootView = rootView;
    this.bind = bind;
    this.bindAccount = bindAccount;
    this.flyCount = flyCount;
    this.removeDrone = removeDrone;
    this.reset = reset;
    this.rlBind = rlBind;
    this.sn = sn;
    this.snContent = snContent;
    this.snCopy = snCopy;
    this.snTitle = snTitle;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
    this.unbind = unbind;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDroneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDroneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but adds the view by hand, so bind receives
    // this layout's root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDroneInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from bind to version, so the error reports
      // the first missing id in that order, not in screen order.
      id = R.id.bind;
      ZZButton bind = ViewBindings.findChildViewById(rootView, id);
      if (bind == null) {
        break missingId;
      }

      id = R.id.bind_account;
      TextView bindAccount = ViewBindings.findChildViewById(rootView, id);
      if (bindAccount == null) {
        break missingId;
      }

      id = R.id.fly_count;
      View flyCount = ViewBindings.findChildViewById(rootView, id);
      if (flyCount == null) {
        break missingId;
      }
      // fly_count is wrapped right after its null check and before remove_drone is searched, so
      // this wrapping runs even if a later lookup fails.
      InfoItemBinding binding_flyCount = InfoItemBinding.bind(flyCount);

      id = R.id.remove_drone;
      ZZButton removeDrone = ViewBindings.findChildViewById(rootView, id);
      if (removeDrone == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.rl_bind;
      RelativeLayout rlBind = ViewBindings.findChildViewById(rootView, id);
      if (rlBind == null) {
        break missingId;
      }

      id = R.id.sn;
      RelativeLayout sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.sn_content;
      TextView snContent = ViewBindings.findChildViewById(rootView, id);
      if (snContent == null) {
        break missingId;
      }

      id = R.id.sn_copy;
      TextView snCopy = ViewBindings.findChildViewById(rootView, id);
      if (snCopy == null) {
        break missingId;
      }

      id = R.id.sn_title;
      TextView snTitle = ViewBindings.findChildViewById(rootView, id);
      if (snTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is wrapped by the common module's navigation-bar binding, the same class the
      // media detail screen uses for its bar.
      CommonNavigationBarBinding binding_topBar = CommonNavigationBarBinding.bind(topBar);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unbind;
      ZZButton unbind = ViewBindings.findChildViewById(rootView, id);
      if (unbind == null) {
        break missingId;
      }

      id = R.id.version;
      View version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }
      // version is the last lookup; when it is found, id is never read again and the binding is
      // built.
      InfoItemBinding binding_version = InfoItemBinding.bind(version);

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when all
      // fourteen children exist.
      return new FragmentDroneInfoBinding((RelativeLayout) rootView, bind, bindAccount,
          binding_flyCount, removeDrone, reset, rlBind, sn, snContent, snCopy, snTitle,
          binding_topBar, tvTitle, unbind, binding_version);
    }
    // Example: if every view up to sn_copy is found but sn_title is absent, the break leaves id at
    // R.id.sn_title and the exception text ends in id/sn_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
