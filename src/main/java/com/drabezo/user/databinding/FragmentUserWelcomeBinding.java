/*
 * Builds typed access to the welcome screen layout. The inflate overloads create the view tree
 * from R.layout.fragment_user_welcome and pass its root to bind. bind finds seven child views by
 * id and hands them, with the root, to the private constructor. Because bind is the only path to
 * an instance, no field is ever null. A missing id makes bind throw rather than return a partly
 * filled object.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.module_common.customView.ZZButton;
import com.drabezo.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Provides access to every view in a view hierarchy without the need to use its id.
 */
public final class FragmentUserWelcomeBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and returned by getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ZZButton login;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView tvPrivacyTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ZZButton useNow;

  private FragmentUserWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ZZButton login, @NonNull LinearLayout privacy, @NonNull TextView tvPrivacyTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull ZZButton useNow) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.login = login;
    this.privacy = privacy;
    this.tvPrivacyTitle = tvPrivacyTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.useNow = useNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is always false, so the inflater can take layout params
    // from the parent without adding the root. Adding happens by hand below, so bind gets the same
    // root either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup and breaks out on null. After the block, id
    // therefore holds the first id that failed. For example, if cb_agree is found and login is
    // not, the error names login.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.login;
      ZZButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.use_now;
      ZZButton useNow = ViewBindings.findChildViewById(rootView, id);
      if (useNow == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentUserWelcomeBinding((RelativeLayout) rootView, cbAgree, login, privacy,
          tvPrivacyTitle, tvSubtitle, tvTitle, useNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only through a break. The resource name makes the message readable
    // instead of a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
