/*
 * Builds the settings screen for the connected drone and sends the user's choices to four view
 * models as events. It shows the app version, free storage, voice, language, distance unit,
 * microphone and IMU calibration state, and a one-line summary for each flight mode. onViewCreated
 * calls initViews first, which wires click handlers and sets the title from the BLE device. It
 * then calls observeViewModels, which sends the startup events and subscribes each label to one
 * field of view-model state. Each per-mode update method turns FlySettingViewModel settings into
 * label text through FeatureLists lookups. Every dialog opener stores its dialog in the inherited
 * dialog field, replacing the previous one.
 */
package com.drabezo.drone.fragment

import android.Manifest
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightModeSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.connect.ble.bluetooth.BleConnectController
import com.drabezo.drone.R
import com.drabezo.drone.databinding.SettingFragmentBinding
import config.DroneConfig
import config.FeatureLists
import dronedialog.UserNameDialog
import event.DroneInfoEvent
import event.FlySettingEvent
import event.PreImuEvent
import event.SettingEvent
import mvi.collectFlow
import mvi.collectFlows
import mvi.collectState
import helper.CalibrationChecks
import helper.TipManager
import app.media.FeatureFlags
import nav.SettingFragmentDirections
import screen.StatusBarUtils
import store.DroneInfoStore
import utils.AppConfig
import utils.FlightChecks
import utils.PermissionUtils
import utils.ScreenUtils
import app.media.clickWithTrigger as click
import viewmodel.DroneInfoViewModel
import viewmodel.FlySettingViewModel
import viewmodel.PreImuDroneViewModel
import viewmodel.SettingViewModel
import dialog.ConfirmDialog
import widget.ConfirmDialogOptions

/**
 * The view models are created lazily by viewModels() and scoped to this fragment, so they live
 * until the fragment is destroyed and are first touched from onViewCreated.
 */
class SettingFragment : BaseBindingFragment<SettingFragmentBinding>() {

    private val settingViewModel: SettingViewModel by viewModels()
    private val flySettingViewModel: FlySettingViewModel by viewModels()
    private val droneInfoViewModel: DroneInfoViewModel by viewModels()
    private val preImuViewModel: PreImuDroneViewModel by viewModels()
    /**
     * Read from the navigation arguments; only showGuide is used here, and it decides whether
     * onResume may start the settings guide.
     */
    private val featureFlags: FeatureFlags by navArgs()

