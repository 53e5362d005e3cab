/*
 * Builds the drone settings screen: it shows device, storage, IMU, language, sound, distance-unit
 * and flight-mode summaries, and opens dialogs or other screens when rows are tapped.
 * onViewCreated first calls initViews to wire click handlers, then observeViewModels, which sends
 * start-up events to four fragment-scoped view models and subscribes to their state fields to
 * redraw the rows. The flight-mode summaries come from the render helpers, which look up display
 * labels in CameraOptions maps and join the non-empty ones with "、". A guide overlay may be shown
 * in onResume. While it is up, scrolling is blocked and back presses are consumed, until
 * resetGuide removes it.
 */
package com.drabezo.renneria.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.dialog.fragment.BleConnectionFragment
import app.dialog2.CenterButtonDialog
import app.dialog2.ChooseTypeDialog
import app.camera.options.CameraOptions
import app.camera.options.SupportParamsManager
import app.command.DroneAction
import app.command.FlightAction
import app.command.SingleAction
import app.command.UnitAction
import app.flightmode2.DroneFlySettingViewModel
import app.flightmode2.DroneInfoViewModel
import app.flightmode2.DroneNormalSettingViewModel
import app.flightmode2.PreImuDroneStateStore
import app.media.FeatureFlags
import app.media.GuideOverlay
import app.media.clickWithTrigger as clickThrottled
import app.media.formatStorageGb
import app.media.requestPermission
import app.ota.OtaNavigator
import album.nav.AlbumNavigator
import taltanix.router.TaltaNixRouter
import ble.connect2.BleConnectManager
import mvi.observeFragmentState
import immersive.getStatusBarHeight
import ui.args.SettingFragmentArgs
import com.drabezo.module_common.databinding.CommonNavigationBarBinding
import app.command.DroneAction as DroneInfoAction
import app.media.DroneUtils
import com.drabezo.renneria.R
import com.drabezo.drone.databinding.SettingFragmentBinding as RenneRiaFragmentBinding
import com.drabezo.renneria.intent.DroneFlySettingIntent
import com.drabezo.renneria.intent.DroneNormalSettingIntent
import com.drabezo.renneria.intent.PreImuDroneStateIntent
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightModeSettings
import device.settings.ImuCalibrationGuard
import dialog.ModifyNameDialog

/**
 * SetTextI18n covers literal text such as the "v" version prefix. ClickableViewAccessibility
 * covers the scroll-view touch listener that consumes touches without calling performClick.
 */
@SuppressLint("SetTextI18n", "ClickableViewAccessibility")
class SettingFragment : BleConnectionFragment<RenneRiaFragmentBinding>() {
    /**
     * Internal rather than private, so code in the same module outside this class can reach this
     * view model.
     */
    internal val settingViewModel: DroneNormalSettingViewModel by viewModels()

    private val flySettingViewModel: DroneFlySettingViewModel by viewModels()

    internal val droneInfoViewModel: DroneInfoViewModel by viewModels()

    /**
     * Assigned in onBindingReady. It must be set before initViews or any observer touches the
     * title, back or edit views, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var commonNavigationBarBinding: CommonNavigationBarBinding
    private val preImuViewModel: PreImuDroneStateStore by viewModels()

    /**
     * Navigation arguments for this screen; only showVerticalShotGuide is read, in onResume.
     */
    private val featureState by navArgs<SettingFragmentArgs>()
    /**
     * Caches the top bar binding once the base class reports the binding is ready, so later code
     * can use the shorter name.
     */
    override fun onBindingReady() {
        super.onBindingReady()
        commonNavigationBarBinding = binding.topBar
    }

    /**
     * Only called from a posted runnable in onResume, so the hover and custom rows have been laid
     * out and their y values are measured.
     */
    private fun showGuideOverlay() {
        val statusBarHeight = getStatusBarHeight()
        // The hover row's y is shifted down by the status bar height and converted to Int, while
        // the custom row's y is passed as the raw Float. The two values feed the overlay's
        // vertical positions.
        val y1 = binding.modelHover.y.toInt() + statusBarHeight
        val y2 = binding.modelCustom.y
        // The list must not scroll while the guide overlay is shown
        binding.scrollView.setOnTouchListener { _, _ ->
            true
        }
        // The touch listener set just above stays in place until resetGuide clears it.
        GuideOverlay.getInstance().showVerticalShotGuide2(requireActivity(), y1, y2)
    }

