/*
 * Holds typed references to the views of the fragment_world_detail layout: a navigation bar,
 * wrapped in its own CommonNavigationBarBinding, and a RecyclerView list. inflate builds the view
 * tree and passes it to bind, which finds each child by id and creates the holder, or throws with
 * the name of the first id it could not find.
 */
package com.drabezo.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.module_common.databinding.CommonNavigationBarBinding;
import com.drabezo.world.R;

public final class FragmentLantaDexBinding implements ViewBinding {
    public final CommonNavigationBarBinding navigationBar;
    public final RecyclerView rvList;
    private final FrameLayout rootView;

    private FragmentLantaDexBinding(FrameLayout rootView, CommonNavigationBarBinding navigationBar, RecyclerView rvList) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.rvList = rvList;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLantaDexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot set to false, so the parent only supplies layout parameters, then
     * adds the view itself when asked. The parent must be non-null whenever attachToParent is
     * true, or addView throws.
     */
    public static FragmentLantaDexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_world_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the navigation bar first, then the list. If the bar is present but rv_list is
     * missing, the error names rv_list. If the bar is missing, it names navigation_bar and the
     * list is never looked up. The root must be a FrameLayout, or the cast in the constructor call
     * fails.
     */
    public static FragmentLantaDexBinding bind(View rootView) {
        int id = R.id.navigation_bar;
        View navigationBarView = ViewBindings.findChildViewById(rootView, id);
        if (navigationBarView != null) {
            CommonNavigationBarBinding bind = CommonNavigationBarBinding.bind(navigationBarView);
            int listId = R.id.rv_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, listId);
            if (recyclerView != null) {
                return new FragmentLantaDexBinding((FrameLayout) rootView, bind, recyclerView);
            }
            id = listId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
