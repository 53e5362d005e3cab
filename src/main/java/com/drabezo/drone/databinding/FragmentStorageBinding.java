/*
 * Gives typed access to the views of the fragment_storage layout so callers avoid repeated id
 * lookups. Both inflate overloads produce the root view and pass it to bind. bind looks up each
 * required child by id in a fixed order, and either builds the binding or throws, naming the first
 * id it could not find. The navigation bar and the bottom bar are wrapped in their own binding
 * objects, so their children are reached through those nested bindings.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drabezo.drone.R;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.uikit.view.ZZTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStorageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final CommonNavigationBarBinding navigationBar;
    public final ProgressBar pbStorageUsed;
    public final MediaBottomBarBinding rlBottomBar;
    public final RelativeLayout rlStorage;
    public final ZZTabLayout tlTop;
    public final TextView tvStorageUsed;
    public final ViewPager2 vpPage;

    private FragmentStorageBinding(RelativeLayout rootView, CommonNavigationBarBinding navigationBar, ProgressBar pbStorageUsed, MediaBottomBarBinding rlBottomBar, RelativeLayout rlStorage, ZZTabLayout tlTop, TextView tvStorageUsed, ViewPager2 vpPage) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.pbStorageUsed = pbStorageUsed;
        this.rlBottomBar = rlBottomBar;
        this.rlStorage = rlStorage;
        this.tlTop = tlTop;
        this.tvStorageUsed = tvStorageUsed;
        this.vpPage = vpPage;
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStorageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStorageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true, inflate would return the parent
        // instead of the inflated layout, and bind would search the wrong view. Attaching is done
        // by hand below, while parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStorageBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below names exactly that id. Lookups run in the order written, so only the first missing
        // view is reported.
        int id = R.id.navigation_bar;
        View navigationBarView = ViewBindings.findChildViewById(rootView, id);
        if (navigationBarView != null) {
            // The nested bind checks that bar's own children. A failure there throws from the
            // nested binding before any later id in this method is searched.
            CommonNavigationBarBinding navigationBarBinding = CommonNavigationBarBinding.bind(navigationBarView);
            id = R.id.pb_storage_used;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.rl_bottom_bar;
                View bottomBarView = ViewBindings.findChildViewById(rootView, id);
                if (bottomBarView != null) {
                    // MediaBottomBarBinding.bind requires iv_delete, iv_fetch and iv_magic. If
                    // iv_fetch were absent, its exception would name iv_fetch and rl_storage would
                    // never be looked up.
                    MediaBottomBarBinding bottomBarBinding = MediaBottomBarBinding.bind(bottomBarView);
                    id = R.id.rl_storage;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (relativeLayout != null) {
                        id = R.id.tl_top;
                        ZZTabLayout tabLayout = (ZZTabLayout) ViewBindings.findChildViewById(rootView, id);
                        if (tabLayout != null) {
                            id = R.id.tv_storage_used;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView != null) {
                                id = R.id.vp_page;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                if (viewPager2 != null) {
                                    return new FragmentStorageBinding((RelativeLayout) rootView, navigationBarBinding, progressBar, bottomBarBinding, relativeLayout, tabLayout, textView, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. If every view up to tl_top is found but
        // tv_storage_used is not, id still holds R.id.tv_storage_used, and getResourceName turns
        // it into the full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
