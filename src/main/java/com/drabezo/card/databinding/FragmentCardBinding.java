/*
 * Binds the fragment_card layout, whose root is a RelativeLayout, to typed references for its
 * RecyclerView and its title TextView. inflate creates the view tree and passes the root to bind.
 * bind checks recycler_view and then tv_title, and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.drabezo.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.drabezo.card.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tvTitle;

	private FragmentCardBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
			@NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The tree is inflated detached. When attachToParent is true the root is added to parent
		// by hand, and parent then must be non-null.
		View root = inflater.inflate(R.layout.fragment_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentCardBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported after the block.
		int id;
		// If recycler_view is missing, the block exits before tv_title is looked up, so only the
		// first absent ID is ever reported.
		missingId: {
			id = R.id.recycler_view;
			RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout, so binding a view whose root has another type
			// throws ClassCastException.
			return new FragmentCardBinding((RelativeLayout) rootView, recyclerView, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