    /**
     * 音频控制开关
     */
    internal fun requestRecordAudioPermission() {
        // The permission result, granted or not, is forwarded as the SoundToggle flag, so a denial
        // still reaches the view model as false.
        requestPermission(
            Manifest.permission.RECORD_AUDIO,
            getString(R.string.mic_permission),
            getString(R.string.mic_permission_content)
        ) { hasPermission ->
            settingViewModel.sendEvent(UnitAction.SoundToggle(hasPermission))
        }
    }

    /**
     * All start-up events are sent before any observer below is attached.
     */
    private fun observeViewModels() {
        preImuViewModel.sendEvent(SingleAction.SingleOption)
        // Close is sent before Open on the settings view model; this order is kept as written.
        settingViewModel.sendEvent(UnitAction.Close)
        settingViewModel.sendEvent(UnitAction.Open)
        flySettingViewModel.sendEvent(FlightAction.Stop)
        settingViewModel.stateFlow.observeFragmentState(
            this, DroneNormalSettingIntent.State::otaVersion
        ) {
            // Example: an otaVersion of "1.2.3" is shown as "v1.2.3". The audio-record row's
            // visibility is refreshed from FeatureFlags on each version update.
            binding.newVersion.text = "v$it"
            binding.audioRecord.isVisible = FeatureFlags.isAudioRecordEnabled()
        }

        settingViewModel.stateFlow.observeFragmentState(
            this, DroneNormalSettingIntent.State::showNewVersionTip
        ) {
            // The new-version badge follows the showNewVersionTip flag directly.
            binding.newIcon.isVisible = it
        }

        // The warning icon shows only for 0 < availableSpace < 200 * 1024 (204800). For example,
        // 100000 shows it, while 0 and 300000 hide it. The storage text is always refreshed
        // through formatStorageGb.
        settingViewModel.stateFlow.observeFragmentState(
            this, DroneNormalSettingIntent.State::availableSpace
        ) { it ->
            binding.ivWarning.isVisible = it < 200 * 1024 && it > 0
            binding.tvStorageAvailable.text = getString(R.string.available_storage, formatStorageGb(it))
        }

        settingViewModel.stateFlow.observeFragmentState(
            this, DroneNormalSettingIntent.State::audioRecordEnable
        ) {
            // The same open or close string used here is passed to the choice dialog as its
            // preselected entry, so the two must stay in step.
            binding.tvReceiveSoundSwitch.text = getString(if (it) R.string.switch_open else R.string.switch_close)
            binding.audioRecordTip.isVisible = it
        }

        settingViewModel.stateFlow.observeFragmentState(
            this,
            DroneNormalSettingIntent.State::switchLanguageEnable,
            DroneNormalSettingIntent.State::curSystemSoundLanguage
        ) { isShow, language ->
            binding.rlSettingSwitchLanguage.isVisible = isShow
            // The language text is only updated while the row is visible. A language with no entry
            // in languageLabelsAlt falls back to the chinese string.
            if (isShow) {
                binding.tvSettingSwitchLanguage.text = CameraOptions.languageLabelsAlt()[language] ?: getString(R.string.chinese)
            }

        }
        /*测距单位修改*/
        settingViewModel.stateFlow.observeFragmentState(
            this, DroneNormalSettingIntent.State::distanceUnit
        ) { unit ->
            binding.tvDistanceUnit.text = CameraOptions.getMeasurementUnitLabels()[unit] ?: ""
            /*切换单位后刷新所有飞行模式的测距显示*/
            flySettingViewModel.stateFlow.value.followFlightSettings?.let { renderFollowContent(it) }
            // The render helpers take their labels from CameraOptions maps, so after a unit change
            // each non-null flight-mode summary is redrawn from the current fly-settings snapshot.
            // The fly-settings flow does not need to emit for this to happen.
            flySettingViewModel.stateFlow.value.orbitFlightSettings?.let { renderOrbitContent(it) }
            flySettingViewModel.stateFlow.value.overheadFlightSettings?.let { renderOverheadContent(it) }
            flySettingViewModel.stateFlow.value.hoverFlightSettings?.let { renderHoverContent(it) }
            flySettingViewModel.stateFlow.value.revealFlightSettings?.let { renderRevealContent(it) }
            flySettingViewModel.stateFlow.value.customFlightSettings?.let { renderCustomContent(it) }
        }
        // Each of the six flight-mode observers ignores a null settings value, so the row keeps
        // its previous text until non-null settings arrive.
        flySettingViewModel.stateFlow.observeFragmentState(
            this, DroneFlySettingIntent.State::orbitFlightSettings
        ) { orbit ->
            orbit?.let { renderOrbitContent(it) }
        }

        flySettingViewModel.stateFlow.observeFragmentState(
            this, DroneFlySettingIntent.State::followFlightSettings
        ) { follow ->
            follow?.let { renderFollowContent(it) }
        }

        flySettingViewModel.stateFlow.observeFragmentState(
            this, DroneFlySettingIntent.State::revealFlightSettings
        ) { reveal ->
            reveal?.let { renderRevealContent(it) }
        }

        flySettingViewModel.stateFlow.observeFragmentState(
            this, DroneFlySettingIntent.State::overheadFlightSettings
        ) { overhead ->
            overhead?.let { renderOverheadContent(it) }
        }

        flySettingViewModel.stateFlow.observeFragmentState(
            this, DroneFlySettingIntent.State::hoverFlightSettings
        ) { hover ->
            hover?.let { renderHoverContent(it) }
        }

        flySettingViewModel.stateFlow.observeFragmentState(
            this, DroneFlySettingIntent.State::customFlightSettings
        ) {
            it?.let { renderCustomContent(it) }
        }

        // This observer receives the whole drone-info state, not one field. The title switches
        // from the Bluetooth name set in initViews to the drone-info name.
        droneInfoViewModel.stateFlow.observeFragmentState(this) {
            it.droneInfo?.let {
                commonNavigationBarBinding.tvTitle.text = it.name
                // The edit icon shows only when bindStatus is true and binder is null or empty.
                // For example, bindStatus true with binder "x" hides it, and bindStatus null or
                // false hides it too.
                if (it.bindStatus == true) {
                    if (it.binder?.isNotEmpty() == true) {
                        commonNavigationBarBinding.ivRightEdit.visibility = View.GONE
                    } else {
                        commonNavigationBarBinding.ivRightEdit.visibility = View.VISIBLE
                    }
                } else {
                    commonNavigationBarBinding.ivRightEdit.visibility = View.GONE
                }
            }
        }

        preImuViewModel.stateFlow.observeFragmentState(
            this, PreImuDroneStateIntent.State::needImuCalibration
        ) { needCalibration ->
            if (needCalibration) {
                // The warning icon and the calibration text change together, so the two can never
                // disagree.
                binding.ivImuCalibrationWarning.visibility = View.VISIBLE
                binding.tvImuCalibration.text = getString(R.string.imu_calibrate_need)
            } else {
                binding.ivImuCalibrationWarning.visibility = View.GONE
                binding.tvImuCalibration.text = getString(R.string.imu_calibrate_normal)
            }
        }
    }

