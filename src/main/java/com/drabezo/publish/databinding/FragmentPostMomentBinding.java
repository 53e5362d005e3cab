/*
 * Binds the post moment layout, a relative layout root with seventeen required views: a text
 * field, image views, an upload state row, a circular progress view, a scroll view, two tag flow
 * layouts, text labels, and plain View entries for the navigation bar and a line. bind resolves
 * every view in a fixed order and throws at the first one that is absent. The inflate overloads
 * build fragment_post_moment and hand it to bind. The constructor only stores the resolved
 * references, so all public fields are non-null after a successful bind.
 */
package com.drabezo.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.drabezo.publish.R;
import com.drabezo.uikit.flowlayout.TagFlowLayout;
import com.drabezo.uikit.view.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostMomentBinding implements ViewBinding {
    public final EditText etPostText;
    public final FrameLayout flLocation;
    public final ImageView ivBottomBg;
    public final ImageView ivPhoto;
    public final ImageView ivSelectedMedia;
    public final ImageView ivSuccess;
    public final LinearLayout llUploadState;
    /**
     * Held as View, so any widget carrying the navigation_bar ID satisfies the binding.
     */
    public final View navigationBar;
    /**
     * CircleProgressView and the two TagFlowLayout fields come from the uikit package. Their casts
     * in bind fail if the layout declares other classes under these IDs.
     */
    public final CircleProgressView progress;
    public final NestedScrollView scrollView;
    public final TagFlowLayout tflActivity;
    public final TagFlowLayout tflMode;
    public final TextView tvLocation;
    public final TextView tvMode;
    public final TextView tvPostSuccess;
    public final TextView tvProgress;
    /**
     * A plain View like navigationBar; bind checks only that it is present.
     */
    public final View viewLine;
    private final RelativeLayout rootView;

    /**
     * The parameters follow the fields in alphabetical order of their IDs, with the root first.
     * The four ImageViews and the four TextViews share types, so swapping two arguments of the
     * same type would still compile but would wire the wrong views to the fields.
     */
    private FragmentPostMomentBinding(RelativeLayout relativeLayout, EditText editText, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, View view, CircleProgressView circleProgressView, NestedScrollView nestedScrollView, TagFlowLayout tagFlowLayout, TagFlowLayout tagFlowLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        this.rootView = relativeLayout;
        this.etPostText = editText;
        this.flLocation = frameLayout;
        this.ivBottomBg = imageView;
        this.ivPhoto = imageView2;
        this.ivSelectedMedia = imageView3;
        this.ivSuccess = imageView4;
        this.llUploadState = linearLayout;
        this.navigationBar = view;
        this.progress = circleProgressView;
        this.scrollView = nestedScrollView;
        this.tflActivity = tagFlowLayout;
        this.tflMode = tagFlowLayout2;
        this.tvLocation = textView;
        this.tvMode = textView2;
        this.tvPostSuccess = textView3;
        this.tvProgress = textView4;
        this.viewLine = view2;
    }

    /**
     * Walks the seventeen IDs in the same order as the constructor parameters. Each check is
     * nested inside the previous one, so the single throw at the end serves every failure.
     */
    public static FragmentPostMomentBinding bind(View view) {
        // i is reassigned before each lookup and is the only record of which lookup failed.
        int i = R.id.et_post_text;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = R.id.fl_location;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = R.id.iv_bottom_bg;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.iv_photo;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.iv_selected_media;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.iv_success;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView4 != null) {
                                i = R.id.ll_upload_state;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout != null) {
                                    i = R.id.navigation_bar;
                                    // Looked up without a cast, so a view of any type is accepted.
                                    View navigationBarView = ViewBindings.findChildViewById(view, i);
                                    if (navigationBarView != null) {
                                        i = R.id.progress;
                                        // This cast, and those for tfl_activity and tfl_mode, need
                                        // the layout to declare those exact uikit classes or their
                                        // subclasses.
                                        CircleProgressView circleProgressView = (CircleProgressView) ViewBindings.findChildViewById(view, i);
                                        if (circleProgressView != null) {
                                            i = R.id.scroll_view;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                                            if (nestedScrollView != null) {
                                                i = R.id.tfl_activity;
                                                TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(view, i);
                                                if (tagFlowLayout != null) {
                                                    i = R.id.tfl_mode;
                                                    TagFlowLayout tagFlowLayout2 = (TagFlowLayout) ViewBindings.findChildViewById(view, i);
                                                    if (tagFlowLayout2 != null) {
                                                        i = R.id.tv_location;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView != null) {
                                                            i = R.id.tv_mode;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_post_success;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_progress;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.view_line;
                                                                        View lineView = ViewBindings.findChildViewById(view, i);
                                                                        if (lineView != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. The root cast requires a RelativeLayout.
                                                                            return new FragmentPostMomentBinding((RelativeLayout) view, editText, frameLayout, imageView, imageView2, imageView3, imageView4, linearLayout, navigationBarView, circleProgressView, nestedScrollView, tagFlowLayout, tagFlowLayout2, textView, textView2, textView3, textView4, lineView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_mode is missing, the thirteen earlier lookups pass, i equals
        // R.id.tv_mode, and the message is the prefix followed by that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Overload for a detached root, where no parent is available to resolve the root's layout
     * params.
     */
    public static FragmentPostMomentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so viewGroup can supply layout params, adds the view only when z
     * is true, then binds. If bind fails, it throws after the view has already been added.
     */
    public static FragmentPostMomentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_post_moment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the RelativeLayout root passed to bind, typed narrower than View so callers can use
     * it without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
