/*
 * Binds the views of the user fragment layout to typed final fields so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or from bind directly on a view that is already inflated. bind looks up each
 * required child by id in a fixed order and builds the object only if every lookup succeeds. The
 * first missing view ends the search and is reported by its resource name, and the fields are
 * never reassigned after construction.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.common.view.ZZButton;
import com.drabezo.uikit.view.BadgeImageView;
import com.drabezo.user.R;
import com.drabezo.user.view.BounceScrollView;

/**
 * Holds the root plus one reference per required child view; every field is final and set once by
 * the private constructor, so an instance keeps pointing at the view tree it was bound to.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * FrameLayout, so the layout's root element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout about;

  @NonNull
  public final RelativeLayout academy;

  @NonNull
  public final ZZButton btnComplete;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final RelativeLayout community;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final BadgeImageView ivEdit;

  /**
   * Bound to the view with id my_drone, which does not match the field name, so code searching for
   * that id should look for this field.
   */
  @NonNull
  public final RelativeLayout taltaNix;

  @NonNull
  public final TextView newIcon;

  @NonNull
  public final RelativeLayout preventScreenFlicker;

  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final RelativeLayout timeline;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCommentTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreventTotaliseState;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWaterMarkState;

  @NonNull
  public final FrameLayout userInfo;

  @NonNull
  public final RelativeLayout waterMark;

  /**
   * Private, so instances come only from bind, after it has found every view and none of the
   * arguments is null.
   */
  private FragmentUserBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout about,
      @NonNull RelativeLayout academy, @NonNull ZZButton btnComplete,
      @NonNull RelativeLayout clearCache, @NonNull RelativeLayout community,
      @NonNull RelativeLayout feedback, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBackground, @NonNull BadgeImageView ivEdit,
      @NonNull RelativeLayout taltaNix, @NonNull TextView newIcon,
      @NonNull RelativeLayout preventScreenFlicker, @NonNull BounceScrollView scrollView,
      @NonNull RelativeLayout timeline, @NonNull TextView tvCacheSize,
      @NonNull TextView tvCommentTotal, @NonNull TextView tvName,
      @NonNull TextView tvPreventTotaliseState, @NonNull TextView tvSignature,
      @NonNull TextView tvVersion, @NonNull TextView tvWaterMarkState,
      @NonNull FrameLayout userInfo, @NonNull RelativeLayout waterMark) {
    this.rootView = rootView;
    this.about = about;
    this.academy = academy;
    this.btnComplete = btnComplete;
    this.clearCache = clearCache;
    this.community = community;
    this.feedback = feedback;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivEdit = ivEdit;
    this.taltaNix = taltaNix;
    this.newIcon = newIcon;
    this.preventScreenFlicker = preventScreenFlicker;
    this.scrollView = scrollView;
    this.timeline = timeline;
    this.tvCacheSize = tvCacheSize;
    this.tvCommentTotal = tvCommentTotal;
    this.tvName = tvName;
    this.tvPreventTotaliseState = tvPreventTotaliseState;
    this.tvSignature = tvSignature;
    this.tvVersion = tvVersion;
    this.tvWaterMarkState = tvWaterMarkState;
    this.userInfo = userInfo;
    this.waterMark = waterMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned root is
    // the layout's own root view and not the parent; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws, so a caller never receives a
    // binding with missing views.
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, skipping
    // the return. For example, if iv_avatar is absent, the lookups for about through feedback
    // succeed, id is R.id.iv_avatar at the break, and the message names that entry.
    missingId: {
      id = R.id.about;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id, which is what each null check below tests.
      RelativeLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.academy;
      RelativeLayout academy = ViewBindings.findChildViewById(rootView, id);
      if (academy == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      ZZButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      RelativeLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.community;
      RelativeLayout community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      BadgeImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The only lookup whose id differs from its local name; the found view becomes the taltaNix
      // field.
      id = R.id.my_drone;
      RelativeLayout taltaNix = ViewBindings.findChildViewById(rootView, id);
      if (taltaNix == null) {
        break missingId;
      }

      id = R.id.new_icon;
      TextView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.prevent_screen_flicker;
      RelativeLayout preventScreenFlicker = ViewBindings.findChildViewById(rootView, id);
      if (preventScreenFlicker == null) {
        break missingId;
      }

      id = R.id.scrollView;
      BounceScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeline;
      RelativeLayout timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_comment_total;
      TextView tvCommentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTotal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prevent_totalise_state;
      TextView tvPreventTotaliseState = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventTotaliseState == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_water_mark_state;
      TextView tvWaterMarkState = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMarkState == null) {
        break missingId;
      }

      id = R.id.user_info;
      FrameLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.water_mark;
      RelativeLayout waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the bound
      // root is not a FrameLayout.
      return new FragmentUserBinding((FrameLayout) rootView, about, academy, btnComplete,
          clearCache, community, feedback, ivAvatar, ivBackground, ivEdit, taltaNix, newIcon,
          preventScreenFlicker, scrollView, timeline, tvCacheSize, tvCommentTotal, tvName,
          tvPreventTotaliseState, tvSignature, tvVersion, tvWaterMarkState, userInfo, waterMark);
    }
    // getResourceName turns the numeric id into its full package:type/entry form so the message is
    // readable; it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout lacking any required view fails at bind time
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
