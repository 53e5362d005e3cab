/*
 * Shows and edits the drone settings for one flight mode, chosen by a number from the navigation
 * arguments. On view creation it resolves that mode, binds every picker row, subscribes to both
 * view models and asks DroneSettingsViewModel to refresh the flight and camera settings. Refreshed
 * settings are forwarded as Apply actions into FlightModeCommonViewModel. Fields of that view
 * model's state then drive the label text and section visibility, and every bottom-sheet pick
 * submits a Set action back to it, tagged with the fragment's own mode. For CUSTOM the sub-mode
 * lives in the state's flightMode, so most helpers check both that value and mCurrentFlightMode.
 */
package com.drabezo.drone.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.fragment.navArgs

import ui.args.FlightModeFragmentArgs

import action.DroneSettingsAction
import action.DroneSettingsState
import action.FlightModeCommonAction
import action.FlightModeCommonEvent

import com.drabezo.common.base.BaseFragment as BaseFragment

import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.DistanceOffsetParams
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.HeightOffsetParams
import cn.galriro.proto.h130.RotationSpeedParams
import cn.galriro.proto.h130.TrajectoryTypeParams

import com.bumptech.glide.Glide
import com.drabezo.drone.R
import com.drabezo.drone.databinding.SettingFlightModeFragmentBinding
import com.drabezo.drone.intent.FlightModeCommonIntent
import com.drabezo.module_common.model.FlightParamModel

import device.DeviceManager

import dialog.VideoPortraitDialog

import guide.DragGuideManager

import java.util.Locale

import mvi.observeEvent
import mvi.observeState

import o2.i_2
import o2.z_2

import product.ProductConfigVersion

import settings.DroneCapability
import settings.VideoQuality
import settings.captureTypeNameMap
import settings.captureTypeNames
import settings.captureTypeValues
import settings.cardModeNameMap
import settings.cardModeNames
import settings.cardModeValues
import settings.flightSpeedNameMap
import settings.flightSpeedNames
import settings.flightSpeedValues
import settings.flyModeNameMap
import settings.flyModeNames
import settings.flyModeValues
import settings.followDistanceNames
import settings.followDistanceValues
import settings.followDurationNameMap
import settings.followDurationNames
import settings.followDurationValues
import settings.followModeNameMap
import settings.followModeNames
import settings.followModeValues
import settings.heightNameMap
import settings.heightNames
import settings.heightValues
import settings.horizontalDistanceNameMap
import settings.horizontalDistanceValues
import settings.hoverDurationNameMap
import settings.hoverDurationNames
import settings.hoverDurationValues
import settings.hoverLockedNames
import settings.hoverLockedValues
import settings.hoverSnapshotDurationNames
import settings.hoverSnapshotLockedNames
import settings.orbitAngleNameMap
import settings.orbitAngleNames
import settings.orbitAngleValues
import settings.orbitRadiusNameMap
import settings.orbitRadiusNames
import settings.orbitRadiusValues
import settings.overheadTrailNameMap
import settings.overheadTrailNames
import settings.overheadTrailValues
import settings.photoModeNameMap
import settings.photoModeNames
import settings.photoModeValues
import settings.retreatFollowDurationNames
import settings.revealDistanceNameMap
import settings.revealDistanceNames
import settings.revealDistanceValues
import settings.rotationSpeedNameMap
import settings.rotationSpeedNames
import settings.rotationSpeedValues
import settings.supportsVideoPortrait
import settings.videoQualityNameMap
import settings.wildernessFollowDurationNames

import util.CardModeHelper
import util.FeatureConfig
import util.FlightModeUtils
import app.media.NumberUtils
import app.media.ToastUtil as ToastUtils
import util.UserPreferences
import app.media.clickWithTrigger as onClick

import viewmodel.DroneSettingsViewModel
import viewmodel.FlightModeCommonViewModel

import widget.BottomSelectDialog

/**
 * Screen holding one flight mode's settings: flight section rows, shared camera rows, an
 * introduction card and an optional drag guide that points at the vertical video row.
 */
class FlightModeFragment : BaseFragment<SettingFlightModeFragmentBinding>() {

    /**
     * Device-facing settings view model; the fragment only submits refresh actions to it and reads
     * its flightSettings, cameraSettings and flightModeSettings state.
     */
    private val mViewModel: DroneSettingsViewModel by viewModels()
    /**
     * Holds the editable per-mode state. Every picker writes here, and helpers read
     * uiStateFlow.value synchronously to learn the CUSTOM sub-mode.
     */
    private val mViewModelCache: FlightModeCommonViewModel by viewModels()
    /**
     * Supplies the numeric flightMode and the isDragged flag used when the view is created.
     */
    private val mNavArgCache: FlightModeFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated before initView and observeValue run; any helper that reads it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mCurrentFlightMode: FlightModeConfig.FlightMode
    /**
     * While false, the layout listener keeps moving the drag guide to follow the vertical video
     * row; the lifecycle observer set up in onViewCreated sets it to true.
     */
    private var llSVHeight = false

