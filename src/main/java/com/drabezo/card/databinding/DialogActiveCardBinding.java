/*
 * Holds typed references to the eight child views of the dialog_active_card layout plus its
 * FrameLayout root. Inflation follows the same path as the other bindings: inflate builds the view
 * tree, optionally attaches it, and bind resolves each child by ID before calling the private
 * constructor. A missing child makes bind throw a NullPointerException naming the first absent ID.
 * The IDs are checked in the order ivAnim, ivClose, ivLevel, ivMode, tvAction, tvLevel, tvMode,
 * tvTitle.
 */
package com.drabezo.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.card.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogActiveCardBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final ImageView ivAnim;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivLevel;

	@NonNull
	public final ImageView ivMode;

	@NonNull
	public final TextView tvAction;

	@NonNull
	public final TextView tvLevel;

	@NonNull
	public final TextView tvMode;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Only bind calls this, after it has found every argument to be non-null.
	 */
	private DialogActiveCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAnim,
			@NonNull ImageView ivClose, @NonNull ImageView ivLevel, @NonNull ImageView ivMode,
			@NonNull TextView tvAction, @NonNull TextView tvLevel, @NonNull TextView tvMode,
			@NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.ivAnim = ivAnim;
		this.ivClose = ivClose;
		this.ivLevel = ivLevel;
		this.ivMode = ivMode;
		this.tvAction = tvAction;
		this.tvLevel = tvLevel;
		this.tvMode = tvMode;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogActiveCardBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with a null parent and no attachment, so the root carries no parent
		// layout parameters.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogActiveCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, supplies layout parameters only; attachment happens on the next
		// lines, so the returned view is always the inflated root.
		View root = inflater.inflate(R.layout.dialog_active_card, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent true throws a NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogActiveCardBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported after the block.
		int id;
		// The first failed lookup exits this block with id still set to that view's ID, which the
		// code after the block turns into a readable resource name.
		missingId: {
			id = R.id.iv_anim;
			ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
			if (ivAnim == null) {
				break missingId;
			}

			id = R.id.iv_close;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) {
				break missingId;
			}

			id = R.id.iv_level;
			ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
			if (ivLevel == null) {
				break missingId;
			}

			id = R.id.iv_mode;
			ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
			if (ivMode == null) {
				break missingId;
			}

			id = R.id.tv_action;
			TextView tvAction = ViewBindings.findChildViewById(rootView, id);
			if (tvAction == null) {
				break missingId;
			}

			id = R.id.tv_level;
			TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
			if (tvLevel == null) {
				break missingId;
			}

			id = R.id.tv_mode;
			TextView tvMode = ViewBindings.findChildViewById(rootView, id);
			if (tvMode == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) {
				break missingId;
			}

			// A root that is not a FrameLayout makes this cast throw ClassCastException.
			return new DialogActiveCardBinding((FrameLayout) rootView, ivAnim, ivClose, ivLevel,
					ivMode, tvAction, tvLevel, tvMode, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
