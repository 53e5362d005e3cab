/*
 * Binds fragment_user_welcome, rooted in a RelativeLayout, to seven required children: the
 * CheckBox cb_agree, two ZZButton views with ids login and use_now, the LinearLayout privacy and
 * three TextViews. Instances come only from bind, reached either directly or through one of the
 * inflate overloads. bind looks up every id in turn and builds the holder when all are found;
 * otherwise it throws, naming the first id it could not find.
 */
package com.drabezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.account.R;
import com.drabezo.common.view.ZZButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserWelcomeBinding implements ViewBinding {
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
    // Returns the RelativeLayout captured in bind, typed narrowly through a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attach even when attachToParent is true; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.fragment_user_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserWelcomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id tracks the lookup in progress. If cb_agree, login and privacy are found but
    // tv_privacy_title is not, the break leaves id at R.id.tv_privacy_title, and the three later
    // ids go unchecked.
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

      // The cast assumes the layout root is a RelativeLayout; another root type throws a
      // ClassCastException here rather than a missing-view error.
      return new FragmentUserWelcomeBinding((RelativeLayout) rootView, cbAgree, login, privacy,
          tvPrivacyTitle, tvSubtitle, tvTitle, useNow);
    }
    // This NullPointerException reports a missing child view, not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