    /**
     * Runs on every layout pass of the scroll view and passes the row's on-screen y coordinate
     * (location[1]) to the guide, so the guide follows the row as layout settles after the scroll.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (!llSVHeight) {
            val location = intArrayOf(0, 0)
            binding.normalSetting.videoPortrait.getLocationOnScreen(location)
            DragGuideManager.media().updateGuideLocation(location[1])
        }
    }

    /**
     * The order matters: the mode must be resolved before the view is built, and collectors are
     * registered before the refresh requests are sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver(viewLifecycleOwner) {}
        // Both initView and observeValue read mCurrentFlightMode, so it has to be set first.
        mCurrentFlightMode = FlightModeUtils.fromNumber(mNavArgCache.flightMode)
        initView()
        observeValue()
        // Refreshes are sent only after the collectors exist. Their results reach
        // FlightModeCommonViewModel through the flightSettings and cameraSettings collectors.
        mViewModel.submitAction(DroneSettingsAction.RefreshFlightSettings)
        mViewModel.submitAction(DroneSettingsAction.RefreshCameraSettings)
        // The guide appears only when the screen was opened by a drag and the guide manager
        // reports isDragOff.
        if (mNavArgCache.isDragged && DragGuideManager.media().isDragOff) {
            // 滚动到竖屏视频选项并显示引导，引导期间禁止滚动
            binding.root.post {
                // The y coordinate is read before the scroll moves. The layout listener added
                // below corrects the guide's position as the layout changes.
                val location = intArrayOf(0, 0)
                binding.normalSetting.videoPortrait.getLocationOnScreen(location)
                val scrollView = binding.scrollView
                // Scrolling to the bottom brings the vertical video row into view.
                scrollView.fullScroll(View.FOCUS_DOWN)
                scrollView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun b(owner: LifecycleOwner) {
                        // Sets the flag that stops the layout listener from repositioning the
                        // guide. The observer then removes itself, so this callback runs only
                        // once.
                        llSVHeight = true
                        scrollView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
                        viewLifecycleOwner.lifecycle.removeObserver(this)
                    }
                })
                // Every touch is consumed, which blocks scrolling while the guide is shown. The
                // click handler bound in setMediaUIBasedOnCurrentMode restores touches with a
                // listener that returns false.
                scrollView.setOnTouchListener { _, _ -> true }
                DragGuideManager.media().showGuide(requireActivity(), location[1])
            }
        }
    }

    /**
     * Called by the flightMode collector with the state's mode, which may be a CUSTOM sub-mode or
     * a card mode. It rebinds the pickers for targetMode but does not change mCurrentFlightMode.
     */
    private fun setCurrentFlightMode(targetMode: FlightModeConfig.FlightMode) {
        mViewModel.submitAction(DroneSettingsAction.RefreshFlightSettings)
        mViewModel.submitAction(DroneSettingsAction.RefreshCameraSettings)
        // Rebuilt with the default isVideoPortrait = false; the videoQuality/isVideoPortrait
        // collector rebuilds it again with the real portrait flag.
        updateVideoQualityUI()
        setPhotoModeVisibility()
        setShootingModeUIBasedOnCurrentMode(targetMode)
        setDurationUIBasedOnCurrentMode(targetMode)
        setHorizontalDistanceUIBasedOnCurrentMode(targetMode)
        // Hover rows are rebuilt only for the hover modes; in other modes they keep the bindings
        // made earlier.
        if (targetMode == FlightModeConfig.FlightMode.HOVER || targetMode == FlightModeConfig.FlightMode.HOVER_SNAPSHOT) {
            updateHoverLockedUI()
            updateHoverDurationUI()
        }
        // Follow duration is rebuilt only for the three follow variants.
        if (targetMode == FlightModeConfig.FlightMode.FOLLOW || targetMode == FlightModeConfig.FlightMode.WILDERNESS_FOLLOW || targetMode == FlightModeConfig.FlightMode.RETREAT_FOLLOW) {
            updateFollowDurationUI()
        }
        setMediaUIBasedOnCurrentMode()
    }

    /**
     * With zero or one device resolution, the quality row becomes non-clickable and loses its
     * arrow, on top of the no-op handler set by updateVideoQualityUI.
     */
    private fun initFromDefaultMode() {
        if (DeviceManager.getVideoResolutions().size <= 1) {
            binding.normalSetting.videoQuality.isClickable = false
            binding.normalSetting.tvVideoQuality.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        setPhotoModeVisibility()
    }

    /**
     * Shared binder for every picker row. The callback receives the chosen index, and each caller
     * uses it to index a value list parallel to items, so the name and value lists must stay
     * aligned. For example, picking orbitRadiusNames[2] submits orbitRadiusValues[2].
     */
    private fun setBottomViewAction(
        view: View,
        items: Array<String>,
        title: String,
        textView: TextView? = null,
        hasDisabledItems: Boolean? = null,
        alwaysClickable: Boolean = false,
        action: (Int) -> Unit
    ) {
        // A row with one or no items is inert unless alwaysClickable is set. Empty arrays reach
        // this branch too; for example, the hover rows in a non-hover mode.
        if (items.size <= 1 && !alwaysClickable) {
            textView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // The row gets an empty click handler instead of a dialog opener, and the arrow
            // drawable is cleared above, so it reads as a fixed value.
            view.onClick {}
            return
        }
        // Shows the right arrow as a cue that the row opens a selector.
        textView?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            resources.getDrawable(R.drawable.item_arrow_right, null),
            null
        )
        view.onClick {
            // Kept in the base class's currentDialog. The current label text is passed as
            // selectedItem, so the dialog preselects whichever entry matches the label on screen.
            currentDialog = BottomSelectDialog(
                requireContext(),
                title,
                items,
                selectedItem = textView?.text.toString(),
                disabledIndexes = if (hasDisabledItems == true) disabledOverheadTrailItems() else null,
                onItemSelected = action
            )
            // currentDialog was assigned on the line before, so the non-null assertion holds here.
            currentDialog!!.show()
        }
    }

    /**
     * Builds a FlightParamModel from the combined state and submits UpdateFlightParams; it does
     * nothing until flightHeight is non-null. Several fields exclude each other: ORBIT sends a
     * radius instead of a distance, a height offset replaces the height, and a rotation speed
     * replaces the trajectory.
     */
    private fun updateFlightParamModel(
        horizontalDistance: Float?,
        distanceOffset: DistanceOffsetParams.DistanceOffset?,
        flightHeight: Float?,
        heightOffset: HeightOffsetParams.HeightOffset?,
        followMode: TrajectoryTypeParams.FollowTrajectory?,
        overheadTrail: TrajectoryTypeParams.OverheadTrajectory?,
        rotationSpeed: RotationSpeedParams.RotationSpeed?
    ) {
        if (flightHeight == null) {
            return
        }
        // The distance offset's enum number wins over the float distance. For example, an offset
        // whose number is 3 gives "3"; with no offset, a distance of 12.5f goes through
        // NumberUtils.formatFloat.
        val distance = distanceOffset?.number?.toString()
            ?: horizontalDistance?.let { NumberUtils.formatFloat(it) }
        val height = NumberUtils.formatFloat(flightHeight)
        var trajectory: Int? = null
        var radius: String? = null
        // The switch is on mCurrentFlightMode, not on the CUSTOM sub-mode, so a CUSTOM screen
        // never fills radius or trajectory.
        when (mCurrentFlightMode) {
            FlightModeConfig.FlightMode.ORBIT -> {
                radius = horizontalDistance?.let { NumberUtils.formatFloat(it) }
            }

            FlightModeConfig.FlightMode.OVERHEAD -> {
                trajectory = overheadTrail?.number
            }

            FlightModeConfig.FlightMode.FOLLOW -> {
                trajectory = followMode?.number
            }

            else -> {}
        }
        // Arguments are positional. Worked case: ORBIT with a horizontalDistance of 20f sends
        // distance null and radius formatFloat(20f).
        val model = FlightParamModel(
            mCurrentFlightMode.number,
            if (mCurrentFlightMode != FlightModeConfig.FlightMode.ORBIT) distance else null,
            if (heightOffset?.number == null) height else null,
            radius,
            rotationSpeed?.number,
            if (rotationSpeed?.number == null) trajectory else null,
            heightOffset?.number
        )
        mViewModelCache.submitAction(FlightModeCommonAction.UpdateFlightParams(model))
    }

