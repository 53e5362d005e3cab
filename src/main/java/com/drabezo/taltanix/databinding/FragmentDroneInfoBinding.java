/*
 * Binds the fragment_drone_info layout: three ZZButtons, several TextViews, two RelativeLayout
 * groups, a top bar view and three included rows. bind walks fifteen ids in a fixed order. For
 * fly_count, type and version, it takes the row's root view found by id and passes it to
 * InfoItemBinding.bind, so those fields hold nested bindings rather than views. The first missing
 * id stops the walk and raises a NullPointerException naming it. The finished binding is built
 * only after every lookup has passed.
 */
package com.drabezo.taltanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drabezo.drone.databinding.InfoItemBinding;

import com.drabezo.common.view.ZZButton;
import com.drabezo.taltanix.R;

public final class FragmentDroneInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Java keeps field and method names in separate namespaces, so this field and the static bind
   * method do not clash.
   */
  @NonNull
  public final ZZButton bind;

  @NonNull
  public final TextView bindAccount;

  /**
   * A nested binding for the row with id fly_count; the row's own views are reached through this
   * object, and its root is the view found by that id.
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

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final InfoItemBinding type;

  @NonNull
  public final ZZButton unbind;

  @NonNull
  public final InfoItemBinding version;

  private FragmentDroneInfoBinding(@NonNull RelativeLayout rootView, @NonNull ZZButton bind,
      @NonNull TextView bindAccount, @NonNull InfoItemBinding flyCount,
      @NonNull ZZButton removeDrone, @NonNull TextView reset, @NonNull RelativeLayout rlBind,
      @NonNull RelativeLayout sn, @NonNull TextView snContent, @NonNull TextView snCopy,
      @NonNull TextView snTitle, @NonNull View topBar, @NonNull TextView tvTitle,
      @NonNull InfoItemBinding type, @NonNull ZZButton unbind, @NonNull InfoItemBinding version) {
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
    this.type = type;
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
    // The parent, if given, only lends layout params; the root is attached by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDroneInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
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
      // Looked up as a plain View because it is only the root of an included row; the row's
      // children are resolved in the next step.
      View flyCount = ViewBindings.findChildViewById(rootView, id);
      if (flyCount == null) {
        break missingId;
      }
      // InfoItemBinding.bind checks the row's own children and may throw by itself. In that case
      // the exception comes from InfoItemBinding, not from the message at the end of this method.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      View type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }
      // Same two-step pattern as fly_count: the found view becomes a nested binding before the
      // next id is looked up.
      InfoItemBinding binding_type = InfoItemBinding.bind(type);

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
      InfoItemBinding binding_version = InfoItemBinding.bind(version);

      // Argument order must match the constructor's parameter list; the fly_count, type and
      // version positions take the nested bindings, not the raw views found by id.
      return new FragmentDroneInfoBinding((RelativeLayout) rootView, bind, bindAccount,
          binding_flyCount, removeDrone, reset, rlBind, sn, snContent, snCopy, snTitle, topBar,
          tvTitle, binding_type, unbind, binding_version);
    }
    // Reached only through a break, so id still holds the one whose lookup returned null. Example:
    // if rl_bind is absent, id was set to R.id.rl_bind just before the check, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
