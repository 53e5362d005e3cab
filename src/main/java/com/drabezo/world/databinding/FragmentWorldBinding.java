/*
 * Holds typed references to the fragment_world layout, a TabLayout and a ViewPager under a
 * RelativeLayout root. inflate builds the tree and hands it to bind, which finds both children by
 * id or throws naming the first one that is missing.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabezo.world.R;

public final class FragmentWorldBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TabLayout tlTop;
    public final ViewPager vpPage;

    private FragmentWorldBinding(RelativeLayout rootView, TabLayout tlTop, ViewPager vpPage) {
        this.rootView = rootView;
        this.tlTop = tlTop;
        this.vpPage = vpPage;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentWorldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view to parent only on request, so parent must be
     * non-null when attachToParent is true.
     */
    public static FragmentWorldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_world, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tab layout is looked up before the pager. With both missing, only tl_top is reported.
     * With only the pager missing, id is switched to vp_page before the throw.
     */
    public static FragmentWorldBinding bind(View rootView) {
        int id = R.id.tl_top;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            int pageId = R.id.vp_page;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, pageId);
            if (viewPager != null) {
                return new FragmentWorldBinding((RelativeLayout) rootView, tabLayout, viewPager);
            }
            id = pageId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