    /**
     * Runs on every resume, so the guide is shown again each time the screen comes back while both
     * the argument flag and TipManager's guiding state are true.
     */
    override fun onResume() {
        super.onResume()
        if (featureFlags.showGuide && TipManager.get().isGuiding()) {
            // Posting waits until after layout, so the y positions of modelHover and modelCustom
            // are measured; read earlier, both would still be 0.
            binding.root.post {
                val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireActivity())
                // The view's y is relative to its parent; the status bar height is added only to
                // the hover position before both are handed to the guide.
                val hoverY = binding.modelHover.y.toInt() + statusBarHeight
                val customY = binding.modelCustom.y
                // Block scrolling while the guide is shown
                binding.scrollView.setOnTouchListener { _, _ -> true }
                TipManager.get().showSettingGuide(requireActivity(), hoverY, customY)
            }
        }
    }

    /**
     * initViews runs before observeViewModels, so the title taken from the BLE device is set first
     * and the collectors overwrite it later with stored drone info.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeLifecycle(viewLifecycleOwner) { }
        initViews()
        observeViewModels()
    }

    /**
     * Sends the outcome of the RECORD_AUDIO request to the view model, so a denial sends
     * MicPermission(false) just as the close option does.
     */
    private fun requestMicPermission() {
        PermissionUtils.requestPermission(
            this,
            Manifest.permission.RECORD_AUDIO,
            getString(R.string.mic_permission),
            getString(R.string.mic_permission_content)
        ) { isGranted ->
            settingViewModel.send(SettingEvent.MicPermission(isGranted))
        }
    }

    /**
     * Sends the startup events before subscribing; the collectors then draw from whatever state
     * the view models hold, including values set by these events.
     */
    private fun observeViewModels() {
        preImuViewModel.send(PreImuEvent.Refresh)
        // 首次进入，刷新状态
        settingViewModel.send(SettingEvent.Load)
        settingViewModel.send(SettingEvent.Refresh)
        flySettingViewModel.send(FlySettingEvent.Init)

        // The version label gets a "v" prefix. The audio-record row's visibility is re-read from
        // AppConfig only when versionCode emits, not on its own.
        collectFlow(settingViewModel.state, this, { versionCode }) {
            binding.newVersion.text = "v${it}"
            binding.audioRecord.visibility = if (AppConfig.isAudioEnabled()) View.VISIBLE else View.GONE
        }
        // Shows the new-version badge only while the state flags an update.
        collectFlow(settingViewModel.state, this, { showNewVersionTip }) {
            if (it) {
                binding.newIcon.visibility = View.VISIBLE
            } else {
                binding.newIcon.visibility = View.GONE
            }
        }
        collectFlow(settingViewModel.state, this, { voiceSwitchEnable }) {
            binding.tvSwitch.text = if (it) getString(R.string.switch_open) else getString(R.string.switch_close)
        }
        collectFlow(settingViewModel.state, this, { availableSpace }) {
            // The warning shows only for values strictly between 0 and 204800 (200 * 1024). For
            // example, 100000 shows it, while 0 and 204800 hide it, so a zero or unknown size
            // never warns.
            binding.ivWarning.visibility = if (it < 200 * 1024 && it > 0) View.VISIBLE else View.GONE
            binding.tvStorageAvailable.text = getString(R.string.available_storage, ScreenUtils.formatSize(it))

        }
        // Label and tip follow the same flag: when it is true the label reads open and the tip is
        // visible.
        collectFlow(settingViewModel.state, this, { audioRecordEnable }) {
            binding.tvReceiveSoundSwitch.text = if (it) getString(R.string.switch_open) else getString(R.string.switch_close)
            binding.audioRecordTip.isVisible = it

        }
        // Takes two state fields together. When language switching is disabled the row is hidden
        // and the name is not updated. An unknown language key falls back to the chinese string.
        collectFlows(settingViewModel.state, this, { switchLanguageEnable }, { curSystemSoundLanguage }) { enable, language ->
            binding.rlSettingSwitchLanguage.visibility = if (enable) View.VISIBLE else View.GONE
            if (enable) {
                binding.tvSettingSwitchLanguage.setText(FeatureLists.languageNames()[language] ?: getString(R.string.chinese))
            }
        }
        collectFlow(settingViewModel.state, this, { distanceUnit }) {
            // An unmapped unit leaves the label empty. The lines below read the current
            // flight-settings snapshot directly and redraw every mode summary. Modes whose
            // settings are still null are skipped and keep their old text.
            binding.tvDistanceUnit.text = FeatureLists.distanceUnitNames()[it] ?: ""
            // 更新各个飞行模式界面
            flySettingViewModel.state.value.followFlightSettings?.let { settings ->
                updateFollowContent(settings)
            }
            flySettingViewModel.state.value.orbitFlightSettings?.let { settings ->
                updateOrbitContent(settings)
            }
            flySettingViewModel.state.value.overheadFlightSettings?.let { settings ->
                updateOverheadContent(settings)
            }
            flySettingViewModel.state.value.hoverFlightSettings?.let { settings ->
                updateHoverContent(settings)
            }
            flySettingViewModel.state.value.revealFlightSettings?.let { settings ->
                updateRevealContent(settings)
            }
            flySettingViewModel.state.value.customFlightSettings?.let { settings ->
                updateFlightModeContent(settings)
            }
        }
        // Each collector below redraws only its own mode row; a null value is ignored, so the row
        // keeps its previous summary instead of being cleared.
        collectFlow(flySettingViewModel.state, this, { orbitFlightSettings }) {
            it?.let { settings -> updateOrbitContent(settings) }
        }
        collectFlow(flySettingViewModel.state, this, { followFlightSettings }) {
            it?.let { settings -> updateFollowContent(settings) }
        }
        collectFlow(flySettingViewModel.state, this, { revealFlightSettings }) {
            it?.let { settings -> updateRevealContent(settings) }
        }
        collectFlow(flySettingViewModel.state, this, { overheadFlightSettings }) {
            it?.let { settings -> updateOverheadContent(settings) }
        }
        collectFlow(flySettingViewModel.state, this, { hoverFlightSettings }) {
            it?.let { settings -> updateHoverContent(settings) }
        }

        collectFlow(flySettingViewModel.state, this, { customFlightSettings }) {
            it?.let { settings -> updateFlightModeContent(settings) }
        }
        // Collects the whole drone-info state. The title follows the stored name; nothing changes
        // while droneInfo is null.
        collectState(droneInfoViewModel.state, this) {
            it.droneInfo?.let { droneInfo ->
                binding.topBar.tvTitle.text = droneInfo.name
                // A bindStatus of null counts as not bound. A bound drone shows the rename icon
                // only when binder is null or empty; any other binder hides it.
                if (droneInfo.bindStatus == true) {
                    val binder = droneInfo.binder
                    binding.topBar.ivRightEdit.visibility =
                        if (binder == null || binder.isEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }else{
                    binding.topBar.ivRightEdit.visibility = View.GONE
                }
            }
        }

        // Warning icon and text switch together between the calibration-needed and normal strings.
        collectFlow(preImuViewModel.state, this, { imuCalibrationNeeded }) {
            if (it) {
                binding.ivImuCalibrationWarning.visibility = View.VISIBLE
                binding.tvImuCalibration.text = getString(R.string.imu_calibrate_need)
            } else {
                binding.ivImuCalibrationWarning.visibility = View.GONE
                binding.tvImuCalibration.text = getString(R.string.imu_calibrate_normal)
            }
        }
    }

    private fun initViews() {
        // connectedDevice is read once; with no device the title is left as the layout set it and
        // no drone is selected.
        val connectedDevice = BleConnectController.get().connectedDevice
        connectedDevice?.let { device ->
            binding.topBar.tvTitle.text = device.name
            // Looks up the stored drone by the device's uniqueAddress and selects it in the view
            // model, which then drives the title through collectState.
            DroneInfoStore.findByAddress(device.uniqueAddress)?.let {
                droneInfoViewModel.send(DroneInfoEvent.Select(it))
            }
        }
        // Sets the title a second time, but only when the device name is non-null, so a null name
        // never overwrites the text.
        connectedDevice?.let { device ->
            device.name?.let {
                binding.topBar.tvTitle.text = it
            }
        }
        binding.topBar.ivLeftBack.click { popBack() }
        // Opens the ROM update route with isFromSetting set to true, using a plain listener rather
        // than the click extension.
        binding.newVersionLayout.setOnClickListener {
            ARouter.getInstance().build("/drone/activity/new_version_rom")
                .withBoolean("isFromSetting", true)
                .navigation(requireContext())
        }
        binding.imuCalibration.click {
            // Any state other than IDLE counts as flying. When canCalibrate rejects the flying or
            // charging state, the tap does nothing here.
            val flyStatus = preImuViewModel.state.value.flightState != CaptainInfo.State.IDLE
            if (CalibrationChecks.canCalibrate(flyStatus, preImuViewModel.state.value.isCharging)) {
                navigate(
                    R.id.action_setting_to_imu_calibration,
                )
            }
        }
        binding.voiceSwitch.click {
            // The preselected option is the label's current text, so it matches only when tvSwitch
            // shows exactly one of the two option strings. Position 0 means open.
            dialog = ConfirmDialogOptions(
                context = requireContext(),
                title = getString(R.string.voice_switch),
                options = arrayOf(getString(R.string.switch_open), getString(R.string.switch_close)),
                currentChoice = binding.tvSwitch.text.toString(),
                listener = { position -> settingViewModel.send(SettingEvent.VoiceSwitch(position == 0)) },
            )
            dialog!!.show()
        }
        binding.rlSettingSwitchLanguage.click {
            // The chosen index goes straight to SwitchLanguage, so the order of languageChoices
            // must match what the view model expects.
            dialog = ConfirmDialogOptions(
                context = requireContext(),
                title = getString(R.string.switch_language),
                options = FeatureLists.languageChoices().toTypedArray(),
                currentChoice = binding.tvSettingSwitchLanguage.text.toString(),
                listener = { position -> settingViewModel.send(SettingEvent.SwitchLanguage(position)) },
            )
            dialog!!.show()
        }
        // The mode rows below pass the mode's protobuf number and whether the guide is running.
        // The guide is ended after navigating, so the destination still receives true during the
        // guide.
        binding.modelOrbit.click {
            navigateTo(
                SettingFragmentDirections.actionSettingToFlightMode(
                    FlightModeConfig.Type.ORBIT.number,
                    TipManager.get().isGuiding(),
                ),
            )
            stopFlightPreview()
        }
        binding.modelFollow.click {
            navigateTo(
                SettingFragmentDirections.actionSettingToFlightMode(
                    FlightModeConfig.Type.FOLLOW.number,
                    TipManager.get().isGuiding(),
                ),
            )
            stopFlightPreview()
        }
        binding.modelReveal.click {
            navigateTo(
                SettingFragmentDirections.actionSettingToFlightMode(
                    FlightModeConfig.Type.REVEAL.number,
                    TipManager.get().isGuiding(),
                ),
            )
            stopFlightPreview()
        }
        binding.modelOverhead.click {
            navigateTo(
                SettingFragmentDirections.actionSettingToFlightMode(
                    FlightModeConfig.Type.OVERHEAD.number,
                    TipManager.get().isGuiding(),
                ),
            )
            stopFlightPreview()
        }
        binding.modelHover.click {
            navigateTo(
                SettingFragmentDirections.actionSettingToFlightMode(
                    FlightModeConfig.Type.HOVER.number,
                    TipManager.get().isGuiding(),
                ),
            )
            stopFlightPreview()
        }
        // The custom row passes only the type and does not end the guide.
        binding.modelCustom.click {
            navigateTo(SettingFragmentDirections.actionSettingToFlightMode(FlightModeConfig.Type.CUSTOM.number))
        }
        binding.storageLayout.click {
            // Storage is blocked while FlightChecks reports the flight state as forbidden: a toast
            // is shown and the handler returns before navigating.
            if (FlightChecks.isForbidden(preImuViewModel.state.value.flightState)) {
                showToast(getString(R.string.setting_forbid_flying))
                return@click
            }
            navigateTo(SettingFragmentDirections.actionSettingToStorage())
        }
        binding.topBar.ivRightEdit.click {
            // The rename dialog starts from the current stored name, or from an empty string when
            // no drone info is loaded.
            dialog = UserNameDialog(
                context = requireContext(),
                oldName = droneInfoViewModel.state.value.droneInfo?.name ?: "",
                handler = { name -> droneInfoViewModel.send(DroneInfoEvent.Rename(name)) },
            )
            dialog!!.show()
        }
        // Removal is sent only when the dialog reports confirmed; cancel does nothing.
        binding.removeDrone.click {
            showRemoveDroneDialog { confirmed ->
                if (confirmed) droneInfoViewModel.send(DroneInfoEvent.Remove)
            }
        }
        binding.reset.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Reset follows the same rule: the Reset event is sent only on confirmation.
        binding.reset.click {
            showResetDroneDialog { confirmed ->
                if (confirmed) droneInfoViewModel.send(DroneInfoEvent.Reset)
            }
        }
        // Choosing open does not enable recording directly. It asks for the microphone, and the
        // grant result decides the event. Choosing close sends false without any permission
        // request.
        binding.audioRecordSwitch.click {
            dialog = ConfirmDialogOptions(
                context = requireContext(),
                title = getString(R.string.reveive_sound),
                options = arrayOf(getString(R.string.switch_open), getString(R.string.switch_close)),
                currentChoice = binding.tvReceiveSoundSwitch.text.toString(),
                listener = { position ->
                    if (position == 0) {
                        requestMicPermission()
                    } else {
                        settingViewModel.send(SettingEvent.MicPermission(false))
                    }
                },
            )
            dialog!!.show()
        }
        // With the feature off the row keeps its layout visibility and gets no click handler.
        if (AppConfig.isDistanceUnitEnabled()) {
            binding.rlSwitchDistanceUnit.visibility = View.VISIBLE
            binding.rlSwitchDistanceUnit.click {
                // The picked index goes to SwitchDistanceUnit; the unit collector then redraws
                // every mode summary.
                dialog = ConfirmDialogOptions(
                    context = requireContext(),
                    title = getString(R.string.length_unit),
                    options = FeatureLists.distanceUnitChoices().toTypedArray(),
                    currentChoice = binding.tvDistanceUnit.text.toString(),
                    listener = { position -> settingViewModel.send(SettingEvent.SwitchDistanceUnit(position)) },
                )
                dialog!!.show()
            }
        }
    }

    /**
     * Only ends the TipManager guide; the mode rows call it right after navigating.
     */
    private fun stopFlightPreview() {
        TipManager.get().finishGuide()
    }

    /**
     * Builds the custom-mode summary. It starts with the mode name, the mode title and the capture
     * name, and the capture name is skipped when FlightChecks hides capture for that mode. It then
     * adds type-specific entries, mostly guarded by has*() checks. Lookups that miss add an empty
     * string, which setTextJoined drops later.
     */
    private fun updateFlightModeContent(settings: FlightModeSettings) {
        val stringList = ArrayList<String?>()
        if (settings.hasFlightMode() && FeatureLists.modeNames().containsKey(settings.flightMode.type)) {
            stringList.add(FeatureLists.modeNames()[settings.flightMode.type] ?: "")
        }
        if (settings.hasFlightMode() && FeatureLists.modeTitles().containsKey(settings.flightMode.type)) {
            stringList.add(FeatureLists.modeTitles()[settings.flightMode.type] ?: "")
        }
        if (settings.hasCaptureType() && FeatureLists.captureNames().containsKey(settings.captureType)) {
            // Reads the type without checking hasFlightMode, since isCaptureHidden only needs the
            // enum value.
            val mode = settings.flightMode.type
            if (!FlightChecks.isCaptureHidden(mode)) {
                stringList.add(FeatureLists.captureNames()[settings.captureType] ?: "")
            }
        }

        when (settings.flightMode.type) {
            FlightModeConfig.Type.ORBIT -> {
                if (settings.hasDistanceMeters()) {
                    stringList.add(FeatureLists.distanceMeterNames()[settings.distanceMeters] ?: "")
                }
                if (settings.hasAngleDegrees()) {
                    // The angle is formatted rather than looked up: toInt truncates, so 45.7
                    // degrees shows as "45" inside angle_unit.
                    stringList.add(
                        getString(
                            R.string.angle_unit,
                            settings.angleDegrees.degrees.toInt().toString(),
                        ),
                    )
                }
                if (AppConfig.isHeightEnabled() && settings.hasHeightMeters()) {
                    stringList.add(FeatureLists.heightNames(FlightModeConfig.Type.ORBIT)[settings.heightMeters.meters])
                }
                // The speed entry is added without a has check, so the ORBIT summary always
                // includes a speed lookup.
                stringList.add(FeatureLists.speedNames(FlightModeConfig.Type.ORBIT)[settings.flightSpeedType])
            }
            FlightModeConfig.Type.FOLLOW -> {
                if (settings.hasDuration()) {
                    stringList.add(FeatureLists.durationNames()[settings.duration] ?: "")
                }
                if (settings.hasTrajectoryType()) {
                    stringList.add(FeatureLists.followNames()[settings.trajectoryType.follow] ?: "")
                }
                if (settings.hasDistanceOffset()) {
                    stringList.add(FeatureLists.offsetNames()[settings.distanceOffset.distanceOffset] ?: "")
                }
                if (settings.hasHeightOffset()) {
                    stringList.add(FeatureLists.heightNames(FlightModeConfig.Type.FOLLOW)[settings.heightOffset.heightOffset])
                }
            }
            FlightModeConfig.Type.REVEAL -> {
                // For REVEAL, height and speed are added only when distanceMeters is present.
                // Height comes from the offset field or from absolute meters, depending on
                // DroneConfig.
                if (settings.hasDistanceMeters()) {
                    stringList.add(FeatureLists.revealNames()[settings.distanceMeters] ?: "")
                    if (DroneConfig.isRevealOffsetMode()) {
                        stringList.add(FeatureLists.heightNames(FlightModeConfig.Type.REVEAL)[settings.heightOffset.heightOffset] ?: "")
                    } else {
                        stringList.add(FeatureLists.heightNames(FlightModeConfig.Type.REVEAL)[settings.heightMeters.meters] ?: "")
                    }
                    stringList.add(FeatureLists.speedNames(FlightModeConfig.Type.ORBIT)[settings.flightSpeedType])
                }
            }
            FlightModeConfig.Type.OVERHEAD -> {
                // The trajectory is shown only when the drone config lists overhead trajectories,
                // and rotation only when it lists rotations.
                if (DroneConfig.overheadTrajectories().isNotEmpty()) {
                    if (settings.hasTrajectoryType()) {
                        stringList.add(FeatureLists.overheadNames()[settings.trajectoryType.overhead] ?: "")
                    }
                }
                if (settings.hasHeightMeters()) {
                    stringList.add(FeatureLists.overheadHeightNames()[settings.heightMeters.meters] ?: "")
                }
                if (DroneConfig.overheadRotations().isNotEmpty()) {
                    if (settings.hasRotationSpeed()) {
                        stringList.add(FeatureLists.rotationNames()[settings.rotationSpeed])
                    }
                }
                stringList.add(FeatureLists.speedNames(FlightModeConfig.Type.ORBIT)[settings.flightSpeedType])
            }
            FlightModeConfig.Type.HOVER -> {
                if (settings.hasDuration()) {
                    stringList.add(FeatureLists.durationNames()[settings.duration] ?: "")
                }
                if (settings.hasTracking()) {
                    stringList.add(
                        getString(
                            if (settings.tracking) R.string.switch_open else R.string.switch_close,
                        ),
                    )
                }
                if (AppConfig.isHeightEnabled() && settings.hasHeightMeters()) {
                    stringList.add(FeatureLists.heightNames(FlightModeConfig.Type.HOVER)[settings.heightMeters.meters])
                }
            }
            // HOVER_SNAPSHOT shows duration and tracking but no height, unlike HOVER.
            FlightModeConfig.Type.HOVER_SNAPSHOT -> {
                if (settings.hasDuration()) {
                    stringList.add(FeatureLists.durationNames()[settings.duration] ?: "")
                }
                if (settings.hasTracking()) {
                    stringList.add(
                        getString(
                            if (settings.tracking) R.string.switch_open else R.string.switch_close,
                        ),
                    )
                }
            }
            FlightModeConfig.Type.RETREAT_FOLLOW -> {
                if (settings.hasDuration()) {
                    stringList.add(FeatureLists.durationNames()[settings.duration] ?: "")
                }
                if (settings.hasDistanceOffset()) {
                    stringList.add(FeatureLists.offsetNames()[settings.distanceOffset.distanceOffset] ?: "")
                }
                if (settings.hasHeightOffset()) {
                    stringList.add(FeatureLists.heightNames(FlightModeConfig.Type.FOLLOW)[settings.heightOffset.heightOffset])
                }
            }
            FlightModeConfig.Type.WILDERNESS_FOLLOW -> {
                if (settings.hasDuration()) {
                    stringList.add(FeatureLists.durationNames()[settings.duration] ?: "")
                }
            }
            else -> {}
        }
        // Any other type gets only the common name, title and capture entries.
        setTextJoined(binding.tvCustomContent, stringList)
    }

    /**
     * Builds the follow summary in this order: capture, duration, trajectory, height offset,
     * distance offset. The trajectory stays empty when the feature is disabled, so the join drops
     * it.
     */
    private fun updateFollowContent(settings: FlightModeSettings) {
        val duration = FeatureLists.durationNames()[settings.duration]
        val capture = FeatureLists.captureNames()[settings.captureType] ?: ""
        var track = ""
        if (AppConfig.isFollowTrajectoryEnabled()) {
            track = FeatureLists.followNames()[settings.trajectoryType.follow] ?: ""
        }
        val height = FeatureLists.heightNames(FlightModeConfig.Type.FOLLOW)[settings.heightOffset.heightOffset]
        val distance = FeatureLists.offsetNames()[settings.distanceOffset.distanceOffset] ?: ""
        setTextJoinedArray(binding.tvFollowContent, capture, duration ?: "", track, height, distance)
    }

    /**
     * Hover durations use their own name table. Tracking is always shown as open or close because
     * it has no has check here.
     */
    private fun updateHoverContent(settings: FlightModeSettings) {
        val capture = FeatureLists.captureNames()[settings.captureType] ?: ""
        val duration = FeatureLists.hoverDurationNames()[settings.duration] ?: ""
        val tracking = getString(
            if (settings.tracking) R.string.switch_open else R.string.switch_close,
        )
        val height = FeatureLists.heightNames(FlightModeConfig.Type.HOVER)[settings.heightMeters.meters]
        setTextJoinedArray(binding.tvHoverContent, capture, duration, tracking, height)
    }

    /**
     * Unlike the custom summary, the angle here is a name lookup on the raw degrees, so an angle
     * missing from angleNames gives an empty entry.
     */
    private fun updateOrbitContent(settings: FlightModeSettings) {
        val capture = FeatureLists.captureNames()[settings.captureType] ?: ""
        val distance = FeatureLists.distanceMeterNames()[settings.distanceMeters] ?: ""
        val angle = FeatureLists.angleNames()[settings.angleDegrees.degrees] ?: ""
        val height = FeatureLists.heightNames(FlightModeConfig.Type.ORBIT)[settings.heightMeters.meters]
        val speed = FeatureLists.speedNames(FlightModeConfig.Type.ORBIT)[settings.flightSpeedType]
        setTextJoinedArray(binding.tvOrbitContent, capture, distance, angle, height, speed)
    }

    /**
     * Rotation is null when no overhead rotations are configured, so the join leaves it out.
     */
    private fun updateOverheadContent(settings: FlightModeSettings) {
        val capture = FeatureLists.captureNames()[settings.captureType] ?: ""
        val track = FeatureLists.overheadNames()[settings.trajectoryType.overhead] ?: ""
        val height = FeatureLists.overheadHeightNames()[settings.heightMeters.meters] ?: ""
        val rotation = if (DroneConfig.overheadRotations().isEmpty()) null else FeatureLists.rotationNames()[settings.rotationSpeed]
        val speed = FeatureLists.speedNames(FlightModeConfig.Type.OVERHEAD)[settings.flightSpeedType]
        setTextJoinedArray(binding.tvOverheadContent, capture, track, height, rotation, speed)
    }

    /**
     * Drops null and empty entries, then joins the rest with "、". For example, ["A", null, "",
     * "B"] becomes "A、B", and a list with no usable entries clears the text.
     */
    private fun setTextJoined(textView: TextView, list: List<String?>) {
        val txt = StringBuilder("")
        val items = list.filter { !it.isNullOrEmpty() }
        items.forEachIndexed { index, value ->
            txt.append(value)
            if (index != items.size - 1) txt.append("、")
        }
        textView.text = txt.toString()
    }

    /**
     * Same join as setTextJoined, but takes varargs; the per-mode methods pass their lookups, some
     * of which may be null.
     */
    private fun setTextJoinedArray(textView: TextView, vararg list: String?) {
        val txt = StringBuilder("")
        val items = list.filter { !it.isNullOrEmpty() }
        items.forEachIndexed { index, value ->
            txt.append(value)
            if (index != items.size - 1) txt.append("、")
        }
        textView.text = txt.toString()
    }

    /**
     * Uses strings from the common module. The callback receives the dialog's boolean result,
     * which the caller treats as confirmed.
     */
    private fun showRemoveDroneDialog(callback: (Boolean) -> Unit) {
        dialog = ConfirmDialog(
            context = requireContext(),
            title = getString(com.drabezo.module_common.R.string.remove_drone_title),
            content = getString(com.drabezo.module_common.R.string.remove_drone_content),
            leftBtnStr = getString(com.drabezo.module_common.R.string.cancel),
            rightBtnStr = getString(com.drabezo.module_common.R.string.confirm),
            callback = callback,
        )
        dialog!!.show()
    }

    /**
     * Uses this module's strings, with the right button labelled reset.
     */
    private fun showResetDroneDialog(callback: (Boolean) -> Unit) {
        dialog = ConfirmDialog(
            context = requireContext(),
            title = getString(R.string.reset_drone_title),
            content = getString(R.string.reset_drone_content),
            leftBtnStr = getString(R.string.cancel),
            rightBtnStr = getString(R.string.reset),
            callback = callback,
        )
        dialog!!.show()
    }

    /**
     * Builds the reveal summary: capture, circle distance, height and speed. Height stays null,
     * and is dropped, unless reveal trajectories are configured; it then follows the same offset
     * or meters choice as the custom summary.
     */
    private fun updateRevealContent(settings: FlightModeSettings) {
        val capture = FeatureLists.captureNames()[settings.captureType] ?: ""
        val circle = FeatureLists.revealNames()[settings.distanceMeters] ?: ""
        var height: String? = null
        if (DroneConfig.revealTrajectories().isNotEmpty()) {
            if (DroneConfig.isRevealOffsetMode()) {
                height = FeatureLists.heightNames(FlightModeConfig.Type.REVEAL)[settings.heightOffset.heightOffset]
            } else {
                height = FeatureLists.heightNames(FlightModeConfig.Type.REVEAL)[settings.heightMeters.meters]
            }
        }
        val speed = FeatureLists.speedNames(FlightModeConfig.Type.REVEAL)[settings.flightSpeedType]
        setTextJoinedArray(binding.tvRevealContent, capture, circle, height, speed)
    }

}
