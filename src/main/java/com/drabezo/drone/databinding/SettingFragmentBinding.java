/*
 * Wraps the setting_fragment layout in an object that holds a typed reference to each view the
 * settings screen needs, so callers use fields instead of repeated id lookups. The two inflate
 * methods build the view tree and hand it to bind. bind is the only place an instance is created:
 * it looks up every required id under the root, wraps the top_bar subtree in its own
 * CommonNavigationBarBinding, and only then calls the private constructor. Any failed lookup
 * throws, so a returned object never holds a null field, and because every field is final, the set
 * of views is fixed for the object's life.
 */
package com.drabezo.drone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drabezo.drone.R;
import com.drabezo.common.view.ZZButton;
import com.drabezo.module_common.databinding.CommonNavigationBarBinding;

public final class SettingFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the view passed to bind itself, not a
     * child found by id.
     */
    private final RelativeLayout rootView;

    public final LinearLayout audioRecord;

    public final RelativeLayout audioRecordSwitch;

    public final LinearLayout audioRecordTip;

    public final TextView customTitle;

    public final TextView followTitle;

    public final RelativeLayout imuCalibration;

    public final ImageView ivImuCalibrationWarning;

    public final ImageView ivWarning;

    public final RelativeLayout modelCustom;

    public final RelativeLayout modelFollow;

    public final RelativeLayout modelHover;

    public final RelativeLayout modelOrbit;

    public final RelativeLayout modelOverhead;

    public final RelativeLayout modelReveal;

    public final TextView newIcon;

    public final TextView newVersion;

    public final RelativeLayout newVersionLayout;

    public final TextView orbitTitle;

    public final TextView overheadTitle;

    /**
     * Declared with the ZZButton type, so the view with id remove_drone must be of that class or
     * bind fails with a ClassCastException.
     */
    public final ZZButton removeDrone;

    public final TextView reset;

    public final TextView revealTitle;

    public final RelativeLayout rlSettingSwitchLanguage;

    public final RelativeLayout rlSwitchDistanceUnit;

    public final ScrollView scrollView;

    public final RelativeLayout storageLayout;

    /**
     * Holds the binding object that CommonNavigationBarBinding.bind builds from the top_bar view,
     * not the view itself.
     */
    public final CommonNavigationBarBinding topBar;

    public final TextView tvCustomContent;

    public final TextView tvDistanceUnit;

    public final TextView tvFollowContent;

    public final TextView tvHoverContent;

    public final TextView tvHoverTitle;

    public final TextView tvImuCalibration;

    public final TextView tvOrbitContent;

    public final TextView tvOverheadContent;

    public final TextView tvReceiveSoundSwitch;

    public final TextView tvRevealContent;

    public final TextView tvSettingSwitchLanguage;

    public final TextView tvStorageAvailable;

    public final TextView tvSwitch;

    public final RelativeLayout voiceSwitch;

    /**
     * Private so that bind is the only way to build an instance; it stores each reference as given
     * and checks nothing, relying on bind having rejected nulls first. Arguments are positional
     * and many neighbours share a type, such as the runs of TextViews, so a swap in bind would
     * still compile but point fields at the wrong views.
     */
    private SettingFragmentBinding(RelativeLayout rootView, LinearLayout audioRecord,
            RelativeLayout audioRecordSwitch, LinearLayout audioRecordTip,
            TextView customTitle, TextView followTitle, RelativeLayout imuCalibration,
            ImageView ivImuCalibrationWarning, ImageView ivWarning,
            RelativeLayout modelCustom, RelativeLayout modelFollow,
            RelativeLayout modelHover, RelativeLayout modelOrbit,
            RelativeLayout modelOverhead, RelativeLayout modelReveal, TextView newIcon,
            TextView newVersion, RelativeLayout newVersionLayout, TextView orbitTitle,
            TextView overheadTitle, ZZButton removeDrone, TextView reset,
            TextView revealTitle, RelativeLayout rlSettingSwitchLanguage,
            RelativeLayout rlSwitchDistanceUnit, ScrollView scrollView,
            RelativeLayout storageLayout, CommonNavigationBarBinding topBar,
            TextView tvCustomContent, TextView tvDistanceUnit, TextView tvFollowContent,
            TextView tvHoverContent, TextView tvHoverTitle, TextView tvImuCalibration,
            TextView tvOrbitContent, TextView tvOverheadContent,
            TextView tvReceiveSoundSwitch, TextView tvRevealContent,
            TextView tvSettingSwitchLanguage, TextView tvStorageAvailable,
            TextView tvSwitch, RelativeLayout voiceSwitch) {
        this.rootView = rootView;
        this.audioRecord = audioRecord;
        this.audioRecordSwitch = audioRecordSwitch;
        this.audioRecordTip = audioRecordTip;
        this.customTitle = customTitle;
        this.followTitle = followTitle;
        this.imuCalibration = imuCalibration;
        this.ivImuCalibrationWarning = ivImuCalibrationWarning;
        this.ivWarning = ivWarning;
        this.modelCustom = modelCustom;
        this.modelFollow = modelFollow;
        this.modelHover = modelHover;
        this.modelOrbit = modelOrbit;
        this.modelOverhead = modelOverhead;
        this.modelReveal = modelReveal;
        this.newIcon = newIcon;
        this.newVersion = newVersion;
        this.newVersionLayout = newVersionLayout;
        this.orbitTitle = orbitTitle;
        this.overheadTitle = overheadTitle;
        this.removeDrone = removeDrone;
        this.reset = reset;
        this.revealTitle = revealTitle;
        this.rlSettingSwitchLanguage = rlSettingSwitchLanguage;
        this.rlSwitchDistanceUnit = rlSwitchDistanceUnit;
        this.scrollView = scrollView;
        this.storageLayout = storageLayout;
        this.topBar = topBar;
        this.tvCustomContent = tvCustomContent;
        this.tvDistanceUnit = tvDistanceUnit;
        this.tvFollowContent = tvFollowContent;
        this.tvHoverContent = tvHoverContent;
        this.tvHoverTitle = tvHoverTitle;
        this.tvImuCalibration = tvImuCalibration;
        this.tvOrbitContent = tvOrbitContent;
        this.tvOverheadContent = tvOverheadContent;
        this.tvReceiveSoundSwitch = tvReceiveSoundSwitch;
        this.tvRevealContent = tvRevealContent;
        this.tvSettingSwitchLanguage = tvSettingSwitchLanguage;
        this.tvStorageAvailable = tvStorageAvailable;
        this.tvSwitch = tvSwitch;
        this.voiceSwitch = voiceSwitch;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
     * root without a cast; it is the same object that inflate created or that was passed to bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached tree: with a null parent and attachToParent false, the root's layout
     * attributes get no parent to build layout params from, and the caller must add the root to a
     * container itself.
     */
    public static SettingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must not be null, since parent.addView is
     * called on it directly.
     */
    public static SettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the call returns the layout's
        // own root rather than parent; passing parent still lets the inflater build layout params
        // of parent's type from the root's attributes.
        View root = inflater.inflate(R.layout.setting_fragment, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's top view, which
        // bind needs; addView places it as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when attachToParent is true and a view is missing, the
        // exception is thrown with root already added to parent.
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere; the lookups only read the tree, so binding the same
     * root twice yields two objects referencing the same views.
     */
    public static SettingFragmentBinding bind(View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // The labelled block sends every failure path to the single throw below; the only normal
        // exit is the return at the end of the block, reached after all lookups succeed.
        missingId: {
            // id is overwritten before each lookup, so at a break it holds the id that failed. For
            // example, if audio_record is found but audio_record_switch is not, the second check
            // breaks with id set to the audio_record_switch id, and the message names that view.
            id = R.id.audio_record;
            // The result goes into a typed local, so a view with this id but another class fails
            // with a ClassCastException here instead of breaking out; the null check below catches
            // only an absent id.
            LinearLayout audioRecord = ViewBindings.findChildViewById(rootView, id);
            if (audioRecord == null) {
                break missingId;
            }

            id = R.id.audio_record_switch;
            RelativeLayout audioRecordSwitch = ViewBindings.findChildViewById(rootView, id);
            if (audioRecordSwitch == null) {
                break missingId;
            }

            id = R.id.audio_record_tip;
            LinearLayout audioRecordTip = ViewBindings.findChildViewById(rootView, id);
            if (audioRecordTip == null) {
                break missingId;
            }

            id = R.id.custom_title;
            TextView customTitle = ViewBindings.findChildViewById(rootView, id);
            if (customTitle == null) {
                break missingId;
            }

            id = R.id.follow_title;
            TextView followTitle = ViewBindings.findChildViewById(rootView, id);
            if (followTitle == null) {
                break missingId;
            }

            id = R.id.imu_calibration;
            RelativeLayout imuCalibration = ViewBindings.findChildViewById(rootView, id);
            if (imuCalibration == null) {
                break missingId;
            }

            id = R.id.iv_imu_calibration_warning;
            ImageView ivImuCalibrationWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivImuCalibrationWarning == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            // Lookups run in field order, so when several views are absent the message reports
            // only the first in that order, for instance model_custom before any later model_ id.
            id = R.id.model_custom;
            RelativeLayout modelCustom = ViewBindings.findChildViewById(rootView, id);
            if (modelCustom == null) {
                break missingId;
            }

            id = R.id.model_follow;
            RelativeLayout modelFollow = ViewBindings.findChildViewById(rootView, id);
            if (modelFollow == null) {
                break missingId;
            }

            id = R.id.model_hover;
            RelativeLayout modelHover = ViewBindings.findChildViewById(rootView, id);
            if (modelHover == null) {
                break missingId;
            }

            id = R.id.model_orbit;
            RelativeLayout modelOrbit = ViewBindings.findChildViewById(rootView, id);
            if (modelOrbit == null) {
                break missingId;
            }

            id = R.id.model_overhead;
            RelativeLayout modelOverhead = ViewBindings.findChildViewById(rootView, id);
            if (modelOverhead == null) {
                break missingId;
            }

            id = R.id.model_reveal;
            RelativeLayout modelReveal = ViewBindings.findChildViewById(rootView, id);
            if (modelReveal == null) {
                break missingId;
            }

            id = R.id.new_icon;
            TextView newIcon = ViewBindings.findChildViewById(rootView, id);
            if (newIcon == null) {
                break missingId;
            }

            id = R.id.new_version;
            TextView newVersion = ViewBindings.findChildViewById(rootView, id);
            if (newVersion == null) {
                break missingId;
            }

            id = R.id.new_version_layout;
            RelativeLayout newVersionLayout = ViewBindings.findChildViewById(rootView, id);
            if (newVersionLayout == null) {
                break missingId;
            }

            id = R.id.orbit_title;
            TextView orbitTitle = ViewBindings.findChildViewById(rootView, id);
            if (orbitTitle == null) {
                break missingId;
            }

            id = R.id.overhead_title;
            TextView overheadTitle = ViewBindings.findChildViewById(rootView, id);
            if (overheadTitle == null) {
                break missingId;
            }

            id = R.id.remove_drone;
            ZZButton removeDrone = ViewBindings.findChildViewById(rootView, id);
            if (removeDrone == null) {
                break missingId;
            }

            id = R.id.reset;
            TextView reset = ViewBindings.findChildViewById(rootView, id);
            if (reset == null) {
                break missingId;
            }

            id = R.id.reveal_title;
            TextView revealTitle = ViewBindings.findChildViewById(rootView, id);
            if (revealTitle == null) {
                break missingId;
            }

            id = R.id.rl_setting_switch_language;
            RelativeLayout rlSettingSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
            if (rlSettingSwitchLanguage == null) {
                break missingId;
            }

            id = R.id.rl_switch_distance_unit;
            RelativeLayout rlSwitchDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (rlSwitchDistanceUnit == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.storage_layout;
            RelativeLayout storageLayout = ViewBindings.findChildViewById(rootView, id);
            if (storageLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Looked up as a plain View with no cast, since only CommonNavigationBarBinding.bind
            // needs its concrete type.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception thrown by
            // CommonNavigationBarBinding.bind propagates from here and bypasses the missingId
            // message; the constructor receives this object, not the view.
            CommonNavigationBarBinding binding_topBar = CommonNavigationBarBinding.bind(topBar);

            id = R.id.tv_custom_content;
            TextView tvCustomContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomContent == null) {
                break missingId;
            }

            id = R.id.tv_distance_unit;
            TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceUnit == null) {
                break missingId;
            }

            id = R.id.tv_follow_content;
            TextView tvFollowContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowContent == null) {
                break missingId;
            }

            id = R.id.tv_hover_content;
            TextView tvHoverContent = ViewBindings.findChildViewById(rootView, id);
            if (tvHoverContent == null) {
                break missingId;
            }

            id = R.id.tv_hover_title;
            TextView tvHoverTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHoverTitle == null) {
                break missingId;
            }

            id = R.id.tv_imu_calibration;
            TextView tvImuCalibration = ViewBindings.findChildViewById(rootView, id);
            if (tvImuCalibration == null) {
                break missingId;
            }

            id = R.id.tv_orbit_content;
            TextView tvOrbitContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOrbitContent == null) {
                break missingId;
            }

            id = R.id.tv_overhead_content;
            TextView tvOverheadContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOverheadContent == null) {
                break missingId;
            }

            id = R.id.tv_receive_sound_switch;
            TextView tvReceiveSoundSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveSoundSwitch == null) {
                break missingId;
            }

            id = R.id.tv_reveal_content;
            TextView tvRevealContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRevealContent == null) {
                break missingId;
            }

            id = R.id.tv_setting_switch_language;
            TextView tvSettingSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingSwitchLanguage == null) {
                break missingId;
            }

            id = R.id.tv_storage_available;
            TextView tvStorageAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvStorageAvailable == null) {
                break missingId;
            }

            id = R.id.tv_switch;
            TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitch == null) {
                break missingId;
            }

            id = R.id.voice_switch;
            // Last required lookup; control reaches the constructor only once it succeeds.
            RelativeLayout voiceSwitch = ViewBindings.findChildViewById(rootView, id);
            if (voiceSwitch == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only here, after every lookup has passed, so a
            // layout whose root is another type reports missing ids first and fails on the cast
            // only when all views exist.
            return new SettingFragmentBinding((RelativeLayout) rootView, audioRecord, audioRecordSwitch,
                    audioRecordTip, customTitle, followTitle, imuCalibration, ivImuCalibrationWarning, ivWarning,
                    modelCustom, modelFollow, modelHover, modelOrbit, modelOverhead, modelReveal, newIcon, newVersion,
                    newVersionLayout, orbitTitle, overheadTitle, removeDrone, reset, revealTitle,
                    rlSettingSwitchLanguage, rlSwitchDistanceUnit, scrollView, storageLayout, binding_topBar,
                    tvCustomContent, tvDistanceUnit, tvFollowContent, tvHoverContent, tvHoverTitle, tvImuCalibration,
                    tvOrbitContent, tvOverheadContent, tvReceiveSoundSwitch, tvRevealContent, tvSettingSwitchLanguage,
                    tvStorageAvailable, tvSwitch, voiceSwitch);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, in the form package:type/entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding;
        // the message is the fixed prefix joined to that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
