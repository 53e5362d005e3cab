/*
 * Binds the fragment_moment_detail layout, whose layout_bottom child is an included layout. bind
 * finds that child and wraps it in its own BottomMomentDetailTabBinding, then finds navigationBar
 * and rvMedia and stores all three with the RelativeLayout root.
 */
package com.drabezo.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.album.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMomentDetailBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Holds the nested binding built from the layout_bottom view, not the view itself.
     */
    public final BottomMomentDetailTabBinding layoutBottom;

    public final View navigationBar;

    public final RecyclerView rvMedia;

    private FragmentMomentDetailBinding(RelativeLayout rootView,
            BottomMomentDetailTabBinding layoutBottom, View navigationBar, RecyclerView rvMedia) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.navigationBar = navigationBar;
        this.rvMedia = rvMedia;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentMomentDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMomentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_moment_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMomentDetailBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of the block with id still set to the ID that was not found,
        // and the code after the block reports it.
        missingId: {
            id = R.id.layout_bottom;
            View layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }
            // The nested bind runs as soon as layout_bottom is found, before navigation_bar and
            // rv_media are checked, so it runs even when a later lookup then fails.
            BottomMomentDetailTabBinding binding_layoutBottom = BottomMomentDetailTabBinding.bind(layoutBottom);

            id = R.id.navigation_bar;
            View navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.rv_media;
            RecyclerView rvMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMedia == null) {
                break missingId;
            }

            return new FragmentMomentDetailBinding((RelativeLayout) rootView,
                    binding_layoutBottom, navigationBar, rvMedia);
        }
        // Example: if rv_media alone is absent, id is R.id.rv_media and the message ends with
        // package:id/rv_media.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