    // 天顶飞行且非视频拍摄时禁用第二个轨迹选项
    private fun disabledOverheadTrailItems(): Array<Int>? {
        // Covers both the OVERHEAD screen itself and a CUSTOM screen whose state sub-mode is
        // OVERHEAD.
        val isCustomOverhead =
            mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM && mViewModelCache.uiStateFlow.value.flightMode == FlightModeConfig.FlightMode.OVERHEAD
        // A null captureType also differs from VIDEO, so the option stays disabled until the
        // capture type is known to be video.
        return if ((mCurrentFlightMode == FlightModeConfig.FlightMode.OVERHEAD || isCustomOverhead)
            && mViewModelCache.uiStateFlow.value.captureType != CaptureTypeParams.CaptureType.VIDEO
        ) arrayOf(1) else null
    }

    /**
     * Registers every collector. The first group forwards settings from DroneSettingsViewModel;
     * the rest render FlightModeCommonViewModel fields into labels or rebuild pickers.
     */
    private fun observeValue() {
        val settingsState = mViewModel.uiStateFlow
        // Null settings, before any refresh has completed, are skipped; each non-null value is
        // applied under the fragment's own mode.
        settingsState.observeState(this, DroneSettingsState::flightSettings) {
            if (it != null) {
                mViewModelCache.submitAction(FlightModeCommonAction.ApplyFlightSettings(mCurrentFlightMode, it))
            }
        }
        settingsState.observeState(this, DroneSettingsState::cameraSettings) {
            if (it != null) {
                mViewModelCache.submitAction(FlightModeCommonAction.ApplyCameraSettings(mCurrentFlightMode, it))
            }
        }
        // Per-mode settings matter only on a CUSTOM screen. They are copied straight into the
        // common state, then section visibility is recomputed for the new sub-mode.
        settingsState.observeState(this, DroneSettingsState::flightModeSettings) {
            if (it != null) {
                if (mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM) {
                    mViewModelCache.setState { copy(flightModeSettings = it) }
                    setOverviewUIBasedOnCurrentMode()
                }
            }
        }

        val stateFlow = mViewModelCache.uiStateFlow
        // Card modes update the card label and rerun the visibility pass; other modes only update
        // the fly mode label. Both paths then rebind the pickers through setCurrentFlightMode.
        stateFlow.observeState(this, FlightModeCommonIntent.State::flightMode) {
            if (it != null) {
                if (CardModeHelper.isCardMode(it)) {
                    setOverviewUIBasedOnCurrentMode()
                    binding.tvCardModel.text = cardModeNameMap[it]
                } else {
                    binding.tvFlyModel.text = flyModeNameMap[it]
                }
                setCurrentFlightMode(it)
            }
        }
        // Besides the label, a capture type change decides whether the overhead rotation speed row
        // is shown.
        stateFlow.observeState(this, FlightModeCommonIntent.State::captureType) {
            if (it != null) {
                binding.tvShootingModel.text = captureTypeNameMap[it]
                setPhotographyUIBasedOnCurrentMode(it)
            }
        }
        // Only the orbit and reveal sections show this value; the follow section's distance label
        // comes from the distanceOffset collector. A value missing from the name map renders as an
        // empty label.
        stateFlow.observeState(this, FlightModeCommonIntent.State::horizontalDistance) {
            if (it != null) {
                if (isCurrentFlightMode(FlightModeConfig.FlightMode.ORBIT)) {
                    binding.orbit.tvHorizontalDistance.text = orbitRadiusNameMap[it] ?: ""
                } else if (isCurrentFlightMode(FlightModeConfig.FlightMode.REVEAL)) {
                    binding.reveal.tvHorizontalDistance.text = revealDistanceNameMap[it] ?: ""
                }
            }
        }
        stateFlow.observeState(this, FlightModeCommonIntent.State::orbitAngle) {
            if (it != null) {
                binding.orbit.tvOrbitAngle.text = orbitAngleNameMap[it] ?: ""
            }
        }
        // Fires when either field changes. Turning on vertical video records in the preferences
        // that the feature was used, and rebuilding the quality picker with portrait on leaves it
        // with no choices.
        stateFlow.observeState(
            this,
            FlightModeCommonIntent.State::videoQuality,
            FlightModeCommonIntent.State::isVideoPortrait
        ) { quality, isVideoPortrait ->
            binding.normalSetting.tvVideoPortrait.text =
                getString(if (isVideoPortrait) R.string.switch_open else R.string.switch_close)
            if (isVideoPortrait) {
                UserPreferences.setVideoPortraitUsed(true)
            }
            updateVideoQualityUI(isVideoPortrait)
            // The label is set only once a quality is known; with portrait on it shows the LOW
            // name regardless of quality.
            if (quality != null) {
                updateVideoQualityText(quality, isVideoPortrait)
            }
        }
        stateFlow.observeState(this, FlightModeCommonIntent.State::photoMode) {
            if (it != null) {
                binding.normalSetting.tvPhotoMode.text = photoModeNameMap[it]
            }
        }
        // In hover modes the value goes to the hover label, in follow variants to the follow
        // label, and in every other mode it is not shown.
        stateFlow.observeState(this, FlightModeCommonIntent.State::flightDuration) {
            if (it != null) {
                if (!isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER) && !isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER_SNAPSHOT)) {
                    if (isCurrentFlightMode(FlightModeConfig.FlightMode.FOLLOW)
                        || isCurrentFlightMode(FlightModeConfig.FlightMode.WILDERNESS_FOLLOW)
                        || isCurrentFlightMode(FlightModeConfig.FlightMode.RETREAT_FOLLOW)
                    ) {
                        binding.follow.tvFlightDuration.text = followDurationNameMap[it] ?: ""
                    }
                } else {
                    binding.hover.tvFlightDuration.text = hoverDurationNameMap[it] ?: ""
                }
            }
        }
        // The retreat tip shows only when the trajectory is retreat and the screen itself is
        // FOLLOW, not a CUSTOM follow; the early return keeps the tip visible.
        stateFlow.observeState(this, FlightModeCommonIntent.State::followMode) {
            if (it != null) {
                binding.follow.tvFollowMode.text = followModeNameMap[it]
                if (it == TrajectoryTypeParams.FollowTrajectory.FOLLOW_TRAJ_RETREAT
                    && mCurrentFlightMode == FlightModeConfig.FlightMode.FOLLOW
                ) {
                    binding.follow.retreatTip.isVisible = true
                    return@observeState
                }
                binding.follow.retreatTip.isVisible = false
            }
        }
        stateFlow.observeState(this, FlightModeCommonIntent.State::overheadTrail) {
            if (it != null) {
                binding.overhead.tvOverheadTrail.text = overheadTrailNameMap[it]
            }
        }
        // On a CUSTOM screen the label uses the sub-mode's height names, and nothing is written
        // while the sub-mode is still null.
        stateFlow.observeState(this, FlightModeCommonIntent.State::flightHeight) {
            if (it != null) {
                if (mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM) {
                    val customMode = stateFlow.value.flightMode
                    if (customMode != null) {
                        binding.flightHeight.tvHeight.text = heightNameMap(customMode)[it] ?: ""
                    }
                } else {
                    binding.flightHeight.tvHeight.text = heightNameMap(mCurrentFlightMode)[it] ?: ""
                }
            }
        }
        // Writes into the same tvHeight label as the flightHeight collector, so whichever field
        // changes last decides the text. REVEAL uses it only when the drone reports height offset
        // support.
        stateFlow.observeState(this, FlightModeCommonIntent.State::heightOffset) {
            if (it != null) {
                if (isCurrentFlightMode(FlightModeConfig.FlightMode.REVEAL) && DroneCapability.supportsHeightOffset) {
                    binding.flightHeight.tvHeight.text =
                        heightNameMap(FlightModeConfig.FlightMode.REVEAL)[it] ?: ""
                } else if (isCurrentFlightMode(FlightModeConfig.FlightMode.FOLLOW)
                    || isCurrentFlightMode(FlightModeConfig.FlightMode.RETREAT_FOLLOW)
                    || isCurrentFlightMode(FlightModeConfig.FlightMode.WILDERNESS_FOLLOW)
                ) {
                    // Uses the state's mode when present, so a CUSTOM follow screen reads its
                    // sub-mode's names.
                    val mode = mViewModelCache.uiStateFlow.value.flightMode ?: mCurrentFlightMode
                    binding.flightHeight.tvHeight.text = heightNameMap(mode)[it] ?: ""
                }
            }
        }
        // The offset is shown only for the follow variants, using names keyed by the effective
        // mode.
        stateFlow.observeState(this, FlightModeCommonIntent.State::distanceOffset) {
            if (it != null) {
                if (isCurrentFlightMode(FlightModeConfig.FlightMode.FOLLOW)
                    || isCurrentFlightMode(FlightModeConfig.FlightMode.RETREAT_FOLLOW)
                    || isCurrentFlightMode(FlightModeConfig.FlightMode.WILDERNESS_FOLLOW)
                ) {
                    val mode = mViewModelCache.uiStateFlow.value.flightMode ?: mCurrentFlightMode
                    binding.follow.tvHorizontalDistance.text = horizontalDistanceNameMap(mode)[it] ?: ""
                }
            }
        }
        stateFlow.observeState(this, FlightModeCommonIntent.State::rotationSpeed) {
            if (it != null) {
                binding.overhead.tvRotateSpeed.text = rotationSpeedNameMap[it] ?: ""
            }
        }
        stateFlow.observeState(this, FlightModeCommonIntent.State::hoverLocked) {
            if (it != null) {
                binding.hover.tvLocked.text =
                    getString(if (it) R.string.switch_open else R.string.switch_close)
            }
        }
        // Any change among these seven fields rebuilds and resubmits the flight parameter model.
        stateFlow.observeState(
            this,
            FlightModeCommonIntent.State::horizontalDistance,
            FlightModeCommonIntent.State::distanceOffset,
            FlightModeCommonIntent.State::flightHeight,
            FlightModeCommonIntent.State::heightOffset,
            FlightModeCommonIntent.State::followMode,
            FlightModeCommonIntent.State::overheadTrail,
            FlightModeCommonIntent.State::rotationSpeed
        ) { horizontalDistance, distanceOffset, flightHeight, heightOffset, followMode, overheadTrail, rotationSpeed ->
            updateFlightParamModel(
                horizontalDistance,
                distanceOffset,
                flightHeight,
                heightOffset,
                followMode,
                overheadTrail,
                rotationSpeed
            )
        }
        // A null model or an empty picture URL loads the placeholder drawable into the top image.
        stateFlow.observeState(this, FlightModeCommonIntent.State::introduceModel) { model ->
            val pictureUrl = model?.pictureUrl
            val image: Any = if (!pictureUrl.isNullOrEmpty()) pictureUrl else R.drawable.album_empty_holder
            Glide.with(requireContext()).load(image).f0(R.drawable.album_empty_holder)
                .o0(f2.g_2(i_2(), z_2(8)))
                .into(binding.introduce.ivTop)

            val content = model?.content
            // Empty content hides the tip title and clears the text, so a stale tip from an
            // earlier model is not left on screen.
            if (!content.isNullOrEmpty()) {
                binding.introduce.tvTipTitle.isVisible = true
                binding.introduce.tvTipContent.text = content
            } else {
                binding.introduce.tvTipTitle.isVisible = false
                binding.introduce.tvTipContent.text = ""
            }
        }
        // The flightMode field is ignored in the callback but is listed so that a mode change also
        // rebuilds the speed row.
        stateFlow.observeState(
            this,
            FlightModeCommonIntent.State::captureType,
            FlightModeCommonIntent.State::flightMode
        ) { captureType, _ ->
            if (captureType != null) {
                updateFlightSpeedUI(captureType)
            }
        }

        // 飞行速度
        stateFlow.observeState(this, FlightModeCommonIntent.State::flightSpeedType) {
            // The label goes to the section of the effective mode, which is the sub-mode on a
            // CUSTOM screen. Modes other than REVEAL, ORBIT and OVERHEAD have no speed label.
            if (it != null) {
                val curFlightMode =
                    if (mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM)
                        mViewModelCache.uiStateFlow.value.flightMode
                    else
                        mCurrentFlightMode
                when (curFlightMode) {
                    FlightModeConfig.FlightMode.REVEAL -> {
                        binding.reveal.tvFlightSpeed.text = flightSpeedNameMap(curFlightMode)[it] ?: ""
                    }

                    FlightModeConfig.FlightMode.ORBIT -> {
                        binding.orbit.tvFlightSpeed.text = flightSpeedNameMap(curFlightMode)[it] ?: ""
                    }

                    FlightModeConfig.FlightMode.OVERHEAD -> {
                        binding.overhead.tvFlightSpeed.text = flightSpeedNameMap(curFlightMode)[it] ?: ""
                    }

                    else -> {
                    }
                }
            }
        }

        // Refresh events re-request settings from DroneSettingsViewModel, toast events show their
        // message, and any other event is ignored.
        mViewModelCache.uiEventFlow.observeEvent(this) {
            when (it) {
                FlightModeCommonEvent.RefreshFlightSettings -> {
                    mViewModel.submitAction(DroneSettingsAction.RefreshFlightSettings)
                }

                FlightModeCommonEvent.RefreshCameraSettings -> {
                    mViewModel.submitAction(DroneSettingsAction.RefreshCameraSettings)
                }

                is FlightModeCommonEvent.ShowToast -> {
                    ToastUtils.show(requireContext(), it.msg)
                }

                else -> {}
            }
        }
    }

    /**
     * Binds every row once at startup. The order puts picker bindings before the visibility pass,
     * then the default-mode adjustments, then the media row.
     */
    private fun initView() {
        initBackButton()
        // 初始化顶部title
        val modeName = FlightModeUtils.getModeName(requireContext(), mCurrentFlightMode.number)
        // The title uses the fragment's mode name, so a CUSTOM screen keeps its CUSTOM title
        // whatever sub-mode is chosen.
        binding.layoutTopBar.tvTitle.text = modeName
        if (FeatureConfig.isFullVersion()) {
            binding.setFlightMode.isVisible = true
            val text = getString(R.string.switch_flight_mode_android, modeName)
            binding.setFlightMode.text = text

            // The button submits SwitchFlightMode with the fragment's mode; what happens after
            // that is left to the view model.
            binding.setFlightMode.onClick {
                mViewModelCache.submitAction(FlightModeCommonAction.SwitchFlightMode(mCurrentFlightMode))
            }
        }
        // 定制模式不显示简介
        if (mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM) {
            binding.introduce.root.isVisible = false
        } else {
            binding.introduce.root.isVisible = true
        }
        setShootingModeUIBasedOnCurrentMode(mCurrentFlightMode)
        updateVideoQualityUI()
        updatePhotoModeUI()
        // CUSTOM screens skip the height picker here; setCurrentFlightMode binds it once the
        // sub-mode reaches the state.
        if (mCurrentFlightMode != FlightModeConfig.FlightMode.CUSTOM) {
            setDurationUIBasedOnCurrentMode(mCurrentFlightMode)
        }
        // 轨道飞行 OrbitFlight
        binding.orbit.horizontalDistance.let { view ->
            val modes = orbitRadiusNames.toTypedArray()
            val title = getString(R.string.radius)
            // The chosen orbit radius is stored as the horizontal distance; the horizontalDistance
            // collector shows it in the orbit section.
            setBottomViewAction(view, modes, title, binding.orbit.tvHorizontalDistance) {
                mViewModelCache.submitAction(
                    FlightModeCommonAction.SetHorizontalDistance(
                        mCurrentFlightMode,
                        orbitRadiusValues[it]
                    )
                )
            }
        }
        (binding.orbit.orbitAngle).let { view ->
            val modes = orbitAngleNames.toTypedArray()
            val title = getString(R.string.orbit_angle)
            setBottomViewAction(view, modes, title, binding.orbit.tvOrbitAngle) {
                mViewModelCache.submitAction(
                    FlightModeCommonAction.SetOrbitAngle(
                        mCurrentFlightMode,
                        orbitAngleValues[it]
                    )
                )
            }
        }
        // 掠地穿梭 RevealFlight
        binding.reveal.horizontalDistance.let { view ->
            val modes = revealDistanceNames.toTypedArray()
            val title = getString(R.string.horizontal_distance)
            // Reuses SetHorizontalDistance with the reveal value list; the collector decides which
            // section's label shows the value.
            setBottomViewAction(view, modes, title, binding.reveal.tvHorizontalDistance) {
                mViewModelCache.submitAction(FlightModeCommonAction.SetHorizontalDistance(mCurrentFlightMode, revealDistanceValues[it]))
            }
        }
        // 跟随飞行 FollowFlight
        (binding.follow.followMode).let { view ->
            val modes = followModeNames.toTypedArray()
            val title = getString(R.string.setting_follow_mode)
            // Index into followModeValues, which must be parallel to followModeNames.
            setBottomViewAction(view, modes, title, binding.follow.tvFollowMode) {
                mViewModelCache.submitAction(
                    FlightModeCommonAction.SetFollowMode(
                        mCurrentFlightMode,
                        followModeValues[it]
                    )
                )
            }
        }
        // As with the height picker, CUSTOM screens wait for the sub-mode before binding the
        // follow distance row.
        if (mCurrentFlightMode != FlightModeConfig.FlightMode.CUSTOM) {
            setHorizontalDistanceUIBasedOnCurrentMode(mCurrentFlightMode)
        }
        // Bound for every mode; outside the follow variants the name list is empty and the row
        // becomes inert.
        updateFollowDurationUI()
        // Without rotation speeds the overhead section offers a trail picker, whose second option
        // can be disabled; otherwise it offers a rotation speed picker. Exactly one of the two is
        // bound.
        if (rotationSpeedNames.isEmpty()) {
            // When rotationSpeedValues is also empty, the rotation speed row is hidden by
            // setPhotographyUIBasedOnCurrentMode.
            binding.overhead.overheadTrail.isVisible = true
            (binding.overhead.overheadTrail).let { view ->
                val modes = overheadTrailNames.toTypedArray()
                val title = getString(R.string.overhead_trail)
                setBottomViewAction(view, modes, title, binding.overhead.tvOverheadTrail, true) {
                    mViewModelCache.submitAction(
                        FlightModeCommonAction.SetOverheadTrail(
                            mCurrentFlightMode,
                            overheadTrailValues[it]
                        )
                    )
                }
            }
        } else {
            // 天顶飞行 OverheadFlight
            (binding.overhead.rotateSpeed).let { view ->
                val modes = rotationSpeedNames.toTypedArray()
                val title = getString(R.string.whirl_speed)
                setBottomViewAction(view, modes, title, binding.overhead.tvRotateSpeed) {
                    mViewModelCache.submitAction(
                        FlightModeCommonAction.SetRotationSpeed(
                            mCurrentFlightMode,
                            rotationSpeedValues[it]
                        )
                    )
                }
            }
        }
        updateHoverDurationUI()
        updateHoverLockedUI()
        // 飞行模式选择
        val flyModes =
            if (!FeatureConfig.isCardOnly())
                flyModeNames.toTypedArray()
            else
                arrayOf()
        val modelName = getString(R.string.flight_mode)
        setBottomViewAction(
            binding.flyModel,
            flyModes,
            modelName,
            binding.tvFlyModel
        ) {
            mViewModelCache.submitAction(FlightModeCommonAction.SelectFlightMode(flyModeValues[it]))
        }
        // 卡扣
        (binding.cardModel).let { view ->
            val modes = cardModeNames.toTypedArray()
            val title = getString(R.string.card_mode)
            // alwaysClickable keeps the card selector usable even when only one card mode is
            // listed.
            setBottomViewAction(view, modes, title, binding.tvCardModel, alwaysClickable = true) {
                mViewModelCache.submitAction(FlightModeCommonAction.SelectFlightMode(cardModeValues[it]))
            }
        }
        // The visibility pass runs after the pickers are bound; initFromDefaultMode may then lock
        // the quality row.
        setOverviewUIBasedOnCurrentMode()
        initFromDefaultMode()
        // 查看详情
        binding.introduce.viewAll.onClick {
            val mode = mCurrentFlightMode.name.lowercase(Locale.ROOT)
            navController.navigate(
                "ZeroZero://webViewFragment/FLIGHT_PARAMS_INTRODUCE_TYPE?flightMode=${mode.toString()}".toUri()
            )
        }

        setMediaUIBasedOnCurrentMode()
    }

    /**
     * Matches the fragment's mode directly, or, on a CUSTOM screen, the state's sub-mode. Example:
     * a CUSTOM screen whose state holds ORBIT returns true for both ORBIT and CUSTOM.
     */
    private fun isCurrentFlightMode(mode: FlightModeConfig.FlightMode): Boolean {
        val customMode = (mViewModelCache.uiStateFlow.value).flightMode
        return (mCurrentFlightMode == mode || mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM && customMode == mode)
    }

    /**
     * Hides every section so the overview pass can show only the relevant ones; it must run before
     * them.
     */
    private fun setBaseUIBasedOnCurrentMode() {
        binding.shootingModel.isClickable = true
        binding.cardModel.isVisible = false
        binding.flyModel.isVisible = false
        binding.orbit.root.isVisible = false
        binding.follow.root.isVisible = false
        binding.reveal.root.isVisible = false
        binding.overhead.root.isVisible = false
        binding.hover.root.isVisible = false
        binding.flightHeight.root.isVisible = false
    }

    /**
     * The capture types depend on the mode given. With one or no type the row is inert and shows
     * no arrow; otherwise the chosen index selects from the parallel value list.
     */
    private fun setShootingModeUIBasedOnCurrentMode(mode: FlightModeConfig.FlightMode) {
        val types = captureTypeNames(mode)
        val map = captureTypeValues(mode)
        if (types.size > 1) {
            val shootingModes = types.toTypedArray()
            val title = getString(R.string.shooting_mode)
            setBottomViewAction(
                binding.shootingModel,
                shootingModes,
                title,
                binding.tvShootingModel
            ) {
                mViewModelCache.submitAction(
                    FlightModeCommonAction.SetCaptureType(
                        mCurrentFlightMode,
                        map[it]
                    )
                )
            }
        } else {
            binding.tvShootingModel.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.shootingModel.onClick {}
        }
    }

    /**
     * Visibility pass for a CUSTOM screen, driven by the state's sub-mode. While the sub-mode is
     * null nothing is shown beyond what setBaseUIBasedOnCurrentMode left hidden.
     */
    private fun setUnitUIBasedOnCurrentMode2() {
        val customMode = mViewModelCache.uiStateFlow.value.flightMode
        // The fly mode row appears only if the sub-mode has an entry in flyModeNameMap.
        if (flyModeNameMap.containsKey(customMode)) {
            binding.flyModel.isVisible = true
        }
        customMode?.also { mode ->
            if (!heightNameMap(mode).isEmpty()) {
                binding.flightHeight.root.isVisible = true
            }
            when (mode) {
                FlightModeConfig.FlightMode.REVEAL -> {
                    binding.reveal.root.isVisible = true
                }

                FlightModeConfig.FlightMode.ORBIT -> {
                    binding.orbit.root.isVisible = true
                }

                FlightModeConfig.FlightMode.OVERHEAD -> {
                    binding.overhead.root.isVisible = true
                }

                FlightModeConfig.FlightMode.FOLLOW -> {
                    binding.follow.root.isVisible = true
                    binding.follow.followMode.isVisible = FeatureConfig.isFullVersion()
                }

                FlightModeConfig.FlightMode.HOVER -> {
                    binding.hover.root.isVisible = true
                }

                // HOVER_SNAPSHOT shows the hover section but hides the height row even when height
                // names exist, and rebinds the shooting picker with the snapshot capture types.
                FlightModeConfig.FlightMode.HOVER_SNAPSHOT -> {
                    binding.hover.root.isVisible = true
                    binding.flightHeight.root.isVisible = false
                    setShootingModeUIBasedOnCurrentMode(mode)
                }
                // The wilderness and retreat variants reuse the follow section but never show the
                // trajectory picker.
                FlightModeConfig.FlightMode.WILDERNESS_FOLLOW -> {
                    binding.follow.root.isVisible = true
                    binding.follow.followMode.isVisible = false
                }
                FlightModeConfig.FlightMode.RETREAT_FOLLOW -> {
                    binding.follow.root.isVisible = true
                    binding.follow.followMode.isVisible = false
                }

                else -> {}
            }
            // The card row shows when the sub-mode is a card mode or the build is card-only.
            binding.cardModel.isVisible = customMode.let {
                CardModeHelper.isCardMode(it) || FeatureConfig.isCardOnly()
            }
        }
    }

    /**
     * Binds the flight height picker, whose names and values come from the given mode. The action
     * is still tagged with mCurrentFlightMode, so a CUSTOM screen sends CUSTOM with the sub-mode's
     * height values.
     */
    private fun setDurationUIBasedOnCurrentMode(mode: FlightModeConfig.FlightMode) {
        val modes = heightNames(mode).toTypedArray()
        val title = getString(R.string.overhead_height)
        setBottomViewAction(binding.flightHeight.root, modes, title, binding.flightHeight.tvHeight) {
            mViewModelCache.submitAction(
                FlightModeCommonAction.SetFlightHeight(
                    mCurrentFlightMode,
                    heightValues(mode)[it]
                )
            )
        }
    }

    /**
     * The hover and snapshot name lists both index into hoverLockedValues, so they must line up
     * with it. In other modes the list is empty and the row is inert.
     */
    private fun updateHoverLockedUI() {
        val modes =
            if (isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER))
                hoverLockedNames.toTypedArray()
            else if (isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER_SNAPSHOT))
                hoverSnapshotLockedNames.toTypedArray()
            else
                arrayOf()
        val title = getString(R.string.locking)
        setBottomViewAction(
            binding.hover.locked,
            modes,
            title,
            binding.hover.tvLocked
        ) {
            mViewModelCache.submitAction(
                FlightModeCommonAction.SetHoverLocked(
                    mCurrentFlightMode,
                    hoverLockedValues[it]
                )
            )
        }
    }

    /**
     * Snapshot duration names also resolve through hoverDurationValues by index.
     */
    private fun updateHoverDurationUI() {
        val modes =
            if (isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER))
                hoverDurationNames.toTypedArray()
            else if (isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER_SNAPSHOT))
                hoverSnapshotDurationNames.toTypedArray()
            else
                arrayOf()
        val title = getString(R.string.flight_duration)
        setBottomViewAction(
            binding.hover.flightDuration,
            modes,
            title,
            binding.hover.tvFlightDuration
        ) {
            mViewModelCache.submitAction(
                FlightModeCommonAction.SetFlightDuration(
                    mCurrentFlightMode,
                    hoverDurationValues[it]
                )
            )
        }
    }

    /**
     * All three follow variants resolve the chosen index through followDurationValues, so their
     * name lists must share that indexing.
     */
    private fun updateFollowDurationUI() {
        val modes =
            if (isCurrentFlightMode(FlightModeConfig.FlightMode.FOLLOW))
                followDurationNames.toTypedArray()
            else if (isCurrentFlightMode(FlightModeConfig.FlightMode.WILDERNESS_FOLLOW))
                wildernessFollowDurationNames.toTypedArray()
            else if (isCurrentFlightMode(FlightModeConfig.FlightMode.RETREAT_FOLLOW))
                retreatFollowDurationNames.toTypedArray()
            else
                arrayOf()
        val title = getString(R.string.flight_duration)
        setBottomViewAction(
            binding.follow.flightDuration,
            modes,
            title,
            binding.follow.tvFlightDuration
        ) {
            mViewModelCache.submitAction(
                FlightModeCommonAction.SetFlightDuration(
                    mCurrentFlightMode,
                    followDurationValues[it]
                )
            )
        }
    }

    /**
     * Only the presence of distance values for the mode is checked. The dialog itself lists
     * followDistanceNames and submits followDistanceValues for every mode.
     */
    private fun setHorizontalDistanceUIBasedOnCurrentMode(mode: FlightModeConfig.FlightMode) {
        val modes = horizontalDistanceValues(mode)
        if (modes.isEmpty()) {
            binding.follow.horizontalDistance.isVisible = false
        } else {
            binding.follow.horizontalDistance.isVisible = true
            (binding.follow.horizontalDistance).let { view ->
                val data = followDistanceNames.toTypedArray()
                // The title reads as a radius when the effective mode is ORBIT and as a horizontal
                // distance otherwise.
                val title = getString(
                    if (isCurrentFlightMode(FlightModeConfig.FlightMode.ORBIT)) R.string.radius else R.string.horizontal_distance
                )
                setBottomViewAction(
                    view,
                    data,
                    title,
                    binding.follow.tvHorizontalDistance
                ) {
                    mViewModelCache.submitAction(
                        FlightModeCommonAction.SetHorizontalDistance(
                            mCurrentFlightMode,
                            followDistanceValues[it]
                        )
                    )
                }
            }
        }
    }

    /**
     * Snapshot mode gets no photo mode choices; other modes use photoModeNames with the parallel
     * photoModeValues.
     */
    private fun updatePhotoModeUI() {
        val modes =
            if (isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER_SNAPSHOT))
                arrayOf()
            else
                photoModeNames.toTypedArray()
        val title = getString(R.string.photo_mode)
        setBottomViewAction(
            binding.normalSetting.photoMode,
            modes,
            title,
            binding.normalSetting.tvPhotoMode
        ) {
            mViewModelCache.submitAction(
                FlightModeCommonAction.SetPhotoMode(
                    mCurrentFlightMode,
                    photoModeValues[it]
                )
            )
        }
    }

    /**
     * The effective mode for the vertical video row; a CUSTOM screen with no sub-mode yet falls
     * back to UNSET.
     */
    private fun setMediaUIBasedOnCurrentMode() {
        val mode =
            if (mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM) (mViewModelCache.uiStateFlow.value).flightMode
                ?: FlightModeConfig.FlightMode.UNSET else mCurrentFlightMode
        val supportVideoPortrait = supportsVideoPortrait(mode)
        binding.normalSetting.videoPortrait.isVisible = supportVideoPortrait
        if (supportVideoPortrait)
            // A click during the guide marks it completed and restores scrolling by replacing the
            // touch-blocking listener; the dialog opens either way.
            binding.normalSetting.videoPortrait.onClick {
                if (DragGuideManager.media().isDragOff) {
                    DragGuideManager.media().setGuideCompleted(true)
                    binding.scrollView.setOnTouchListener { _, _ -> false }
                }

                setVideoPortrait()
            }
    }

    /**
     * Vertical video or hover snapshot yields an empty list, so the quality row becomes inert.
     * Otherwise the device's resolutions are used, and labels and values share one list, so the
     * chosen index always maps back to the resolution it labels.
     */
    private fun updateVideoQualityUI(isVideoPortrait: Boolean = false) {
        val qualities =
            if (!isCurrentFlightMode(FlightModeConfig.FlightMode.HOVER_SNAPSHOT) && !isVideoPortrait)
                DeviceManager.getVideoResolutions()
            else
                emptyList()
        val names = qualities.map { it.label }.toTypedArray()
        val title = getString(R.string.video_quality)
        setBottomViewAction(
            binding.normalSetting.videoQuality,
            names,
            title,
            binding.normalSetting.tvVideoQuality
        ) {
            mViewModelCache.submitAction(
                FlightModeCommonAction.SetVideoQuality(
                    mCurrentFlightMode,
                    qualities[it]
                )
            )
        }
    }

    /**
     * Before going back, posts a fragment result carrying the backUrl argument, which may be null,
     * so the previous screen can restore its state.
     */
    private fun initBackButton() {
        // 顶部导航条
        binding.layoutTopBar.ivLeftBack.onClick {
            this.setFragmentResult("BUNDLE_SAVE_STATE_URL", bundleOf("backUrl" to arguments?.getString("backUrl")))
            back()
        }
    }

    /**
     * Resets all sections, shows the height row when the fragment's mode has height names, then
     * shows that mode's own section. CUSTOM hands off to the sub-mode pass.
     */
    private fun setOverviewUIBasedOnCurrentMode() {
        setBaseUIBasedOnCurrentMode()
        if (!heightNameMap(mCurrentFlightMode).isEmpty()) {
            binding.flightHeight.root.isVisible = true
        }
        when (mCurrentFlightMode) {
            FlightModeConfig.FlightMode.REVEAL -> {
                binding.reveal.root.isVisible = true
            }

            FlightModeConfig.FlightMode.ORBIT -> {
                binding.orbit.root.isVisible = true
            }

            FlightModeConfig.FlightMode.OVERHEAD -> {
                binding.overhead.root.isVisible = true
            }

            FlightModeConfig.FlightMode.FOLLOW -> {
                binding.follow.root.isVisible = true
                binding.follow.followMode.isVisible = FeatureConfig.isFullVersion()
            }

            FlightModeConfig.FlightMode.HOVER -> {
                binding.hover.root.isVisible = true
            }

            FlightModeConfig.FlightMode.CUSTOM -> {
                setUnitUIBasedOnCurrentMode2()
            }

            else -> {}
        }
    }

    /**
     * Binds the speed row of the effective mode's section; only REVEAL, ORBIT and OVERHEAD have
     * one. Example: ORBIT with VIDEO and three speeds gives a three-item picker, ORBIT with a
     * photo capture hides the row, and a single speed shows a fixed value.
     */
    private fun updateFlightSpeedUI(captureType: CaptureTypeParams.CaptureType) {
        val curFlightMode =
            if (mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM)
                mViewModelCache.uiStateFlow.value.flightMode
            else
                mCurrentFlightMode
        // A null sub-mode is looked up as UNSET, so speeds is not null even before the sub-mode is
        // known.
        val speeds = flightSpeedValues(curFlightMode ?: FlightModeConfig.FlightMode.UNSET)
        val hasSpeeds = speeds.isNotEmpty()
        var speedView: ViewGroup? = null
        var speedText: TextView? = null
        when (curFlightMode) {
            FlightModeConfig.FlightMode.REVEAL -> {
                speedView = binding.reveal.flightSpeed
                speedText = binding.reveal.tvFlightSpeed
            }

            FlightModeConfig.FlightMode.ORBIT -> {
                speedView = binding.orbit.flightSpeed
                speedText = binding.orbit.tvFlightSpeed
            }

            FlightModeConfig.FlightMode.OVERHEAD -> {
                speedView = binding.overhead.flightSpeed
                speedText = binding.overhead.tvFlightSpeed
            }

            else -> {}
        }
        // 仅视频拍摄时显示飞行速度
        if (captureType != CaptureTypeParams.CaptureType.VIDEO && captureType != CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO) {
            speedView?.isVisible = false
            return
        }
        // Modes without a speed section stop here.
        val flightSpeedView = speedView ?: return
        if (hasSpeeds) {
            flightSpeedView.isVisible = true
            // A single speed stays visible as a fixed value with no arrow and no dialog.
            if (speeds.size <= 1) {
                speedText?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                flightSpeedView.onClick {}
                return
            }
            val title = getString(R.string.flight_speed)
            // curFlightMode is non-null here because speedView is set only for the three concrete
            // modes in the switch above.
            setBottomViewAction(
                flightSpeedView,
                flightSpeedNames(curFlightMode!!).toTypedArray(),
                title,
                speedText
            ) { index ->
                mViewModelCache.submitAction(
                    FlightModeCommonAction.SetFlightSpeed(
                        mCurrentFlightMode,
                        speeds[index]
                    )
                )
            }
        } else {
            flightSpeedView.isVisible = false
        }
    }

    /**
     * Vertical video pins the label to the LOW quality name. Otherwise, LOW on a PRO product
     * configuration gets " & HDR" appended, and a quality with no name shows an empty label.
     */
    private fun updateVideoQualityText(quality: VideoQuality, isVideoPortrait: Boolean?) {
        if (isVideoPortrait == true) {
            binding.normalSetting.tvVideoQuality.text = videoQualityNameMap[VideoQuality.LOW]
            return
        }
        var text = videoQualityNameMap[quality]
        if (!text.isNullOrEmpty() && quality == VideoQuality.LOW
            && DeviceManager.productConfigVersion == ProductConfigVersion.PRODUCT_CFG_VER_PRO
        ) {
            text = "$text & HDR"
        }
        binding.normalSetting.tvVideoQuality.text = text ?: ""
    }

    /**
     * Offers two options, where index 0 (open) means enabled; the dialog's checkbox state is
     * passed through unchanged. Without an argument the fragment's mode is used.
     */
    private fun setVideoPortrait(flightMode: FlightModeConfig.FlightMode? = null) {
        val videoPortraitOptions =
            listOf(getString(R.string.switch_open), getString(R.string.switch_close)).toTypedArray()
        currentDialog = VideoPortraitDialog(
            context = requireContext(),
            title = getString(R.string.vertical_video),
            items = videoPortraitOptions,
            onSelect = { index, isChecked ->
                mViewModelCache.submitAction(
                    FlightModeCommonAction.SetVideoPortrait(
                        flightMode ?: mCurrentFlightMode,
                        index == 0,
                        isChecked
                    )
                )
            })
        currentDialog?.show()
    }

    /**
     * The photo mode row is hidden for HOVER or FOLLOW screens, for follow or hover sub-modes, and
     * for a CUSTOM screen whose sub-mode is still null. It is shown only in the full version when
     * the device supports photo modes.
     */
    private fun setPhotoModeVisibility() {
        val customMode = mViewModelCache.uiStateFlow.value.flightMode
        val isFlightModeNeedUpdate =
            mCurrentFlightMode == FlightModeConfig.FlightMode.HOVER
                    || mCurrentFlightMode == FlightModeConfig.FlightMode.FOLLOW
                    || customMode == FlightModeConfig.FlightMode.HOVER
                    || customMode == FlightModeConfig.FlightMode.FOLLOW
                    || customMode == FlightModeConfig.FlightMode.WILDERNESS_FOLLOW
                    || customMode == FlightModeConfig.FlightMode.RETREAT_FOLLOW
                    || (customMode == null && mCurrentFlightMode == FlightModeConfig.FlightMode.CUSTOM)
        if (FeatureConfig.isFullVersion() && DeviceManager.isPhotoModeSupported() && !isFlightModeNeedUpdate) {

            binding.normalSetting.photoMode.isVisible = true
        } else {
            binding.normalSetting.photoMode.isVisible = false
        }
        // The picker is rebound each time so the snapshot rule in updatePhotoModeUI follows the
        // current sub-mode.
        updatePhotoModeUI()
    }


    /**
     * On an overhead screen, each capture type change also requests fresh flight settings.
     */
    private fun setPhotographyUIBasedOnCurrentMode(type: CaptureTypeParams.CaptureType?) {
        if (isCurrentFlightMode(FlightModeConfig.FlightMode.OVERHEAD)) {
            mViewModel.submitAction(DroneSettingsAction.RefreshFlightSettings)
        }
        // 按照摄影方式选择判断飞行设置中速度选项的可见性
        if (isCurrentFlightMode(FlightModeConfig.FlightMode.OVERHEAD)
            && type != CaptureTypeParams.CaptureType.VIDEO
            && type != CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO
            || rotationSpeedValues.isEmpty()
        ) {
            binding.overhead.rotateSpeed.isVisible = false
        } else {
            binding.overhead.rotateSpeed.isVisible = true
        }
    }
}
