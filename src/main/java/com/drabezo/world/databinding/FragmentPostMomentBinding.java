/*
 * Holds typed references to every view of the fragment_post_moment layout: the text input, the
 * location row, the media previews, the upload-state area with its circular progress and label,
 * the mode tag flow, and a nested navigation bar binding. inflate builds the tree and hands it to
 * bind. bind checks the thirteen required children one after another and creates the holder only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.uikit.flowlayout.TagFlowLayout;
import com.drabezo.uikit.view.CircleProgressView;
import com.drabezo.world.R;

public final class FragmentPostMomentBinding implements ViewBinding {
    public final EditText etPostText;
    public final FrameLayout flLocation;
    public final ImageView ivPhoto;
    public final ImageView ivSelectedMedia;
    public final ImageView ivSuccess;
    public final LinearLayout llUploadState;
    public final CommonNavigationBarBinding navigationBar;
    public final CircleProgressView progress;
    private final FrameLayout rootView;
    public final TagFlowLayout tflMode;
    public final TextView tvLocation;
    public final TextView tvMode;
    public final TextView tvPostSuccess;
    public final TextView tvProgress;

    private FragmentPostMomentBinding(FrameLayout rootView, EditText etPostText, FrameLayout flLocation, ImageView ivPhoto, ImageView ivSelectedMedia, ImageView ivSuccess, LinearLayout llUploadState, CommonNavigationBarBinding navigationBar, CircleProgressView progress, TagFlowLayout tflMode, TextView tvLocation, TextView tvMode, TextView tvPostSuccess, TextView tvProgress) {
        this.rootView = rootView;
        this.etPostText = etPostText;
        this.flLocation = flLocation;
        this.ivPhoto = ivPhoto;
        this.ivSelectedMedia = ivSelectedMedia;
        this.ivSuccess = ivSuccess;
        this.llUploadState = llUploadState;
        this.navigationBar = navigationBar;
        this.progress = progress;
        this.tflMode = tflMode;
        this.tvLocation = tvLocation;
        this.tvMode = tvMode;
        this.tvPostSuccess = tvPostSuccess;
        this.tvProgress = tvProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPostMomentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can generate layout parameters, because
     * attachToRoot is always false there. The view is then added manually, which means parent must
     * not be null when attachToParent is true.
     */
    public static FragmentPostMomentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_post_moment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups form one nested chain, so the order of the checks decides which id is reported.
     * For example, if et_post_text and fl_location exist but iv_photo does not, id holds iv_photo
     * when the throw is reached, and no later view is searched.
     */
    public static FragmentPostMomentBinding bind(View rootView) {
        View navigationBarView;
        // For the first six lookups, id is reassigned before each search. After a failed search it
        // therefore already holds the missing view's id, and no else branch is needed.
        int id = R.id.et_post_text;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = R.id.fl_location;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = R.id.iv_photo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.iv_selected_media;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        id = R.id.iv_success;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView3 != null) {
                            id = R.id.ll_upload_state;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            // The assignment inside the condition runs only when the LinearLayout
                            // was found, because of short-circuit evaluation. A missing
                            // ll_upload_state therefore leaves id at ll_upload_state, and a
                            // missing navigation bar sets it to navigation_bar.
                            if (linearLayout != null && (navigationBarView = ViewBindings.findChildViewById(rootView, (id = R.id.navigation_bar))) != null) {
                                // The navigation bar is an included layout, so its root view is
                                // bound to its own binding class instead of being stored as a
                                // plain View. That binding's bind method may throw in the same way
                                // if its own children are missing.
                                CommonNavigationBarBinding bind = CommonNavigationBarBinding.bind(navigationBarView);
                                int progressId = R.id.progress;
                                CircleProgressView circleProgressView = (CircleProgressView) ViewBindings.findChildViewById(rootView, progressId);
                                if (circleProgressView != null) {
                                    // From this point on, each id is kept in a local variable and
                                    // copied into id only in the matching else branch, so the
                                    // reported name still matches the view that was not found.
                                    TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(rootView, R.id.tfl_mode);
                                    if (tagFlowLayout != null) {
                                        int locationId = R.id.tv_location;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, locationId);
                                        if (textView != null) {
                                            int modeId = R.id.tv_mode;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, modeId);
                                            if (textView2 != null) {
                                                int postSuccessId = R.id.tv_post_success;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, postSuccessId);
                                                if (textView3 != null) {
                                                    int progressTextId = R.id.tv_progress;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, progressTextId);
                                                    if (textView4 != null) {
                                                        // The root must be a FrameLayout. A root of any
                                                        // other type reaches this cast only after all
                                                        // children were found, and then fails with a
                                                        // ClassCastException instead of the missing-view
                                                        // error.
                                                        return new FragmentPostMomentBinding((FrameLayout) rootView, editText, frameLayout, imageView, imageView2, imageView3, linearLayout, bind, circleProgressView, tagFlowLayout, textView, textView2, textView3, textView4);
                                                    }
                                                    id = progressTextId;
                                                } else {
                                                    id = postSuccessId;
                                                }
                                            } else {
                                                id = modeId;
                                            }
                                        } else {
                                            id = locationId;
                                        }
                                    } else {
                                        id = R.id.tfl_mode;
                                    }
                                } else {
                                    id = progressId;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
