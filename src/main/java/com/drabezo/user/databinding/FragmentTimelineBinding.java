/*
 * Gathers the fragment_timeline layout's views into one object: two included layouts wrapped as
 * EmptyTimelineBinding and EmptyNetworkDisableBinding, plus images, LinearLayouts, a
 * SwipeRefreshLayout, a RecyclerView and TextViews. Either inflate overload builds the root and
 * calls bind, or bind runs on a root the caller supplies. bind finds the eleven children in a
 * fixed order, wraps each included view as soon as it is found, and throws on the first one
 * absent, naming its resource.
 */
package com.drabezo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.databinding.EmptyNetworkDisableBinding;
import com.drabezo.user.R;

public final class FragmentTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view at empty_page; its class comes from this package while
   * networkDisablePage's comes from the common module.
   */
  @NonNull
  public final EmptyTimelineBinding emptyPage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llAddMoment;

  @NonNull
  public final LinearLayout llTitleLike;

  @NonNull
  public final EmptyNetworkDisableBinding networkDisablePage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView tvLiked;

  @NonNull
  public final TextView tvLikedTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, called once per bind with eleven checked views and the LinearLayout root.
   */
  private FragmentTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyTimelineBinding emptyPage, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivLeftBack, @NonNull LinearLayout llAddMoment,
      @NonNull LinearLayout llTitleLike, @NonNull EmptyNetworkDisableBinding networkDisablePage,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvTimeline,
      @NonNull TextView tvLiked, @NonNull TextView tvLikedTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.emptyPage = emptyPage;
    this.ivAvatar = ivAvatar;
    this.ivLeftBack = ivLeftBack;
    this.llAddMoment = llAddMoment;
    this.llTitleLike = llTitleLike;
    this.networkDisablePage = networkDisablePage;
    this.refreshLayout = refreshLayout;
    this.rvTimeline = rvTimeline;
    this.tvLiked = tvLiked;
    this.tvLikedTitle = tvLikedTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the timeline root and not parent; parent, when
    // given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is empty_page, then the two images, the two LinearLayouts,
   * network_disable_page, refresh_layout, rv_timeline and the three TextViews. If only
   * tv_user_name is missing, every earlier child is found and wrapped before the block breaks with
   * id set to R.id.tv_user_name.
   */
  @NonNull
  public static FragmentTimelineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.empty_page;
      View emptyPage = ViewBindings.findChildViewById(rootView, id);
      if (emptyPage == null) {
        break missingId;
      }
      // Wrapped right after it is found; an exception from this nested bind ends the method before
      // iv_avatar is looked up.
      EmptyTimelineBinding binding_emptyPage = EmptyTimelineBinding.bind(emptyPage);

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_add_moment;
      LinearLayout llAddMoment = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoment == null) {
        break missingId;
      }

      id = R.id.ll_title_like;
      LinearLayout llTitleLike = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLike == null) {
        break missingId;
      }

      id = R.id.network_disable_page;
      View networkDisablePage = ViewBindings.findChildViewById(rootView, id);
      if (networkDisablePage == null) {
        break missingId;
      }
      // The second nested binding, built before refresh_layout is looked up.
      EmptyNetworkDisableBinding binding_networkDisablePage = EmptyNetworkDisableBinding.bind(networkDisablePage);

      id = R.id.refresh_layout;
      // The assignment casts to SwipeRefreshLayout, so a view of another class at this id throws
      // ClassCastException.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_timeline;
      RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeline == null) {
        break missingId;
      }

      id = R.id.tv_liked;
      TextView tvLiked = ViewBindings.findChildViewById(rootView, id);
      if (tvLiked == null) {
        break missingId;
      }

      id = R.id.tv_liked_title;
      TextView tvLikedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikedTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new FragmentTimelineBinding((LinearLayout) rootView, binding_emptyPage, ivAvatar,
          ivLeftBack, llAddMoment, llTitleLike, binding_networkDisablePage, refreshLayout,
          rvTimeline, tvLiked, tvLikedTitle, tvUserName);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
