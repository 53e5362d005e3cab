/*
 * Holds typed references to the twenty child views of the card_item layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by ID in a fixed order and passes them all to the
 * private constructor. If any child is absent, bind stops at that ID and throws a
 * NullPointerException naming it, so a returned binding always holds every reference. The root
 * must be a FrameLayout because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabezo.card.R;
import com.drabezo.uikit.view.CircleProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding implements ViewBinding {
	/**
	 * The layout's top-level view, kept private and reachable only through getRoot, which
	 * satisfies the ViewBinding contract.
	 */
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView active;

	@NonNull
	public final TextView flyCount;

	@NonNull
	public final TextView flyCountTitle;

	@NonNull
	public final ImageView ivIntroduce;

	@NonNull
	public final ImageView ivLevel;

	@NonNull
	public final ImageView ivMode;

	@NonNull
	public final ImageView lock;

	@NonNull
	public final TextView lockTip;

	@NonNull
	public final TextView look;

	@NonNull
	public final ImageView modeIcon;

	/**
	 * One of the two ConstraintLayout containers looked up from the layout; like every field here
	 * it is set once in the constructor and never reassigned.
	 */
	@NonNull
	public final ConstraintLayout negative;

	@NonNull
	public final ImageView negativeBg;

	@NonNull
	public final ImageView negativeLock;

	@NonNull
	public final TextView negativeTvMode;

	@NonNull
	public final ImageView newIcon;

	@NonNull
	public final ConstraintLayout positive;

	@NonNull
	public final CircleProgressView progress;

	@NonNull
	public final TextView tvFlightCount;

	@NonNull
	public final TextView tvLevel;

	@NonNull
	public final TextView tvMode;

	/**
	 * Private so that instances come only from bind, which has already checked that no argument is
	 * null; the fields are stored exactly as given.
	 */
	private CardItemBinding(@NonNull FrameLayout rootView, @NonNull TextView active,
			@NonNull TextView flyCount, @NonNull TextView flyCountTitle,
			@NonNull ImageView ivIntroduce, @NonNull ImageView ivLevel, @NonNull ImageView ivMode,
			@NonNull ImageView lock, @NonNull TextView lockTip, @NonNull TextView look,
			@NonNull ImageView modeIcon, @NonNull ConstraintLayout negative,
			@NonNull ImageView negativeBg, @NonNull ImageView negativeLock,
			@NonNull TextView negativeTvMode, @NonNull ImageView newIcon,
			@NonNull ConstraintLayout positive, @NonNull CircleProgressView progress,
			@NonNull TextView tvFlightCount, @NonNull TextView tvLevel, @NonNull TextView tvMode) {
		this.rootView = rootView;
		this.active = active;
		this.flyCount = flyCount;
		this.flyCountTitle = flyCountTitle;
		this.ivIntroduce = ivIntroduce;
		this.ivLevel = ivLevel;
		this.ivMode = ivMode;
		this.lock = lock;
		this.lockTip = lockTip;
		this.look = look;
		this.modeIcon = modeIcon;
		this.negative = negative;
		this.negativeBg = negativeBg;
		this.negativeLock = negativeLock;
		this.negativeTvMode = negativeTvMode;
		this.newIcon = newIcon;
		this.positive = positive;
		this.progress = progress;
		this.tvFlightCount = tvFlightCount;
		this.tvLevel = tvLevel;
		this.tvMode = tvMode;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no layout parameters from a container and is
		// not attached anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToParent false, even when a parent is given. The parent only
		// supplies layout parameters here, and attaching is done by hand below, so the value
		// passed to bind is always the layout's own root rather than the parent.
		View root = inflater.inflate(R.layout.card_item, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true, otherwise this call throws
			// a NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CardItemBinding bind(@NonNull View rootView) {
		// id holds the view being looked up, so a missing one can be reported after the block.
		int id;
		// Each lookup assigns id first, and breaking out of this labeled block on the first null
		// skips the constructor while leaving id naming the missing view. For example, if lock is
		// absent, the checks for active through ivMode pass, the block exits at lock, and the
		// message names that ID.
		missingId: {
			id = R.id.active;
			TextView active = ViewBindings.findChildViewById(rootView, id);
			if (active == null) {
				break missingId;
			}

			id = R.id.fly_count;
			TextView flyCount = ViewBindings.findChildViewById(rootView, id);
			if (flyCount == null) {
				break missingId;
			}

			id = R.id.fly_count_title;
			TextView flyCountTitle = ViewBindings.findChildViewById(rootView, id);
			if (flyCountTitle == null) {
				break missingId;
			}

			id = R.id.iv_introduce;
			ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
			if (ivIntroduce == null) {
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

			id = R.id.lock;
			ImageView lock = ViewBindings.findChildViewById(rootView, id);
			if (lock == null) {
				break missingId;
			}

			id = R.id.lock_tip;
			TextView lockTip = ViewBindings.findChildViewById(rootView, id);
			if (lockTip == null) {
				break missingId;
			}

			id = R.id.look;
			TextView look = ViewBindings.findChildViewById(rootView, id);
			if (look == null) {
				break missingId;
			}

			id = R.id.mode_icon;
			ImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
			if (modeIcon == null) {
				break missingId;
			}

			id = R.id.negative;
			ConstraintLayout negative = ViewBindings.findChildViewById(rootView, id);
			if (negative == null) {
				break missingId;
			}

			id = R.id.negative_bg;
			ImageView negativeBg = ViewBindings.findChildViewById(rootView, id);
			if (negativeBg == null) {
				break missingId;
			}

			id = R.id.negative_lock;
			ImageView negativeLock = ViewBindings.findChildViewById(rootView, id);
			if (negativeLock == null) {
				break missingId;
			}

			id = R.id.negative_tv_mode;
			TextView negativeTvMode = ViewBindings.findChildViewById(rootView, id);
			if (negativeTvMode == null) {
				break missingId;
			}

			id = R.id.new_icon;
			ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
			if (newIcon == null) {
				break missingId;
			}

			id = R.id.positive;
			ConstraintLayout positive = ViewBindings.findChildViewById(rootView, id);
			if (positive == null) {
				break missingId;
			}

			id = R.id.progress;
			CircleProgressView progress = ViewBindings.findChildViewById(rootView, id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.tv_flight_count;
			TextView tvFlightCount = ViewBindings.findChildViewById(rootView, id);
			if (tvFlightCount == null) {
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

			// Reached only when all twenty lookups succeeded; the cast throws ClassCastException
			// if the root is not a FrameLayout.
			return new CardItemBinding((FrameLayout) rootView, active, flyCount, flyCountTitle,
					ivIntroduce, ivLevel, ivMode, lock, lockTip, look, modeIcon, negative,
					negativeBg, negativeLock, negativeTvMode, newIcon, positive, progress,
					tvFlightCount, tvLevel, tvMode);
		}
		// getResourceName turns the numeric ID into its full resource name for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
