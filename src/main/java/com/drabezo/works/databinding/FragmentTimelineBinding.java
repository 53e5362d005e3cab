/*
 * Binds the fragment_timeline layout, whose LinearLayout root holds image views, text views, a
 * FrameLayout, a nested LinearLayout, a no-network page, an empty-state page and a swipe-refresh
 * list. bind looks up twelve children in declaration order and turns empty_page into an
 * EmptyTimelineBinding along the way. It returns a binding only when every child is present;
 * otherwise it throws, naming the first absent id. inflate only inflates fragment_timeline and
 * delegates to bind.
 */
package com.drabezo.works.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.works.R;

public final class FragmentTimelineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built from the empty_page view; its btnBottom and tvEmptyContent are found by
     * searching that subtree, not this layout's root.
     */
    @NonNull
    public final EmptyTimelineBinding emptyPage;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivLeftBack;

    /**
     * Typed FrameLayout: the view with id ll_comment must be a FrameLayout or a subclass, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final FrameLayout llComment;

    @NonNull
    public final LinearLayout llTitleLike;

    @NonNull
    public final View networkDisablePage;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTimeline;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvLiked;

    @NonNull
    public final TextView tvLikedTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every field for null.
     */
    private FragmentTimelineBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyTimelineBinding emptyPage, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivLeftBack, @NonNull FrameLayout llComment,
            @NonNull LinearLayout llTitleLike, @NonNull View networkDisablePage,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvTimeline,
            @NonNull TextView tvCommentNum, @NonNull TextView tvLiked,
            @NonNull TextView tvLikedTitle, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.emptyPage = emptyPage;
        this.ivAvatar = ivAvatar;
        this.ivLeftBack = ivLeftBack;
        this.llComment = llComment;
        this.llTitleLike = llTitleLike;
        this.networkDisablePage = networkDisablePage;
        this.refreshLayout = refreshLayout;
        this.rvTimeline = rvTimeline;
        this.tvCommentNum = tvCommentNum;
        this.tvLiked = tvLiked;
        this.tvLikedTitle = tvLikedTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the root is added with addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTimelineBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.empty_page;
            View emptyPage = ViewBindings.findChildViewById(rootView, id);
            if (emptyPage == null) {
                break missingId;
            }
            // Bound right after its lookup and before the other eleven; if the nested layout lacks
            // btn_bottom or tv_empty_content, that nested NullPointerException escapes and the
            // remaining checks never run.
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

            // Lookup order follows field order and decides which id is reported: if ll_comment and
            // tv_user_name are both absent, the message names ll_comment.
            id = R.id.ll_comment;
            FrameLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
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

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The list id here is rv_timeline, not the rv_list used by the other fragment
            // bindings.
            id = R.id.rv_timeline;
            RecyclerView rvTimeline = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeline == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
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

            // Last required child; passing this check means all twelve lookups succeeded.
            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new FragmentTimelineBinding((LinearLayout) rootView, binding_emptyPage, ivAvatar,
                    ivLeftBack, llComment, llTitleLike, networkDisablePage, refreshLayout,
                    rvTimeline, tvCommentNum, tvLiked, tvLikedTitle, tvUserName);
        }
        // id is the id of the failed lookup, e.g. R.id.tv_liked when the first nine children were
        // found but tv_liked, the tenth, was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
