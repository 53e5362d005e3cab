/*
 * Binds the setting_flight_mode_fragment layout, whose RelativeLayout root holds plain views and
 * several included sub-layouts. For each included sub-layout, bind finds the included view by id
 * and builds a nested binding with that class's own bind. The nested bindings include
 * SettingFlightHeightContentBinding, SettingFollowModeContentBinding,
 * SettingFlyModeNormalConfigBinding and the shared CommonNavigationBarBinding. The result is a
 * tree of bindings, so callers reach inner views through fields such as follow.tvFollowMode. Every
 * lookup runs in a fixed order, and the first failure ends binding.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drabezo.drone.R;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingFlightModeFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout cardModel;

  /**
   * A nested binding rather than a View, so the fields of the included layout are reachable
   * through this field.
   */
  public final SettingFlightHeightContentBinding flightHeight;

  public final RelativeLayout flyModel;

  public final SettingFollowModeContentBinding follow;

  public final SettingHoverModeContentBinding hover;

  public final LayoutFlightModeIntroduceBinding introduce;

  /**
   * This nested binding type comes from the com.drabezo.module_common package rather than this
   * module's databinding package.
   */
  public final CommonNavigationBarBinding layoutTopBar;

  public final SettingFlyModeNormalConfigBinding normalSetting;

  public final SettingOrbitModeContentBinding orbit;

  public final SettingOverheadModeContentBinding overhead;

  public final SettingRevealModeContentBinding reveal;

  public final ScrollView scrollView;

  public final TextView setFlightMode;

  public final RelativeLayout shootingModel;

  public final TextView tvCardModel;

  public final TextView tvFlyModel;

  public final TextView tvShootingModel;

  private SettingFlightModeFragmentBinding(RelativeLayout rootView, RelativeLayout cardModel,
      SettingFlightHeightContentBinding flightHeight, RelativeLayout flyModel,
      SettingFollowModeContentBinding follow, SettingHoverModeContentBinding hover,
      LayoutFlightModeIntroduceBinding introduce, CommonNavigationBarBinding layoutTopBar,
      SettingFlyModeNormalConfigBinding normalSetting, SettingOrbitModeContentBinding orbit,
      SettingOverheadModeContentBinding overhead, SettingRevealModeContentBinding reveal,
      ScrollView scrollView, TextView setFlightMode, RelativeLayout shootingModel,
      TextView tvCardModel, TextView tvFlyModel, TextView tvShootingModel) {
    this.rootView = rootView;
    this.cardModel = cardModel;
    this.flightHeight = flightHeight;
    this.flyModel = flyModel;
    this.follow = follow;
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

  public static SettingFlightModeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach, so it returns the fragment root for bind. attachToParent
   * true needs a non-null parent for addView.
   */
  public static SettingFlightModeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_flight_mode_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingFlightModeFragmentBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order card_model, flight_height, fly_model, follow, hover, introduce,
    // layout_top_bar, normal_setting, orbit, overhead, reveal, scrollView, set_flight_mode,
    // shooting_model, tv_card_model, tv_fly_model, tv_shooting_model. For example, if card_model
    // is present but flight_height is missing, the message names flight_height.
    missingId: {
      id = R.id.card_model;
      RelativeLayout cardModel = ViewBindings.findChildViewById(rootView, id);
      if (cardModel == null) {
        break missingId;
      }

      id = R.id.flight_height;
      // Included layouts are first found as plain View instances, because their type is decided by
      // the nested binding's bind, not here.
      View flightHeight = ViewBindings.findChildViewById(rootView, id);
      if (flightHeight == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. An id absent inside the included layout is
      // reported by SettingFlightHeightContentBinding.bind with its own id, not by the missingId
      // block below.
      SettingFlightHeightContentBinding binding_flightHeight = SettingFlightHeightContentBinding.bind(flightHeight);

      id = R.id.fly_model;
      RelativeLayout flyModel = ViewBindings.findChildViewById(rootView, id);
      if (flyModel == null) {
        break missingId;
      }

      id = R.id.follow;
      View follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }
      // SettingFollowModeContentBinding.bind casts this view to LinearLayout and requires all
      // seven of its own ids, so a problem there stops this bind before any later lookup.
      SettingFollowModeContentBinding binding_follow = SettingFollowModeContentBinding.bind(follow);

      id = R.id.hover;
      View hover = ViewBindings.findChildViewById(rootView, id);
      if (hover == null) {
        break missingId;
      }
      SettingHoverModeContentBinding binding_hover = SettingHoverModeContentBinding.bind(hover);

      id = R.id.introduce;
      View introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }
      // Nested binds run in lookup order. An exception here stops the work before layout_top_bar
      // and the views after it are looked up.
      LayoutFlightModeIntroduceBinding binding_introduce = LayoutFlightModeIntroduceBinding.bind(introduce);

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      CommonNavigationBarBinding binding_layoutTopBar = CommonNavigationBarBinding.bind(layoutTopBar);

      id = R.id.normal_setting;
      View normalSetting = ViewBindings.findChildViewById(rootView, id);
      if (normalSetting == null) {
        break missingId;
      }
      // SettingFlyModeNormalConfigBinding.bind requires the view with id normal_setting to be a
      // LinearLayout that holds all six of its ids.
      SettingFlyModeNormalConfigBinding binding_normalSetting = SettingFlyModeNormalConfigBinding.bind(normalSetting);

      id = R.id.orbit;
      View orbit = ViewBindings.findChildViewById(rootView, id);
      if (orbit == null) {
        break missingId;
      }
      SettingOrbitModeContentBinding binding_orbit = SettingOrbitModeContentBinding.bind(orbit);

      id = R.id.overhead;
      View overhead = ViewBindings.findChildViewById(rootView, id);
      if (overhead == null) {
        break missingId;
      }
      SettingOverheadModeContentBinding binding_overhead = SettingOverheadModeContentBinding.bind(overhead);

      id = R.id.reveal;
      View reveal = ViewBindings.findChildViewById(rootView, id);
      if (reveal == null) {
        break missingId;
      }
      SettingRevealModeContentBinding binding_reveal = SettingRevealModeContentBinding.bind(reveal);

      // The remaining lookups are plain views, with no nested binding.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.set_flight_mode;
      TextView setFlightMode = ViewBindings.findChildViewById(rootView, id);
      if (setFlightMode == null) {
        break missingId;
      }

      id = R.id.shooting_model;
      RelativeLayout shootingModel = ViewBindings.findChildViewById(rootView, id);
      if (shootingModel == null) {
        break missingId;
      }

      id = R.id.tv_card_model;
      TextView tvCardModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardModel == null) {
        break missingId;
      }

      id = R.id.tv_fly_model;
      TextView tvFlyModel = ViewBindings.findChildViewById(rootView, id);
      if (tvFlyModel == null) {
        break missingId;
      }

      id = R.id.tv_shooting_model;
      TextView tvShootingModel = ViewBindings.findChildViewById(rootView, id);
      if (tvShootingModel == null) {
        break missingId;
      }

      // The root cast needs the fragment layout root to be a RelativeLayout. Constructor arguments
      // follow the field order, with each included view replaced by its nested binding.
      return new SettingFlightModeFragmentBinding((RelativeLayout) rootView, cardModel,
          binding_flightHeight, flyModel, binding_follow, binding_hover, binding_introduce,
          binding_layoutTopBar, binding_normalSetting, binding_orbit, binding_overhead,
          binding_reveal, scrollView, setFlightMode, shootingModel, tvCardModel, tvFlyModel,
          tvShootingModel);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
