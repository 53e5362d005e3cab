/*
 * Shows a settings panel for the flight mode the view model reports, where each setting is a row
 * of option buttons. onViewCreated fills every button group with labels from CameraOptions and
 * attaches listeners, and the listeners send the clicked position to the view model as a
 * FlightSettingValue event. observeViewModel then copies the selected positions from
 * FlightSettingState back into the groups, so the highlighted button follows the state and not the
 * click itself. CaptureSelection effects pick which panel is visible: showMode hides every panel
 * and then shows one, and each panel's rows are shown or hidden by capture type and by whether
 * their option list is non-empty. The one value the fragment keeps itself is trajectoryType, which
 * the gold-follow type observer writes and showGoldFollowSettings reads.
 */
package com.drabezo.preview.setting.flight

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.camera.options.CameraOptions
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import cn.galriro.proto.h130.TrajectoryTypeParams
import com.drabezo.common.R
import com.drabezo.common.base.BaseFragment
import com.drabezo.preview.databinding.FragmentFlightSettingBinding
import mvi.collectInFragment
import mvi.observeState

/**
 * Holds no setting values of its own apart from trajectoryType; every selection goes through the
 * view model and comes back as state.
 */
class FlightSettingFragment : BaseFragment<FragmentFlightSettingBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so the state it holds is separate from any
     * other fragment's view model.
     */
    private val viewModel by viewModels<FlightSettingViewModel>()
    /**
     * Starts as FOLLOW_TRAJ_UNSET and changes only when a gold-follow type index inside the bounds
     * of trajectoryValues arrives. Until then showGoldFollowSettings takes its non-retreat branch:
     * the normal label is shown and auto realignment is hidden.
     */
    private var trajectoryType: TrajectoryTypeParams.FollowType = TrajectoryTypeParams.FollowType.FOLLOW_TRAJ_UNSET

    /**
     * Each listener sends the button position, not the option value, so the view model must map
     * positions against the same CameraOptions list that supplied the labels here; the second
     * listener argument is ignored.
     */
    private fun setupHoverSettings() {
        binding.hover.duration.addButtons(CameraOptions.visibleDurationNames())
        binding.hover.duration.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.HoverDuration(index))
        }
        // An empty label is appended, so this group has one more button than there are tracking
        // names. A click on that last button sends an index equal to the names list's size, and
        // the view model receives it as it stands.
        binding.hover.tracking.addButtons(
            CameraOptions.hoverTrackingNames().toMutableList().apply { add("") })
        binding.hover.tracking.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.HoverTracking(index))
        }
        binding.hover.height.addButtons(CameraOptions.hoverHeightNames())
        binding.hover.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.HoverHeight(index))
        }
    }

    private fun setupRevealSettings() {
        // Distance labels come from floatNames; a change to that list changes what each sent index
        // means.
        binding.reveal.distance.addButtons(CameraOptions.floatNames())
        binding.reveal.distance.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.RevealDistance(index))
        }
        // The height row is only made visible by showRevealSettings when objectValues is
        // non-empty, so these labels and that check are expected to describe the same options.
        binding.reveal.height.addButtons(CameraOptions.objectNames())
        binding.reveal.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.RevealHeight(index))
        }
        // The speed labels are filtered for REVEAL mode, so position 0 here need not mean the same
        // speed as position 0 in the orbit or overhead speed rows.
        binding.reveal.flightSpeed.addButtons(
            CameraOptions.speedTypeNamesForMode(FlightModeConfig.Mode.REVEAL)
        )
        binding.reveal.flightSpeed.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.RevealFlightSpeed(index))
        }
    }
    private fun setupFollowSettings() {
        // The duration labels come from visibleDelayNames, not from the hover duration list, so
        // the two duration rows can hold different options.
        binding.follow.duration.addButtons(CameraOptions.visibleDelayNames())
        binding.follow.duration.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.FollowDuration(index))
        }
        // Type, distance and height rows are populated even if their lists are empty;
        // showFollowSettings hides empty rows later.
        binding.follow.type.addButtons(CameraOptions.followTypeNames())
        binding.follow.type.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.FollowType(index))
        }
        binding.follow.distance.addButtons(CameraOptions.followDistanceNames())
        binding.follow.distance.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.FollowDistance(index))
        }
        binding.follow.height.addButtons(CameraOptions.rotationNames())
        binding.follow.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.FollowHeight(index))
        }
    }

    private fun setupOrbitSettings() {
        // Radius and angle rows are always shown with the orbit panel. Only height and flight
        // speed have visibility rules in showOrbitSettings.
        binding.orbit.radius.addButtons(CameraOptions.orbitRadiusNames())
        binding.orbit.radius.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OrbitRadius(index))
        }
        binding.orbit.angle.addButtons(CameraOptions.orbitAngleNames())
        binding.orbit.angle.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OrbitAngle(index))
        }
        binding.orbit.height.addButtons(CameraOptions.orbitHeightNames())
        binding.orbit.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OrbitHeight(index))
        }
        // The orbit-specific speed list is also what showOrbitSettings checks for non-emptiness,
        // which keeps the labels and the visibility rule on the same data.
        binding.orbit.flightSpeed.addButtons(CameraOptions.speedTypeNamesForMode(FlightModeConfig.Mode.ORBIT))
        binding.orbit.flightSpeed.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OrbitFlightSpeed(index))
        }
    }

    private fun setupOverheadSettings() {
        // As with hover tracking, one empty label is added after the trajectory type names, so the
        // last button's index is one past the final name.
        binding.overhead.type.addButtons(
            CameraOptions.trajectoryTypeNames().toMutableList().apply { add("") })
        binding.overhead.type.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OverheadType(index))
        }
        binding.overhead.height.addButtons(CameraOptions.altitudeNames())
        binding.overhead.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OverheadHeight(index))
        }
        // Rotation speed is populated here for both capture types but is only visible for VIDEO,
        // per showOverheadSettings.
        binding.overhead.rotationSpeed.addButtons(CameraOptions.rotationSpeedNames())
        binding.overhead.rotationSpeed.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OverheadRotationSpeed(index))
        }
        binding.overhead.flightSpeed.addButtons(CameraOptions.speedTypeNamesForMode(FlightModeConfig.Mode.OVERHEAD))
        binding.overhead.flightSpeed.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.OverheadFlightSpeed(index))
        }
    }

    /**
     * Unlike the other groups, customMode is a direct child of the binding, not a panel with a
     * root. It is shown by showCustomMode and hidden by hideAllModes.
     */
    private fun setupCustomModeSettings() {
        binding.customMode.addButtons(CameraOptions.getDistanceValues())
        binding.customMode.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.CustomMode(index))
        }
    }

    /**
     * The custom-mode selector is made visible before the availability check. If customMode is not
     * among CameraOptions.availableFlightModes, the method returns and only the selector shows,
     * with every mode panel still hidden by the preceding hideAllModes.
     */
    private fun showCustomMode(
        customMode: FlightModeConfig.Mode,
        captureType: CaptureTypeParams.CaptureType
    ) {
        binding.customMode.isVisible = true
        // Example: with customMode GOLD_FOLLOW absent from the available list, the method returns
        // here and the gold-follow panel stays hidden even though its buttons were populated.
        if (!CameraOptions.availableFlightModes().contains(customMode)) return
        when (customMode) {
            FlightModeConfig.Mode.HOVER -> showHoverSettings()
            FlightModeConfig.Mode.REVEAL -> showRevealSettings(captureType)
            FlightModeConfig.Mode.FOLLOW -> showFollowSettings()
            FlightModeConfig.Mode.ORBIT -> showOrbitSettings(captureType)
            FlightModeConfig.Mode.OVERHEAD -> showOverheadSettings(captureType)
            FlightModeConfig.Mode.HOVER_SNAPSHOT -> showHoverSnapshot()
            FlightModeConfig.Mode.RETREAT_FOLLOW -> showRetreatFollowSettings()
            FlightModeConfig.Mode.WILDERNESS_FOLLOW -> showWildernessFollowSettings()
            // GOLD_FOLLOW and DIRECT_FOLLOW are handled only in this when; showMode does not list
            // them, so their panels appear only through the CUSTOM path. MANUAL is not listed
            // here, so a custom MANUAL mode shows just the selector.
            FlightModeConfig.Mode.GOLD_FOLLOW -> showGoldFollowSettings()
            FlightModeConfig.Mode.DIRECT_FOLLOW -> showSideFollow()
            else -> {
            }
        }
    }

    /**
     * Hover snapshot uses its own duration and tracking lists, separate from the plain hover
     * panel.
     */
    private fun setupHoverSnapshotSettings() {
        binding.hoverSnapshot.duration.addButtons(CameraOptions.hoverSnapshotDurationNames())
        binding.hoverSnapshot.duration.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.HoverSnapshotDuration(index))
        }
        // One empty label is appended after the tracking names, the same way as in the hover
        // tracking row.
        binding.hoverSnapshot.tracking.addButtons(
            CameraOptions.hoverSnapshotTrackingNames().toMutableList().apply { add("") })
        binding.hoverSnapshot.tracking.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.HoverSnapshotTracking(index))
        }
    }

    private fun setupRetreatFollowSettings() {
        // Retreat-follow duration labels come from intNames, a shared generic list instead of one
        // specific to this mode.
        binding.retreatFollow.duration.addButtons(CameraOptions.intNames())
        binding.retreatFollow.duration.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.RetreatFollowDuration(index))
        }
        binding.retreatFollow.distance.addButtons(CameraOptions.retreatFollowDistanceNames())
        binding.retreatFollow.distance.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.RetreatFollowDistance(index))
        }
        binding.retreatFollow.height.addButtons(CameraOptions.retreatFollowHeightNames())
        binding.retreatFollow.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.RetreatFollowHeight(index))
        }
        // The land-method row is populated and made visible only when RETREAT_FOLLOW has land
        // methods. With an empty list it gets no buttons and no listener, and its visibility is
        // left as the layout defines it, because nothing here or in the show methods changes it.
        val options = CameraOptions.landMethodsFor(FlightModeConfig.Mode.RETREAT_FOLLOW)
        if (options.isNotEmpty()) {
            binding.retreatFollow.landMethod.isVisible = true
            binding.retreatFollow.landMethod.addButtons(options)
            binding.retreatFollow.landMethod.setOnClickListener { index, _ ->
                viewModel.sendEvent(FlightSettingValue.RetreatFollowLandMethod(index))
            }
        }
    }

    private fun setupWildernessFollowSettings() {
        // All three wilderness-follow rows are populated unconditionally;
        // showWildernessFollowSettings hides distance or height when their value lists are empty.
        binding.wildernessFollow.duration.addButtons(CameraOptions.wildernessFollowDurationNames())
        binding.wildernessFollow.duration.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.WildernessFollowDuration(index))
        }
        binding.wildernessFollow.distance.addButtons(CameraOptions.wildernessFollowDistanceNames())
        binding.wildernessFollow.distance.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.WildernessFollowDistance(index))
        }
        binding.wildernessFollow.height.addButtons(CameraOptions.wildernessFollowHeightNames())
        binding.wildernessFollow.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.WildernessFollowHeight(index))
        }
    }


    /**
     * Every button group is filled and given a listener before observeViewModel starts, so the
     * first state emission selects among buttons that already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHoverSettings()
        setupRevealSettings()
        setupFollowSettings()
        setupOrbitSettings()
        setupOverheadSettings()
        setupCustomModeSettings()
        setupHoverSnapshotSettings()
        setupRetreatFollowSettings()
        setupWildernessFollowSettings()
        setupGoldFollowSettings()
        setupSideFollowSettings()
        setupManualHeadingListener()
        observeViewModel()
    }

    /**
     * Each observeState call binds one FlightSettingState property to one widget, and the lambda
     * receives that property's value. Most are indices passed straight to selectIndex, and these
     * must match the positions the click listeners sent.
     */
    private fun observeViewModel() {
        // apply makes stateFlow the receiver, so every observeState below is called on it with
        // this fragment as the lifecycle owner.
        viewModel.stateFlow.apply {
            observeState(this@FlightSettingFragment, FlightSettingState::hoverDurationIndex) {
                binding.hover.duration.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::hoverTrackingIndex) {
                binding.hover.tracking.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::hoverHeightIndex) {
                binding.hover.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::revealDistanceIndex) {
                binding.reveal.distance.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::revealHeightIndex) {
                binding.reveal.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::revealFlightSpeedIndex) {
                binding.reveal.flightSpeed.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::followDurationIndex) {
                binding.follow.duration.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::followTypeIndex) {
                binding.follow.type.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::followDistanceIndex) {
                binding.follow.distance.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::followHeightIndex) {
                binding.follow.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::orbitRadiusIndex) {
                binding.orbit.radius.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::orbitAngleIndex) {
                binding.orbit.angle.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::orbitHeightIndex) {
                binding.orbit.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::orbitFlightSpeedIndex) {
                binding.orbit.flightSpeed.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::overheadTypeIndex) {
                binding.overhead.type.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::overheadHeightIndex) {
                binding.overhead.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::overheadRotationSpeedIndex) {
                binding.overhead.rotationSpeed.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::overheadFlightSpeedIndex) {
                binding.overhead.flightSpeed.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::customModeIndex) {
                binding.customMode.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::hoverSnapshotDurationIndex) {
                binding.hoverSnapshot.duration.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::hoverSnapshotTrackingIndex) {
                binding.hoverSnapshot.tracking.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::retreatFollowDurationIndex) {
                binding.retreatFollow.duration.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::retreatFollowDistanceIndex) {
                binding.retreatFollow.distance.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::retreatFollowHeightIndex) {
                binding.retreatFollow.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::retreatFollowReturnTypeIndex) {
                // The view model names this returnType while the widget is landMethod; both refer
                // to the same position in the retreat-follow land-method list.
                binding.retreatFollow.landMethod.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::wildernessFollowDurationIndex) {
                binding.wildernessFollow.duration.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::wildernessFollowDistanceIndex) {
                binding.wildernessFollow.distance.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::wildernessFollowHeightIndex) {
                binding.wildernessFollow.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowTypeIndex) {
                // Besides selecting the button, this observer is the only place that updates
                // trajectoryType.
                binding.goldFollow.type.selectIndex(it)
                // The bounds check ignores -1 and any index past the end of trajectoryValues,
                // leaving trajectoryType as it was. Example: index 2 with three trajectory values
                // passes and takes the third value; index 3 is skipped.
                if (it > -1 && it < CameraOptions.trajectoryValues().size) {
                    // The element is cast to FollowType, so trajectoryValues is expected to hold
                    // only FollowType values.
                    trajectoryType =
                        CameraOptions.trajectoryValues().get(it) as TrajectoryTypeParams.FollowType
                    // The panel is redrawn only if it is already visible, so a state update alone
                    // never brings the gold-follow panel into view; it only refreshes the label
                    // and the auto-realignment row.
                    if (binding.goldFollow.root.isVisible) showGoldFollowSettings()
                }
            }

            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowDurationIndex) {
                binding.goldFollow.duration.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowReset) {
                // Setting isChecked from code triggers the OnCheckedChangeListener attached in
                // setupGoldFollowSettings when the value changes, which sends the same value back
                // as a GoldFollowReset event.
                binding.goldFollow.resetSwitch.isChecked = it
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowAutoRealignment) {
                // State stores the boolean, not a position, so it is turned back into a position
                // with indexOf on booleanSwitchValues. A value missing from that list gives -1.
                val index = CameraOptions.booleanSwitchValues().indexOf(it)
                binding.goldFollow.autoRealignment.selectIndex(index)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowDistanceIndex) {
                binding.goldFollow.distance.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowHeightIndex) {
                binding.goldFollow.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowRevealDistanceIndex) {
                binding.goldFollow.revealDistance.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowRevealHeightIndex) {
                binding.goldFollow.revealHeight.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowOverheadHeightIndex) {
                binding.goldFollow.overheadHeight.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::goldFollowOverheadRotationSpeedIndex) {
                binding.goldFollow.overheadRotationSpeed.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::sideFollowDurationIndex) {
                binding.sideFollow.duration.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::sideFollowDistanceIndex) {
                binding.sideFollow.distance.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::sideFollowHeightIndex) {
                binding.sideFollow.height.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::sideFollowReturnTypeIndex) {
                binding.sideFollow.landMethod.selectIndex(it)
            }
            observeState(this@FlightSettingFragment, FlightSettingState::manualHeadingType) {
                // Heading type is passed as a value to the custom widget, not as an index,
                // matching the value the heading listener sends.
                binding.manualHeadingType.updateHeadingType(it)
            }
        }
        // Only CaptureSelection effects are handled, and they are the only thing that changes
        // which panel is visible; every other effect type is ignored here.
        viewModel.effects.collectInFragment(this) { effect ->
            when (effect) {
                is FlightModeSelection.CaptureSelection -> {
                    showMode(
                        effect.mode, effect.customMode, effect.captureType,
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The panel root is always shown, while individual rows depend on capture type and on option
     * lists.
     */
    private fun showRevealSettings(captureType: CaptureTypeParams.CaptureType) {
        binding.reveal.apply {
            root.isVisible = true
            height.isVisible = CameraOptions.objectValues().isNotEmpty()
            // Flight speed needs both VIDEO capture and a non-empty REVEAL speed list; any other
            // capture type hides it even when speeds exist.
            flightSpeed.isVisible =
                captureType == CaptureTypeParams.CaptureType.VIDEO && CameraOptions.speedTypeValuesForMode(
                    FlightModeConfig.Mode.REVEAL
                ).isNotEmpty()
        }
    }

    /**
     * Each of the three rows is hidden when its value list is empty, while duration is always
     * shown with the panel.
     */
    private fun showFollowSettings() {
        binding.follow.apply {
            root.isVisible = true
            type.isVisible = CameraOptions.followTypeValues().isNotEmpty()
            distance.isVisible = CameraOptions.followDistanceValues().isNotEmpty()
            height.isVisible = CameraOptions.followHeightValues().isNotEmpty()
        }
    }

    /**
     * Duration is always shown; distance and height depend on their value lists. The land-method
     * row is not touched here and keeps the visibility it got during setup.
     */
    private fun showRetreatFollowSettings() {
        binding.retreatFollow.apply {
            root.isVisible = true
            distance.isVisible = CameraOptions.distanceValues().isNotEmpty()
            height.isVisible = CameraOptions.retreatFollowHeightValues().isNotEmpty()
        }
    }


    /**
     * Duration is always shown; distance and height are hidden when their value lists are empty.
     */
    private fun showWildernessFollowSettings() {
        binding.wildernessFollow.apply {
            root.isVisible = true
            distance.isVisible = CameraOptions.wildernessFollowDistanceValues().isNotEmpty()
            height.isVisible = CameraOptions.wildernessFollowHeightValues().isNotEmpty()
        }
    }

    /**
     * This reads trajectoryType as last set by the gold-follow type observer. FOLLOW_TRAJ_RETREAT
     * shows auto realignment with the retreat label. Every other value, including the initial
     * UNSET, hides it and uses the normal label.
     */
    private fun showGoldFollowSettings() {
        binding.goldFollow.root.isVisible = true
        if (trajectoryType == TrajectoryTypeParams.FollowType.FOLLOW_TRAJ_RETREAT) {
            binding.goldFollow.autoRealignment.isVisible = true
            binding.goldFollow.typeText.text = getString(R.string.follow_type_retreat)
        } else {
            binding.goldFollow.autoRealignment.isVisible = false
            binding.goldFollow.typeText.text = getString(R.string.follow_type_normal)
        }
    }

    /**
     * Duration and tracking rows always show with the panel; only height depends on its list.
     */
    private fun showHoverSettings() {
        binding.hover.apply {
            root.isVisible = true
            height.isVisible = CameraOptions.hoverHeightValues().isNotEmpty()
        }
    }


    /**
     * Height is hidden when its list is empty. Flight speed needs VIDEO capture and a non-empty
     * ORBIT speed list.
     */
    private fun showOrbitSettings(captureType: CaptureTypeParams.CaptureType) {
        binding.orbit.apply {
            root.isVisible = true
            height.isVisible = CameraOptions.orbitHeightValues().isNotEmpty()
            flightSpeed.isVisible =
                captureType == CaptureTypeParams.CaptureType.VIDEO && CameraOptions.speedTypeValuesForMode(
                    FlightModeConfig.Mode.ORBIT
                ).isNotEmpty()
        }
    }

    /**
     * Type, rotation speed and flight speed are all limited to VIDEO capture with a non-empty
     * list. The height row is not touched, so it shows whenever the panel does.
     */
    private fun showOverheadSettings(captureType: CaptureTypeParams.CaptureType) {
        binding.overhead.apply {
            root.isVisible = true
            type.isVisible =
                captureType == CaptureTypeParams.CaptureType.VIDEO
                        && CameraOptions.trajectoryTypeValues().isNotEmpty()
            rotationSpeed.isVisible =
                captureType == CaptureTypeParams.CaptureType.VIDEO
                        && CameraOptions.rotationSpeedValues().isNotEmpty()
            flightSpeed.isVisible =
                captureType == CaptureTypeParams.CaptureType.VIDEO
                        && CameraOptions.speedTypeValuesForMode(FlightModeConfig.Mode.OVERHEAD)
                    .isNotEmpty()
        }
    }


    /**
     * Hides everything first, so at most one panel remains visible after each CaptureSelection.
     * customMode is consulted only when mode is CUSTOM.
     */
    private fun showMode(
        mode: FlightModeConfig.Mode,
        customMode: FlightModeConfig.Mode,
        captureType: CaptureTypeParams.CaptureType
    ) {
        // Without this call, panels from earlier selections would stay visible, since the show
        // methods only ever set roots to visible.
        hideAllModes()
        when (mode) {
            FlightModeConfig.Mode.HOVER -> showHoverSettings()
            FlightModeConfig.Mode.REVEAL -> showRevealSettings(captureType)
            FlightModeConfig.Mode.FOLLOW -> showFollowSettings()
            FlightModeConfig.Mode.ORBIT -> showOrbitSettings(captureType)
            FlightModeConfig.Mode.OVERHEAD -> showOverheadSettings(captureType)
            FlightModeConfig.Mode.HOVER_SNAPSHOT -> showHoverSnapshot()
            // CUSTOM delegates to showCustomMode, which shows the selector and then the panel for
            // customMode if that mode is available.
            FlightModeConfig.Mode.CUSTOM -> showCustomMode(customMode, captureType)
            FlightModeConfig.Mode.RETREAT_FOLLOW -> showRetreatFollowSettings()
            FlightModeConfig.Mode.WILDERNESS_FOLLOW -> showWildernessFollowSettings()
            // MANUAL shows only the heading-type widget, with no panel and no custom-mode
            // selector.
            FlightModeConfig.Mode.MANUAL -> showManualHeadingType()
            else -> {
            }
        }
    }

    /**
     * Only panel roots, the custom-mode selector and the heading widget are hidden. Row visibility
     * inside each panel is left as it was, and the show methods reset only the rows they manage.
     */
    private fun hideAllModes() {
        binding.apply {
            customMode.isVisible = false
            hover.root.isVisible = false
            reveal.root.isVisible = false
            follow.root.isVisible = false
            orbit.root.isVisible = false
            overhead.root.isVisible = false
            hoverSnapshot.root.isVisible = false
            retreatFollow.root.isVisible = false
            wildernessFollow.root.isVisible = false
            goldFollow.root.isVisible = false
            sideFollow.root.isVisible = false
            manualHeadingType.isVisible = false
        }
    }

    /**
     * The hover-snapshot panel has no row-level visibility rules; both rows show with the root.
     */
    private fun showHoverSnapshot() {
        binding.hoverSnapshot.apply {
            root.isVisible = true
        }
    }


    /**
     * The type labels come from trajectoryNames, and the type observer maps the same positions
     * into trajectoryValues, so the two lists must stay the same length and order.
     */
    private fun setupGoldFollowSettings() {
        binding.goldFollow.type.addButtons(CameraOptions.trajectoryNames())
        binding.goldFollow.type.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowType(index))
        }
        binding.goldFollow.duration.addButtons(CameraOptions.goldFollowDurationNames())
        binding.goldFollow.duration.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowDuration(index))
        }
        // Sends the checked state directly, not a position, so a state-driven change of isChecked
        // also passes through here.
        binding.goldFollow.resetSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowReset(isChecked))
        }
        // One empty label is appended after the boolean switch names, so this group has one more
        // button than there are boolean names.
        val consistentLabels = ArrayList<String>().apply {
            addAll(CameraOptions.booleanSwitchNames())
            add("")
        }
        binding.goldFollow.autoRealignment.addButtons(consistentLabels)
        // The clicked position is turned into the boolean at the same position in
        // booleanSwitchValues before sending, unlike most groups, which send the raw index. This
        // has to stay in line with the indexOf lookup in observeViewModel.
        binding.goldFollow.autoRealignment.setOnClickListener { index, _ ->
            val autoRealignValue = CameraOptions.booleanSwitchValues()[index]
            viewModel.sendEvent(FlightSettingValue.GoldFollowAutoRealignment(autoRealignValue))
        }
        binding.goldFollow.distance.addButtons(CameraOptions.goldFollowDistanceNames())
        binding.goldFollow.distance.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowDistance(index))
        }
        binding.goldFollow.height.addButtons(CameraOptions.goldFollowHeightNames())
        binding.goldFollow.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowHeight(index))
        }
        binding.goldFollow.revealDistance.addButtons(CameraOptions.goldFollowRevealDistanceNames())
        binding.goldFollow.revealDistance.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowRevealDistance(index))
        }
        // Reveal height uses the shared heightNames list, not a gold-follow-specific one.
        binding.goldFollow.revealHeight.addButtons(CameraOptions.heightNames())
        binding.goldFollow.revealHeight.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowRevealHeight(index))
        }
        // Overhead height labels come from speedNames; the observer selects by index in the same
        // order.
        binding.goldFollow.overheadHeight.addButtons(CameraOptions.speedNames())
        binding.goldFollow.overheadHeight.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowOverheadHeight(index))
        }
        binding.goldFollow.overheadRotationSpeed.addButtons(CameraOptions.goldFollowOverheadRotationSpeedNames())
        binding.goldFollow.overheadRotationSpeed.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.GoldFollowOverheadRotationSpeed(index))
        }
    }

    private fun setupManualHeadingListener() {
        // The heading widget reports a HeadingType value through its listener interface, and that
        // value is sent unchanged to the view model.
        binding.manualHeadingType.setHeadingTypeListener(object :
            HeadingTypeSetting.HeadingTypeListener {
            override fun onHeadingTypeChanged(headingType: ManualControlHeadingTypeParams.HeadingType) {
                viewModel.sendEvent(FlightSettingValue.HeadingTypeValue(headingType))
            }
        })
    }

    /**
     * Shown only by showMode for MANUAL and hidden again by hideAllModes on the next selection.
     */
    private fun showManualHeadingType() {
        binding.manualHeadingType.isVisible = true
    }

    private fun setupSideFollowSettings() {
        // Side-follow duration labels come from bitrateNames; indices from this row are sent as
        // SideFollowDuration.
        binding.sideFollow.duration.addButtons(CameraOptions.bitrateNames())
        binding.sideFollow.duration.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.SideFollowDuration(index))
        }

        binding.sideFollow.distance.addButtons(CameraOptions.distanceOffsetNames())
        binding.sideFollow.distance.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.SideFollowDistance(index))
        }

        binding.sideFollow.height.addButtons(CameraOptions.sideFollowHeightNames())
        binding.sideFollow.height.setOnClickListener { index, _ ->
            viewModel.sendEvent(FlightSettingValue.SideFollowHeight(index))
        }
        // As with retreat follow, the land-method row is populated and shown only when
        // DIRECT_FOLLOW has land methods. Otherwise it keeps its layout visibility and gets no
        // listener.
        var landMethods =
            CameraOptions.landMethodsFor(FlightModeConfig.Mode.DIRECT_FOLLOW)
        if (landMethods.isNotEmpty()) {
            binding.sideFollow.landMethod.isVisible = true
            binding.sideFollow.landMethod.addButtons(landMethods)
            binding.sideFollow.landMethod.setOnClickListener { index, _ ->
                viewModel.sendEvent(FlightSettingValue.SideFollowLandMethod(index))
            }
        }
    }

    /**
     * Only the root is shown; every side-follow row follows its setup-time visibility.
     */
    private fun showSideFollow() {
        binding.sideFollow.apply {
            root.isVisible = true
        }
    }

    override val initialized = true
}
