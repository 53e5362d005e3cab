/*
 * Holds the views of the fragment_flight_setting layout. Two children, a SettingItem and a
 * HeadingTypeSetting, are kept as views, and ten are kept as nested binding objects built from
 * their own child layouts. Callers inflate through one of the two inflate methods, both ending in
 * bind, or call bind on an existing root. bind walks the twelve ids in a fixed order; for each
 * nested one it finds the child view and calls that binding class's bind on it before moving on.
 * The first id that is not found stops the walk and is named in the exception message.
 */
package com.drabezo.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabezo.preview.R;
import com.drabezo.preview.setting.SettingItem;
import com.drabezo.preview.setting.flight.HeadingTypeSetting;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFlightSettingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root it receives to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SettingItem customMode;

  /**
   * A binding object, not a view: bind finds the follow child and wraps it with
   * FlightSettingFollowBinding.bind. The other FlightSetting binding fields are filled the same
   * way.
   */
  @NonNull
  public final FlightSettingFollowBinding follow;

  @NonNull
  public final FlightSettingGoldFollowBinding goldFollow;

  @NonNull
  public final FlightSettingHoverBinding hover;

  @NonNull
  public final FlightSettingHoverSnapshotBinding hoverSnapshot;

  /**
   * Kept as the HeadingTypeSetting view itself rather than through a nested binding.
   */
  @NonNull
  public final HeadingTypeSetting manualHeadingType;

  @NonNull
  public final FlightSettingOrbitBinding orbit;

  @NonNull
  public final FlightSettingOverheadBinding overhead;

  @NonNull
  public final FlightSettingRetreatFollowBinding retreatFollow;

  @NonNull
  public final FlightSettingRevealBinding reveal;

  @NonNull
  public final FlightSettingSideFollowBinding sideFollow;

  @NonNull
  public final FlightSettingWildernessFollowBinding wildernessFollow;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentFlightSettingBinding(@NonNull ScrollView rootView,
      @NonNull SettingItem customMode, @NonNull FlightSettingFollowBinding follow,
      @NonNull FlightSettingGoldFollowBinding goldFollow, @NonNull FlightSettingHoverBinding hover,
      @NonNull FlightSettingHoverSnapshotBinding hoverSnapshot,
      @NonNull HeadingTypeSetting manualHeadingType, @NonNull FlightSettingOrbitBinding orbit,
      @NonNull FlightSettingOverheadBinding overhead,
      @NonNull FlightSettingRetreatFollowBinding retreatFollow, @NonNull FlightSettingRevealBinding reveal,
      @NonNull FlightSettingSideFollowBinding sideFollow,
      @NonNull FlightSettingWildernessFollowBinding wildernessFollow) {
    this.rootView = rootView;
    this.customMode = customMode;
    this.follow = follow;
    this.goldFollow = goldFollow;
    this.hover = hover;
    this.hoverSnapshot = hoverSnapshot;
    this.manualHeadingType = manualHeadingType;
    this.orbit = orbit;
    this.overhead = overhead;
    this.retreatFollow = retreatFollow;
    this.reveal = reveal;
    this.sideFollow = sideFollow;
    this.wildernessFollow = wildernessFollow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; attaching,
    // if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_flight_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first child not found, and
    // later ids are not searched.
    missingId: {
      id = R.id.custom_mode;
      SettingItem customMode = ViewBindings.findChildViewById(rootView, id);
      if (customMode == null) {
        break missingId;
      }

      id = R.id.follow;
      // Found as a plain View, since only the nested binding needs its concrete type.
      View follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }
      // Called before the next id is searched. An exception from inside it leaves this method
      // directly, skipping the missing-id message below.
      FlightSettingFollowBinding binding_follow = FlightSettingFollowBinding.bind(follow);

      id = R.id.gold_follow;
      View goldFollow = ViewBindings.findChildViewById(rootView, id);
      if (goldFollow == null) {
        break missingId;
      }
      FlightSettingGoldFollowBinding binding_goldFollow = FlightSettingGoldFollowBinding.bind(goldFollow);

      id = R.id.hover;
      View hover = ViewBindings.findChildViewById(rootView, id);
      if (hover == null) {
        break missingId;
      }
      FlightSettingHoverBinding binding_hover = FlightSettingHoverBinding.bind(hover);

      id = R.id.hover_snapshot;
      View hoverSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (hoverSnapshot == null) {
        break missingId;
      }
      FlightSettingHoverSnapshotBinding binding_hoverSnapshot = FlightSettingHoverSnapshotBinding.bind(hoverSnapshot);

      id = R.id.manual_heading_type;
      HeadingTypeSetting manualHeadingType = ViewBindings.findChildViewById(rootView, id);
      if (manualHeadingType == null) {
        break missingId;
      }

      id = R.id.orbit;
      View orbit = ViewBindings.findChildViewById(rootView, id);
      if (orbit == null) {
        break missingId;
      }
      FlightSettingOrbitBinding binding_orbit = FlightSettingOrbitBinding.bind(orbit);

      id = R.id.overhead;
      View overhead = ViewBindings.findChildViewById(rootView, id);
      if (overhead == null) {
        break missingId;
      }
      FlightSettingOverheadBinding binding_overhead = FlightSettingOverheadBinding.bind(overhead);

      id = R.id.retreat_follow;
      View retreatFollow = ViewBindings.findChildViewById(rootView, id);
      if (retreatFollow == null) {
        break missingId;
      }
      FlightSettingRetreatFollowBinding binding_retreatFollow = FlightSettingRetreatFollowBinding.bind(retreatFollow);

      id = R.id.reveal;
      View reveal = ViewBindings.findChildViewById(rootView, id);
      if (reveal == null) {
        break missingId;
      }
      FlightSettingRevealBinding binding_reveal = FlightSettingRevealBinding.bind(reveal);

      id = R.id.side_follow;
      View sideFollow = ViewBindings.findChildViewById(rootView, id);
      if (sideFollow == null) {
        break missingId;
      }
      FlightSettingSideFollowBinding binding_sideFollow = FlightSettingSideFollowBinding.bind(sideFollow);

      id = R.id.wilderness_follow;
      View wildernessFollow = ViewBindings.findChildViewById(rootView, id);
      if (wildernessFollow == null) {
        break missingId;
      }
      FlightSettingWildernessFollowBinding binding_wildernessFollow = FlightSettingWildernessFollowBinding.bind(wildernessFollow);

      // Reached only when all twelve lookups succeed; passes the nested binding objects, not the
      // raw child views.
      return new FragmentFlightSettingBinding((ScrollView) rootView, customMode, binding_follow,
          binding_goldFollow, binding_hover, binding_hoverSnapshot, manualHeadingType, binding_orbit,
          binding_overhead, binding_retreatFollow, binding_reveal, binding_sideFollow,
          binding_wildernessFollow);
    }
    // getResourceName gives the package:type/entry name, so a missing orbit child, for example,
    // yields a message ending in id/orbit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