    private fun initViews() {
        val manager = BleConnectManager.getInstance()
        // With no connected device, neither the title nor the drone-info update is set here. The
        // title then waits for the drone-info observer.
        val device = manager.getConnectedDevice()
        device?.let {
            commonNavigationBarBinding.tvTitle.text = it.bluetoothName
            // Drone info is looked up by deviceName and pushed into droneInfoViewModel only when
            // found. The observer registered later in observeViewModels then renders it.
            val model = TaltaNixRouter.getService().getDroneInfo(it.deviceName)
            model?.let { model ->
                droneInfoViewModel.sendEvent(DroneAction.DroneInfoUpdate(model))
            }
        }
        device?.bluetoothName?.run {
            commonNavigationBarBinding.tvTitle.text = this
        }
        // Back in the top bar finishes the whole activity rather than popping this fragment.
        commonNavigationBarBinding.ivLeftBack.clickThrottled {
            activity?.finish()
        }
        binding.newVersionLayout.setOnClickListener { view: View -> this.onNewVersionClick(view) }
        binding.imuCalibration.clickThrottled {
            // Any flight state other than IDLE counts as flying. Together with the charging flag,
            // ImuCalibrationGuard decides whether calibration may start. When it refuses, the tap
            // does nothing here.
            val isFlying = preImuViewModel.stateFlow.value.flightState != CaptainInfo.ResponseCase.IDLE
            if (ImuCalibrationGuard.canStartCalibration(isFlying, preImuViewModel.stateFlow.value.isCharging)) {
                navController.navigate(R.id.action_setting_to_imu_calibration)
            }
        }
        binding.voiceSwitch.clickThrottled {
            navController.navigate(
                R.id.action_setting_to_voice_setting
            )
        }
        binding.rlSettingSwitchLanguage.clickThrottled {
            // The current row text is passed as selectedType, so the dialog preselects the entry
            // whose label matches what is shown.
            var dialog = ChooseTypeDialog(
                requireContext(),
                getString(R.string.switch_language),
                CameraOptions.languageNames().toTypedArray(),
                selectedType = binding.tvSettingSwitchLanguage.text.toString(),
                onSelected = SoundLanguageSelector(this)
            )
            // Each dialog is kept in the inherited dialog field before show, replacing any dialog
            // stored earlier.
            this.dialog = dialog
            this.dialog!!.show()
        }
        binding.modelOrbit.clickThrottled {
            // Each flight-mode card passes its mode's protobuf number and whether the guide is
            // currently showing, then removes the overlay. The guide flag is read before
            // resetGuide runs, so a true value reaches the next screen.
            navigateTo(
                SettingDirections.create(
                    FlightModeConfig.Mode.ORBIT.number, GuideOverlay.getInstance().isGuideShowing()
                )
            )
            resetGuide()
        }
        binding.modelFollow.clickThrottled {
            navigateTo(
                SettingDirections.create(
                    FlightModeConfig.Mode.FOLLOW.number, GuideOverlay.getInstance().isGuideShowing()
                )
            )
            resetGuide()
        }
        binding.modelReveal.clickThrottled {
            navigateTo(
                SettingDirections.create(
                    FlightModeConfig.Mode.REVEAL.number, GuideOverlay.getInstance().isGuideShowing()
                )
            )
            resetGuide()
        }
        binding.modelOverhead.clickThrottled {
            navigateTo(
                SettingDirections.create(
                    FlightModeConfig.Mode.OVERHEAD.number, GuideOverlay.getInstance().isGuideShowing()
                )
            )
            resetGuide()
        }
        binding.modelHover.clickThrottled {
            navigateTo(
                SettingDirections.create(
                    FlightModeConfig.Mode.HOVER.number, GuideOverlay.getInstance().isGuideShowing()
                )
            )
            resetGuide()
        }
        binding.modelCustom.clickThrottled {
            // Unlike the other cards, the custom card passes no guide flag and leaves the overlay
            // in place.
            navigateTo(
                SettingDirections.create(FlightModeConfig.Mode.CUSTOM.number)
            )
        }
        binding.storageLayout.clickThrottled {
            // Storage browsing is refused while DroneUtils reports a flying state and is shown as
            // a toast. This test differs from the IMU row, which treats any non-IDLE state as
            // flying.
            if (DroneUtils.isFlyingState(preImuViewModel.stateFlow.value.flightState)) {
                showToast(getString(R.string.setting_forbid_flying))
            } else {
                AlbumNavigator.openDiskAlbum()
            }
        }
        commonNavigationBarBinding.ivRightEdit.clickThrottled {
            val name = droneInfoViewModel.stateFlow.value.droneInfo?.name
            // A missing drone name pre-fills the rename dialog with an empty string.
            val dialog = ModifyNameDialog(requireContext(), name ?: "", TextInputListener(this))
            this.dialog = dialog
            this.dialog!!.show()
        }
        binding.removeDrone.clickThrottled {
            showRemoveDroneDialog(ConfirmDialogListener(this))
        }
        //恢复出厂设置
        binding.reset.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The reset row's paint flags are replaced with underline only, not combined with any
        // existing flags.
        binding.reset.clickThrottled {
            showResetDroneDialog(CancelDialogListener(this))

        }
        /*音视频开关*/
        binding.audioRecordSwitch.clickThrottled {
            // The two choices are the open and close labels; the row's current text selects one of
            // them.
            val dialog = ChooseTypeDialog(
                requireContext(),
                getString(R.string.reveive_sound),
                arrayOf(getString(R.string.switch_open), getString(R.string.switch_close)),
                selectedType = binding.tvReceiveSoundSwitch.text.toString(),
                onSelected = OptionSelectListener(this)
            )
            this.dialog = dialog
            this.dialog!!.show()

        }
        // When the feature flag is off, the distance-unit row keeps its layout visibility and gets
        // no click handler.
        if (FeatureFlags.isDistanceUnitEnabled()) {
            /*测距单位*/
            binding.rlSwitchDistanceUnit.visibility = View.VISIBLE
            binding.rlSwitchDistanceUnit.clickThrottled {
                val dialog = ChooseTypeDialog(
                    requireContext(),
                    getString(R.string.length_unit),
                    CameraOptions.measurementUnitNames().toTypedArray(),
                    selectedType = binding.tvDistanceUnit.text.toString(),
                    onSelected = MeasurementUnitSelectListener(this)
                )
                this.dialog = dialog
                this.dialog!!.show()
            }
        }
    }

