/*
 * Binds the location layout, a linear layout root holding a search area, a navigation bar and a
 * RecyclerView. The first two are kept as plain View fields with no narrower type. bind resolves
 * all three in order, and the inflate overloads route through it.
 */
package com.drabezo.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.publish.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocationBinding implements ViewBinding {
    /**
     * Typed as View only, so the binding checks that the view is present, not what widget class it
     * is.
     */
    public final View layoutSearch;
    public final View navigationBar;
    public final RecyclerView rvLocation;
    private final LinearLayout rootView;

    private FragmentLocationBinding(LinearLayout linearLayout, View view, View view2, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.layoutSearch = view;
        this.navigationBar = view2;
        this.rvLocation = recyclerView;
    }

    /**
     * Lookups run in the order layout_search, navigation_bar, rv_location. Only rv_location is
     * cast to a subtype, so a wrong class there throws ClassCastException, while the two View
     * lookups only need the ID to exist.
     */
    public static FragmentLocationBinding bind(View view) {
        int i = R.id.layout_search;
        View searchView = ViewBindings.findChildViewById(view, i);
        if (searchView != null) {
            i = R.id.navigation_bar;
            View navigationBarView = ViewBindings.findChildViewById(view, i);
            if (navigationBarView != null) {
                i = R.id.rv_location;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new FragmentLocationBinding((LinearLayout) view, searchView, navigationBarView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, the caller must pass a non-null viewGroup, because the inflated view is
     * added to it directly.
     */
    public static FragmentLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_location, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
