/*
 * Binds the flight-mode screen: a RelativeLayout root with plain views plus nine included
 * sub-layouts, each wrapped in its own binding class. bind walks the ids in a fixed order, and for
 * each include it finds the include's root view and at once calls that class's bind on it, so the
 * result is a tree of bindings. A missing view at either level aborts with a NullPointerException
 * naming its id, and no partial holder is returned.
 */
package com.drabezo.renneria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drabezo.renneria.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RenneRiaFlightModeFragmentBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout cardModel;

    /**
     * Child binding for the flight_height include; its own fields are reached through it, for
     * example flightHeight.tvHeight.
     */
    public final RenneRiaFlightHeightContentBinding flightHeight;

    public final RelativeLayout flyModel;

    public final RenneRiaFollowModeContentBinding follow;

    public final RenneRiaGestureControlBinding gestureControl;

    public final RenneRiaHoverModeContentBinding hover;

    public final RenneRiaFlightModeIntroduceBinding introduce;

    /**
     * Held as a bare View with no binding, so this class exposes none of that view's children.
     */
    public final View layoutTopBar;

    public final RenneRiaFlyModeNormalConfigBinding normalSetting;

    public final RenneRiaOrbitModeContentBinding orbit;

    public final RenneRiaOverheadModeContentBinding overhead;

    public final RenneRiaRevealModeContentBinding reveal;

    public final ScrollView scrollView;

    public final TextView setFlightMode;

    public final RelativeLayout shootingModel;

    public final TextView tvCardModel;

    public final TextView tvFlyModel;

    public final TextView tvShootingModel;

    /**
     * Takes the root plus eighteen views and child bindings in the order bind finds them; each is
     * non-null because bind reaches the constructor only after every check passes.
     */
    private RenneRiaFlightModeFragmentBinding(RelativeLayout rootView, RelativeLayout cardModel,
                                                  RenneRiaFlightHeightContentBinding flightHeight,
                                                  RelativeLayout flyModel, RenneRiaFollowModeContentBinding follow,
                                                  RenneRiaGestureControlBinding gestureControl,
                                                  RenneRiaHoverModeContentBinding hover,
                                                  RenneRiaFlightModeIntroduceBinding introduce,
                                                  View layoutTopBar,
                                                  RenneRiaFlyModeNormalConfigBinding normalSetting,
                                                  RenneRiaOrbitModeContentBinding orbit,
                                                  RenneRiaOverheadModeContentBinding overhead,
                                                  RenneRiaRevealModeContentBinding reveal,
                                                  ScrollView scrollView, TextView setFlightMode,
                                                  RelativeLayout shootingModel, TextView tvCardModel,
                                                  TextView tvFlyModel, TextView tvShootingModel) {
        this.rootView = rootView;
        this.cardModel = cardModel;
        this.flightHeight = flightHeight;
        this.flyModel = flyModel;
        this.follow = follow;
        this.gestureControl = gestureControl;
        this.hover = hover;
        this.introduce = introduce;
        this.layoutTopBar = layoutTopBar;
        this.normalSetting = normalSetting;
        this.orbit = orbit;
        this.overhead = overhead;
        this.reveal = reveal;
        this.scrollView = scrollView;
        this.setFlightMode = setFlightMode;
        this.shootingModel = shootingModel;
        this.tvCardModel = tvCardModel;
        this.tvFlyModel = tvFlyModel;
        this.tvShootingModel = tvShootingModel;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static RenneRiaFlightModeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and then calling addView keeps the parent's layout params;
     * attachToParent true with a null parent fails at addView.
     */
    public static RenneRiaFlightModeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.drone_setting_flight_mode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each search, so the throw at the end reports whichever lookup failed first.
     */
    public static RenneRiaFlightModeFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.card_model;
            RelativeLayout cardModel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardModel == null) {
                break missingId;
            }

            // Included layouts are found as plain Views and are not cast here; the child binding's
            // bind does its own casts and id checks.
            id = R.id.flight_height;
            View flightHeight = ViewBindings.findChildViewById(rootView, id);
            if (flightHeight == null) {
                break missingId;
            }
            // A missing view inside the include throws from the child bind with the child's id,
            // before any later top-level id such as fly_model is checked; an include lacking
            // tv_height fails here naming tv_height even if fly_model is also missing.
            RenneRiaFlightHeightContentBinding binding_flightHeight = RenneRiaFlightHeightContentBinding.bind(flightHeight);

            id = R.id.fly_model;
            RelativeLayout flyModel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (flyModel == null) {
                break missingId;
            }

            id = R.id.follow;
            View follow = ViewBindings.findChildViewById(rootView, id);
            if (follow == null) {
                break missingId;
            }
            RenneRiaFollowModeContentBinding binding_follow = RenneRiaFollowModeContentBinding.bind(follow);

            id = R.id.gesture_control;
            View gestureControl = ViewBindings.findChildViewById(rootView, id);
            if (gestureControl == null) {
                break missingId;
            }
            RenneRiaGestureControlBinding binding_gestureControl = RenneRiaGestureControlBinding.bind(gestureControl);

            id = R.id.hover;
            View hover = ViewBindings.findChildViewById(rootView, id);
            if (hover == null) {
                break missingId;
            }
            RenneRiaHoverModeContentBinding binding_hover = RenneRiaHoverModeContentBinding.bind(hover);

            id = R.id.introduce;
            View introduce = ViewBindings.findChildViewById(rootView, id);
            if (introduce == null) {
                break missingId;
            }
            RenneRiaFlightModeIntroduceBinding binding_introduce = RenneRiaFlightModeIntroduceBinding.bind(introduce);

            // Unlike the other includes, layout_top_bar only has to exist; no child binding is
            // built, so its inner views are not validated.
            id = R.id.layout_top_bar;
            View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopBar == null) {
                break missingId;
            }

            id = R.id.normal_setting;
            View normalSetting = ViewBindings.findChildViewById(rootView, id);
            if (normalSetting == null) {
                break missingId;
            }
            RenneRiaFlyModeNormalConfigBinding binding_normalSetting = RenneRiaFlyModeNormalConfigBinding.bind(normalSetting);

            id = R.id.orbit;
            View orbit = ViewBindings.findChildViewById(rootView, id);
            if (orbit == null) {
                break missingId;
            }
            RenneRiaOrbitModeContentBinding binding_orbit = RenneRiaOrbitModeContentBinding.bind(orbit);

            id = R.id.overhead;
            View overhead = ViewBindings.findChildViewById(rootView, id);
            if (overhead == null) {
                break missingId;
            }
            RenneRiaOverheadModeContentBinding binding_overhead = RenneRiaOverheadModeContentBinding.bind(overhead);

            id = R.id.reveal;
            View reveal = ViewBindings.findChildViewById(rootView, id);
            if (reveal == null) {
                break missingId;
            }
            RenneRiaRevealModeContentBinding binding_reveal = RenneRiaRevealModeContentBinding.bind(reveal);

            // The remaining lookups are plain views cast to their widget types; a view with a
            // matching id but a different class raises ClassCastException rather than the
            // missing-id exception.
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.set_flight_mode;
            TextView setFlightMode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (setFlightMode == null) {
                break missingId;
            }

            id = R.id.shooting_model;
            RelativeLayout shootingModel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (shootingModel == null) {
                break missingId;
            }

            id = R.id.tv_card_model;
            TextView tvCardModel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardModel == null) {
                break missingId;
            }

            id = R.id.tv_fly_model;
            TextView tvFlyModel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFlyModel == null) {
                break missingId;
            }

            id = R.id.tv_shooting_model;
            TextView tvShootingModel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShootingModel == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups and the nine child binds succeed; argument
            // order must match the constructor's parameter list, since several share a type and a
            // swap would still compile.
            return new RenneRiaFlightModeFragmentBinding((RelativeLayout) rootView, cardModel,
                    binding_flightHeight, flyModel, binding_follow, binding_gestureControl, binding_hover,
                    binding_introduce, layoutTopBar, binding_normalSetting, binding_orbit, binding_overhead,
                    binding_reveal, scrollView, setFlightMode, shootingModel, tvCardModel, tvFlyModel,
                    tvShootingModel);
        }
        // The message is built from the resource name of the failing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