    /**
     * 自定义
     */
    private fun renderCustomContent(flightSettings: FlightModeSettings) {
        // Labels are collected in display order; setJoinedList later drops the empty ones.
        val params = mutableListOf<String>()
        // Both this lookup and the next are keyed on flightMode.type, so a mode present in both
        // label maps adds two labels.
        if (flightSettings.hasFlightMode() && CameraOptions.snapshotModeLabels().containsKey(flightSettings.flightMode.type)) {
            val captureMode = CameraOptions.snapshotModeLabels()[flightSettings.flightMode.type]
            params.add(captureMode ?: "")
        }
        if (flightSettings.hasFlightMode() && CameraOptions.getFlightModeLabels().containsKey(flightSettings.flightMode.type)) {
            val captureMode = CameraOptions.getFlightModeLabels()[flightSettings.flightMode.type]
            params.add(captureMode ?: "")
        }
        // The capture type is left out for card modes, even when a label exists for it.
        if (flightSettings.hasCaptureType() && CameraOptions.captureTypeLabels().containsKey(flightSettings.captureType) && !DroneUtils.isCardMode(flightSettings.flightMode.type)) {
            val captureType = CameraOptions.captureTypeLabels()[flightSettings.captureType]
            params.add(captureType ?: "")
        }
        // Each mode adds only the fields the settings actually carry. Labels missing from a map
        // become empty strings and disappear when joined.
        when (flightSettings.flightMode.type) {
            FlightModeConfig.Mode.ORBIT -> {
                if (flightSettings.hasDistanceMeters()) {
                    params.add(CameraOptions.floatLabelsAlt4()[flightSettings.distanceMeters] ?: "")
                }
                if (flightSettings.hasAngleDegrees()) {
                    // The angle is formatted from its number rather than a label map. For example,
                    // 30.7 degrees becomes "30" through toInt before it is passed to angle_unit.
                    params.add(
                        getString(
                            R.string.angle_unit, flightSettings.angleDegrees.degrees.toInt().toString()
                        )
                    )
                }
                if (FeatureFlags.isHeightEnabled() && flightSettings.hasHeightMeters()) {
                    params.add(CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.ORBIT)[flightSettings.heightMeters.meters] ?: "")
                }
                params.add(CameraOptions.speedTypeLabelsForMode(FlightModeConfig.Mode.ORBIT)[flightSettings.flightSpeedType] ?: "")
            }
            FlightModeConfig.Mode.REVEAL -> {
                // For REVEAL, the height and speed labels are added only when a distance is
                // present.
                if (flightSettings.hasDistanceMeters()) {
                    params.add(CameraOptions.floatLabels()[flightSettings.distanceMeters] ?: "")
                    // hasMixedValues chooses the height key: heightOffset when true, heightMeters
                    // otherwise.
                    if (SupportParamsManager.hasMixedValues()) {
                        params.add(CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.REVEAL)[flightSettings.heightOffset.heightOffset] ?: "")
                    } else {
                        params.add(
                            CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.REVEAL)[flightSettings.heightMeters.meters] ?: ""
                        )
                    }
                    params.add(CameraOptions.speedTypeLabelsForMode(FlightModeConfig.Mode.ORBIT)[flightSettings.flightSpeedType] ?: "")
                }
            }
            FlightModeConfig.Mode.OVERHEAD -> {
                // The trajectory label is shown only when the device reports at least one overhead
                // trajectory.
                if (!SupportParamsManager.overheadTrajectories.isEmpty()) {
                    if (flightSettings.hasTrajectoryType()) {
                        val trajectoryType = CameraOptions.trajectoryTypeLabels()[flightSettings.trajectoryType.overhead]
                        params.add(trajectoryType ?: "")
                    }
                }
                if (flightSettings.hasHeightMeters()) {
                    params.add(CameraOptions.altitudeLabels()[flightSettings.heightMeters.meters] ?: "")
                }
                // Rotation speed needs both a non-empty angles list and a rotationSpeed field.
                if (!SupportParamsManager.angles.isEmpty() && flightSettings.hasRotationSpeed()) {
                    params.add(CameraOptions.rotationSpeedLabels()[flightSettings.rotationSpeed] ?: "")
                }
                params.add(CameraOptions.speedTypeLabelsForMode(FlightModeConfig.Mode.ORBIT)[flightSettings.flightSpeedType] ?: "")
            }
            FlightModeConfig.Mode.FOLLOW -> {
                // FOLLOW adds up to four labels in this order: duration, trajectory, distance
                // offset and height offset.
                if (flightSettings.hasDuration()) {//是否有持续时间项
                    params.add(CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: "")
                }
                if (flightSettings.hasTrajectoryType()) {
                    params.add(CameraOptions.trajectoryLabelsAlt()[flightSettings.trajectoryType.follow] ?: "")
                }
                if (flightSettings.hasDistanceOffset()) {
                    params.add(CameraOptions.distanceNamesAlt()[flightSettings.distanceOffset.distanceOffset] ?: "")
                }
                if (flightSettings.hasHeightOffset()) {
                    params.add(CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.FOLLOW)[flightSettings.heightOffset.heightOffset] ?: "")
                }
            }

            FlightModeConfig.Mode.HOVER -> {
                if (flightSettings.hasDuration()) {
                    params.add(CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: "")
                }
                if (flightSettings.hasTracking()) {
                    params.add(getString(if (flightSettings.tracking) R.string.switch_open else R.string.switch_close))
                }
                if (FeatureFlags.isHeightEnabled() && flightSettings.hasHeightMeters()) {
                    params.add(CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.HOVER)[flightSettings.heightMeters.meters] ?: "")
                }
            }

            FlightModeConfig.Mode.HOVER_SNAPSHOT -> {
                if (flightSettings.hasDuration()) {
                    params.add(CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: "")
                }
                if (flightSettings.hasTracking()) {
                    params.add(getString(if (flightSettings.tracking) R.string.switch_open else R.string.switch_close))
                }
            }
            FlightModeConfig.Mode.WILDERNESS_FOLLOW -> {
                if (flightSettings.hasDuration()) {//是否有持续时间项
                    params.add(CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: "")
                }
            }
            FlightModeConfig.Mode.DIRECT_FOLLOW, FlightModeConfig.Mode.RETREAT_FOLLOW -> {
                if (flightSettings.hasDuration()) {//是否有持续时间项
                    params.add(CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: "")
                }
                if (flightSettings.hasDistanceOffset()) {
                    params.add(CameraOptions.distanceNamesAlt()[flightSettings.distanceOffset.distanceOffset] ?: "")
                }
                if (flightSettings.hasHeightOffset()) {
                    params.add(CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.FOLLOW)[flightSettings.heightOffset.heightOffset] ?: "")
                }
            }

            FlightModeConfig.Mode.GOLD_FOLLOW -> {
                if (flightSettings.hasTrajectoryType()) {//是否有轨迹项
                    params.add(CameraOptions.trajectoryLabels()[flightSettings.trajectoryType.follow] ?: "")
                }
                if (flightSettings.hasDuration()) {//是否有持续时间项
                    params.add(CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: "")
                }
                // The reset label is added only when trajParamsReset is true; false adds nothing.
                if (flightSettings.trajParamsReset) {
                    params.add(CameraOptions.booleanToggleLabels()[flightSettings.trajParamsReset] ?: "")
                }
                if (flightSettings.hasDistanceOffset()) {
                    params.add(CameraOptions.distanceNamesAlt()[flightSettings.distanceOffset.distanceOffset] ?: "")
                }
                if (flightSettings.hasHeightOffset()) {
                    params.add(CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.FOLLOW)[flightSettings.heightOffset.heightOffset] ?: "")
                }
            }
            else -> {}
        }
        // Modes not listed above contribute only the mode and capture-type labels collected before
        // the when.
        setJoinedList(binding.tvCustomContent, params)
    }

    private fun renderFollowContent(flightSettings: FlightModeSettings) {
        // The follow summary reads every field without has-checks, so unset fields give their
        // protobuf defaults. Those defaults either map to a label or fall back to "".
        val duration = CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: ""
        val captureType = CameraOptions.captureTypeLabels()[flightSettings.captureType] ?: ""
        // With the trajectory flag off, the trajectory slot is "" and drops out of the joined
        // text.
        val trajectoryType = if (FeatureFlags.isTrajectoryEnabled()) {
            CameraOptions.trajectoryLabelsAlt()[flightSettings.trajectoryType.follow] ?: ""
        } else ""

        val heightOffset = CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.FOLLOW)[flightSettings.heightOffset.heightOffset] ?: ""
        val distanceOffset = CameraOptions.distanceLabelsForMode(FlightModeConfig.Mode.FOLLOW)[flightSettings.distanceOffset.distanceOffset] ?: ""

        binding.tvFollowContent.setJoinedText(captureType, duration, trajectoryType, heightOffset, distanceOffset)
    }

    private fun renderHoverContent(flightSettings: FlightModeSettings) {
        val captureType = CameraOptions.captureTypeLabels()[flightSettings.captureType] ?: ""
        val duration = CameraOptions.delayLabelsAlt()[flightSettings.duration] ?: ""
        // Tracking always yields either the open or the close text, so the hover summary never
        // loses this slot.
        val tracking = getString(if (flightSettings.tracking) R.string.switch_open else R.string.switch_close)
        val heightMeters = CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.HOVER)[flightSettings.heightMeters.meters] ?: ""
        binding.tvHoverContent.setJoinedText(captureType, duration, tracking, heightMeters)
    }

    private fun renderOrbitContent(flightSettings: FlightModeSettings) {
        val captureType = CameraOptions.captureTypeLabels()[flightSettings.captureType] ?: ""
        val distanceMeters = CameraOptions.floatLabelsAlt4()[flightSettings.distanceMeters] ?: ""
        // The orbit row looks up the angle label from the float key. The custom summary instead
        // formats the integer part.
        val angleDegrees = CameraOptions.floatLabelsAlt3()[flightSettings.angleDegrees.degrees] ?: ""

        val heightMeters = CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.ORBIT)[flightSettings.heightMeters.meters] ?: ""
        val flightSpeedType = CameraOptions.speedTypeLabelsForMode(FlightModeConfig.Mode.ORBIT)[flightSettings.flightSpeedType] ?: ""

        binding.tvOrbitContent.setJoinedText(captureType, distanceMeters, angleDegrees, heightMeters, flightSpeedType)
    }

    private fun renderOverheadContent(flightSettings: FlightModeSettings) {
        val captureType = CameraOptions.captureTypeLabels()[flightSettings.captureType] ?: ""
        val overhead = CameraOptions.trajectoryTypeLabels()[flightSettings.trajectoryType.overhead] ?: ""
        val heightMeters = CameraOptions.altitudeLabels()[flightSettings.heightMeters.meters] ?: ""
        // A null rotation speed is dropped by setJoinedText, as is an empty label.
        val rotationSpeed = if (SupportParamsManager.angles.isEmpty()) null else CameraOptions.rotationSpeedLabels()[flightSettings.rotationSpeed]
        val flightSpeedType = CameraOptions.speedTypeLabelsForMode(FlightModeConfig.Mode.OVERHEAD)[flightSettings.flightSpeedType] ?: ""

        binding.tvOverheadContent.setJoinedText(captureType, overhead, heightMeters, rotationSpeed, flightSpeedType)
    }

    private fun renderRevealContent(flightSettings: FlightModeSettings) {
        val captureType = CameraOptions.captureTypeLabels()[flightSettings.captureType] ?: ""
        val distanceMeters = CameraOptions.floatLabels()[flightSettings.distanceMeters] ?: ""

        val heightMeters = if (SupportParamsManager.hasMixedValues()) {
            CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.REVEAL)[flightSettings.heightOffset.heightOffset]
        } else {
            CameraOptions.intervalLabelsForMode(FlightModeConfig.Mode.REVEAL)[flightSettings.heightMeters.meters]
        }
        val flightSpeedType = CameraOptions.speedTypeLabelsForMode(FlightModeConfig.Mode.REVEAL)[flightSettings.flightSpeedType] ?: ""

        // The height slot is omitted entirely when heights2 is empty. Otherwise it may still be
        // null when no label matches.
        binding.tvRevealContent.setJoinedText(captureType, distanceMeters, if (SupportParamsManager.heights2.isEmpty()) null else heightMeters, flightSpeedType)
    }

    /**
     * Example: ["Photo", "", "10m"] gives "Photo、10m", and an empty or all-empty list gives "".
     */
    private fun setJoinedList(textView: TextView, list: MutableList<String>) {
        val sb = StringBuilder("")
        list.filter { it.isNotEmpty() }.forEachIndexed { index, s ->
            sb.append(s)
            // The index comes from the filtered list, so it must be compared with the filtered
            // size, not list.size. Otherwise a trailing separator would appear whenever empties
            // were removed.
            if (index != list.filter { it.isNotEmpty() }.size - 1) {
                sb.append("、")
            }
        }
        textView.text = sb.toString()
    }

    override fun onResume() {
        super.onResume()
        // Both conditions are needed: the argument asks for the guide, and the overlay singleton
        // is already showing.
        if (featureState.showVerticalShotGuide && GuideOverlay.getInstance().isGuideShowing()) {
            // Posting defers the work until after the pending layout pass, so showGuideOverlay
            // reads measured row positions instead of 0.
            binding.root.post {
                showGuideOverlay()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback goes away with the view.
        addOnBackPressed(
            viewLifecycleOwner
        ) {
            // Back removes the guide and returns true to consume the press. With no guide showing,
            // it returns false so normal back handling runs.
            if (GuideOverlay.getInstance().isGuideShowing()) {
                resetGuide()
                true
            } else false
        }
        // initViews runs before observeViewModels, so the Bluetooth title and click handlers exist
        // before the observers start overwriting the views.
        initViews()
        observeViewModels()
    }

    /**
     * Works like setJoinedList but also accepts nulls. Example: ("Photo", null, "", "10m") gives
     * "Photo、10m".
     */
    private fun TextView.setJoinedText(vararg items: String?) {
        val sb = StringBuilder("")
        items.filter { !it.isNullOrEmpty() }.forEachIndexed { index, s ->
            sb.append(s)
            // The filter is rebuilt on each pass; the comparison uses the filtered size so that
            // only non-empty items are separated.
            if (index != items.filter { !it.isNullOrEmpty() }.size - 1) {
                sb.append("、")
            }
        }
        text = sb.toString()

    }

    //删除无人机
    private fun showRemoveDroneDialog(check: (ok: Boolean) -> Unit) {
        // The callback receives the dialog's boolean result; what removal does is left to the
        // listener passed in.
        this.dialog = (
            CenterButtonDialog(
                requireContext(),
                title = getString(R.string.remove_drone_title),
                content = getString(R.string.remove_drone_content),
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.confirm),
                checkCallback = check
            )
        )
        this.dialog!!.show()
    }

    //恢复出厂设置
    private fun showResetDroneDialog(check: (ok: Boolean) -> Unit) {
        // Same dialog layout as removal, but the confirm button uses the reset text.
        this.dialog = (
            CenterButtonDialog(
                requireContext(),
                title = getString(R.string.reset_drone_title),
                content = getString(R.string.reset_drone_content),
                leftText = getString(R.string.cancel),
                rightText = getString(R.string.reset),
                checkCallback = check
            )
        )
        this.dialog!!.show()
    }


    /**
     * Clearing the touch listener undoes showGuideOverlay's block, so the list scrolls again. It
     * is called even when no overlay is up.
     */
    private fun resetGuide(){
        GuideOverlay.getInstance().removeOverlay()
        binding.scrollView.setOnTouchListener(null)
    }

    /**
     * Bound to the new-version row. It opens the OTA screen with jumpToUpdate set, whatever the
     * badge state.
     */
    private fun onNewVersionClick(view: View) {
        OtaNavigator.openOtaActivity(jumpToUpdate = true)
    }
}
