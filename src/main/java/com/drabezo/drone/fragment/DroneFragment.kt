/*
 * Shows the drone home page: battery, storage, flight state, radar icons, the mode selector and
 * tips. It also sends taps on to preview, settings, OTA, album and dialogs. droneViewModel holds
 * the page state and moduleViewModel holds the device and account state. initEvent subscribes to
 * single fields of both flows, but every update helper reads the whole current state, so it
 * redraws the same way whichever field fired. onViewCreated runs initDroneRadar and then
 * initEvent. The lifecycle hooks send ArmedState true on resume and false on stop, and onResume
 * clears the previewing guard.
 */
package com.drabezo.drone.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import cn.galriro.proto.h130.FlightModeConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.drabezo.audiomanager.AudioRecordManager
import com.drabezo.export_taltanix.model.BleList
import com.drabezo.common.R as CommonR
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.common.view.ModeSelectorView
import com.drabezo.drone.R
import com.drabezo.drone.databinding.FragmentDroneBinding
import com.drabezo.drone.intent.DroneModuleInfoIntent
import com.drabezo.drone.intent.DroneModulePageIntent
import com.drabezo.export_ota.IOtaService
import com.drabezo.fault.FaultManager
import app.account.nav.AccountNavigator
import album.nav.AlbumNavigator
import app.log.AppLogger.logInfo
import ble.connect2.BleConnectManager
import app.taltanix.state.DroneInfoUiState
import app.taltanix.state.ConnectionUiState
import app.taltanix.state.DroneUiState
import app.taltanix.state.FlightUiState
import app.dialog2.BottomTwoButtonDialog
import app.dialog2.DialogType
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager
import app.dialog2.TipDialog
import immersive.getStatusBarHeight
import renneria.RenneRiaNavigator
import renneria.FlightModeService
import kotlinx.coroutines.launch
import app.log.Logger
import mvi.collectInFragment
import mvi.observeFragmentState
import taltanix.router.TaltaNixRouter
import app.ota.OtaNavigator
import app.camera.options.SupportParamsManager
import app.route.PreviewRouter
import radar.IconClickCallback
import radar.RadarIconType
import app.media.AppPrefs
import app.media.BatteryIcons
import app.media.DensityUtils
import app.media.DeviceInfo
import app.media.FeatureFlags
import app.media.GuideOverlay
import app.media.MediaCache
import app.media.DroneUtils
import app.media.MediaHelper
import app.media.ToastUtil
import app.media.clickWithTrigger as clickWithThrottle
import app.media.formatStorageGb
import app.media.requestPermission
import drone.viewmodel.DroneModuleInfoViewModel
import drone.viewmodel.DroneModuleViewModel
import web.WebNavigator
import app.wifi.connect.WifiConnectController
import wificore.WifiConnectState

/**
 * 我的无人机页面
 *
 */
class DroneFragment : BaseNavFragment<FragmentDroneBinding>() {

    // Single fields of the page state that are observed on their own
    private val needImuCalibrationProperty = DroneModulePageIntent.State::needImuCalibration
    private val availableBytesProperty = DroneModulePageIntent.State::availableBytes
    private val audioRecordStateProperty = DroneModulePageIntent.State::audioRecordState
    private val manualLockProperty = DroneModulePageIntent.State::manualLock

    private val linearLayoutClickAction: (LinearLayout) -> Unit = { startPreview(true) }

    /**
     * Page-level state (flight state and mode, battery, storage, OTA, fault and takeover flags);
     * helpers such as updateFlightState read stateFlow.value directly rather than the value passed
     * to an observer.
     */
    private val droneViewModel: DroneModuleViewModel by viewModels()
    /**
     * Device and account state; a null connectedDevice makes updateRadarState hide every radar
     * icon except DRONE.
     */
    private val moduleViewModel: DroneModuleInfoViewModel by viewModels()

    /**
     * Guard against opening preview twice. startPreview sets it; it is cleared when Wi-Fi is not
     * connected, when jumpToPreview refuses during flight, and in onResume. After a successful
     * jump it stays true until the page resumes again.
     */
    var previewing: Boolean = false

    /**
     * 申请麦克风权限
     */
    private fun requestAudioPermission() {
        // The permission callback's argument is forwarded unchanged inside
        // FlightUiState.ValueState.
        requestPermission(
            permission = Manifest.permission.RECORD_AUDIO,
            customTitle = getString(R.string.mic_permission),
            customContent = getString(R.string.mic_permission_content)
        ) {
            droneViewModel.sendEvent(FlightUiState.ValueState(it))
        }
    }

    /**
     * 开始预览
     */
    private fun startPreview(isManual: Boolean, showTakeover: Boolean = false) {
        // A second call is ignored until the flag is cleared, so repeated taps or effects cannot
        // open the preview twice.
        if (previewing)
            return
        previewing = true
        // TakeoffState goes out before the Wi-Fi check, so it is sent whether or not the preview
        // opens here.
        droneViewModel.sendEvent(FlightUiState.TakeoffState(isManual))
        // Only a Connected Wi-Fi state opens the preview at once. In any other state the guard is
        // cleared and the host activity plus showTakeover are handed to the view model; the
        // ConnectionPair effect handled in initEvent also ends in jumpToPreview.
        if (WifiConnectController.getInstance().getStateFlow().value == WifiConnectState.Connected) {
            jumpToPreview(isManual, showTakeover)
        } else {
            previewing = false
            droneViewModel.sendEvent(FlightUiState.ActivityState(activity as FragmentActivity, showTakeover))
        }
    }

    /**
     * 初始化监听事件
     */
    fun initEvent() {
        // ReturnHomeState is sent on every call, while HomeState is sent only if a BLE connection
        // is already active.
        droneViewModel.sendEvent(FlightUiState.ReturnHomeState)
        if (BleConnectManager.getInstance().hasActiveConnection()) {
            droneViewModel.sendEvent(FlightUiState.HomeState)
        }
        binding.help.clickWithThrottle {
            WebNavigator.openWebPage(requireContext(), "ACADEMY_CENTER_TYPE", "", false)
        }
        // 点击预览
        binding.previewTrack.clickWithThrottle(1000L) {
            if (!FeatureFlags.isLimitedFly()) {
                (ARouter.getInstance().build("/ota/showOtaDialog").navigation() as? IOtaService)?.setTargetVersion(getString(R.string.preview_new_version))
            } else {
                startPreview(false)
            }
        }
        // 监听ble device
        viewLifecycleOwner.lifecycleScope.launch {
            TaltaNixRouter.getService().observeBleList().collect(BleListUpdateHandler(this@DroneFragment))
        }
        // Connect or disconnect handling. With a device present it resets flight state, loads any
        // cached drone info by device name, then sends LandState and ValueState(null). Without one
        // it dismisses the guide overlay and sends EmergencyState.
        moduleViewModel.stateFlow.observeFragmentState(this, DroneModuleInfoIntent.State::connectedDevice) { device ->
            updateDroneInfoVisibility(device != null)
            updateAudioSyncTip()
            if (device != null) {
                droneViewModel.sendEvent(FlightUiState.ResetState)
                TaltaNixRouter.getService().getDroneInfo(device.deviceName)?.let {
                    moduleViewModel.sendEvent(DroneInfoUiState.DroneInfoLoaded(it))
                }
                droneViewModel.sendEvent(FlightUiState.LandState)
                droneViewModel.sendEvent(FlightUiState.ValueState(null))
            } else {
                GuideOverlay.getInstance().dismiss()
                droneViewModel.sendEvent(FlightUiState.EmergencyState)
                // connectedDevice is null on this branch, so updateRadarState hides BIND whatever
                // value is passed.
                updateRadarState(RadarIconType.BIND, false)
            }
        }

        // Fires when either droneInfo or networkEnable changes.
        moduleViewModel.stateFlow.observeFragmentState(this, DroneModuleInfoIntent.State::droneInfo, DroneModuleInfoIntent.State::networkEnable) { info, networkEnable ->
            if (info == null) {
                updateRadarState(RadarIconType.BIND, false)
            } else {
                // BIND shows only when bindStatus is exactly false (a null bindStatus hides it)
                // and the network is enabled.
                updateRadarState(RadarIconType.BIND, info.bindStatus == false && networkEnable)
                // A null flySum leaves the previous flyNum on the radar.
                info.flySum?.toInt()?.let {
                    binding.radarView.flyNum = it
                }
            }
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::availableBytes) {
            updateSdCapacity(it)
        }

        // Both battery observers call updateBattery, which reads soc and isCharging together, so a
        // change to either redraws both icon and text.
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::batterySoc) {
            updateBattery()
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::isCharging) {
            updateBattery()
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::showNewOtaVersion) {
            updateRadarState(RadarIconType.OTA_UPDATE, it)
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::otaForceUpdate) {
            binding.radarView.otaForceUpdate = it
        }

        // A flying state pauses the radar animation and dismisses the guide, while any other state
        // resumes the animation.
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::flightState) {
            if (DroneUtils.isFlyingState(it)) {
                GuideOverlay.getInstance().dismiss()
                binding.radarView.pauseAnimation()
            } else {
                binding.radarView.resumeAnimation()
            }
            // IDLE disables the mode switch; the combined observer further down may enable it
            // again when supportSwitchGestureControlMode or flightMode changes.
            if (it == CaptainInfo.ResponseCase.IDLE) {
                binding.modeSelector.setSwitchEnable(false)
            }
            // Flight-state text, takeover button and preview entry all depend on flightState, so
            // both helpers rerun here.
            updateFlightState()
            updatePreviewEntry()
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::flightMode) {
            updateFlightState()
        }
        // 媒体数量统计
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::newSnapCount) {
            binding.radarView.mediaCount = it
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::haveFaultInfo) {
            updateRadarState(RadarIconType.FAULT, it)
        }
        // 判断IMU校准
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::needImuCalibration) {
            updateRadarState(RadarIconType.IMU, it)
        }

        // 监听录音状态
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::audioRecordState) {
            // 根据录音状态切换图标
            if (it) {
                // The image is replaced before start() because start() acts on whatever drawable
                // the view holds; the safe casts skip start and stop when it is not an
                // AnimationDrawable.
                binding.ivRecordState.setImageResource(R.drawable.audio_record_anim)
                (binding.ivRecordState.drawable as? AnimationDrawable)?.start()
            } else {
                (binding.ivRecordState.drawable as? AnimationDrawable)?.stop()
                // The animation is stopped before its drawable is swapped out, so it is not left
                // running on the old drawable.
                binding.ivRecordState.setImageResource(R.drawable.audio_record_icon)
            }
        }

        // Locked hides the manual-preview button. Unlocked shows it and rebinds a throttled click
        // that starts a manual preview. updatePreviewEntry also sets this button's visibility from
        // the same flag.
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::manualLock) { isLock ->
            if (isLock) {
                binding.previewManual.visibility = View.GONE
            } else {
                binding.previewManual.isVisible = true
                binding.previewManual.clickWithThrottle(1000L) {
                    startPreview(true)
                }
            }
        }

        // The AUDIO icon is still forced hidden by updateRadarState while no device is connected.
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::showAudioRecordIcon) {
            updateRadarState(RadarIconType.AUDIO, it)
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::supportManualControlTakeover) {
            updateTakeover()
        }

        // isBacking switches the land button to the non-clickable returning label and hides the
        // mode selector.
        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::isBacking) {
            updateFlightState()
        }

        // The switch is enabled only when gesture switching is supported and the mode is
        // GOLD_FOLLOW. For example, true with ORBIT disables it, and true with GOLD_FOLLOW enables
        // it.
        droneViewModel.stateFlow.observeFragmentState(
            this,
            DroneModulePageIntent.State::supportSwitchGestureControlMode,
            DroneModulePageIntent.State::flightMode
        ) { supportSwitch, flightMode ->
            binding.modeSelector.setSwitchEnable(supportSwitch && flightMode == FlightModeConfig.Mode.GOLD_FOLLOW)
        }

        droneViewModel.stateFlow.observeFragmentState(this, DroneModulePageIntent.State::gestureControlSubTrajectory) {
            // OVERHEAD maps to OVERHEAD, ORBIT to ORBIT and FADEAWAY to REVEAL; any other task,
            // including null, selects GOLD_FOLLOW.
            when (it) {
                CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_OVERHEAD -> {
                    // 俯瞰
                    binding.modeSelector.setCurrentMode(FlightModeConfig.Mode.OVERHEAD)
                }

                CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_ORBIT -> {
                    // 环绕
                    binding.modeSelector.setCurrentMode(FlightModeConfig.Mode.ORBIT)
                }

                CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_FADEAWAY -> {
                    // 渐飞
                    binding.modeSelector.setCurrentMode(FlightModeConfig.Mode.REVEAL)
                }

                else -> {
                    // 手势
                    binding.modeSelector.setCurrentMode(FlightModeConfig.Mode.GOLD_FOLLOW)
                }
            }
        }

        // One-shot effects from the page view model, collected with this fragment.
        collectInFragment(droneViewModel.effects, this) {
            when (it) {
                is ConnectionUiState.ConnectionPair -> {
                    // first and second carry isManual and showTakeover, so this path skips
                    // startPreview's guard and Wi-Fi check.
                    jumpToPreview(it.first, it.second)
                }
                ConnectionUiState.ConnectionNone -> {
                    updateAudioSyncTip()
                }
                is ConnectionUiState.ConnectionFlag -> {
                    if (it.flag)
                        showToast(getString(R.string.preview_switch_toast))
                    // showTakeover = true lets jumpToPreview proceed even while the drone is
                    // flying.
                    startPreview(true, true)
                }
                else -> {
                    // 处理其他类型的Effect
                }
            }
        }
        collectInFragment(moduleViewModel.effects, this) {
            when (it) {
                is DroneUiState.DroneUiStateNone -> {
                    // DroneUiStateNone is the only module effect handled, and it shows the
                    // drone_binded toast.
                    showToast(getString(CommonR.string.drone_binded))
                }
                else -> {
                    // 处理其他类型的Event
                }
            }
        }
    }

    private fun observeBleList(devices: BleList) {
    }

    internal fun getModuleViewModel(): DroneModuleInfoViewModel = moduleViewModel

    /**
     * 初始化雷达视图
     */
    fun initDroneRadar() {
        /**
         * 限时飞行弹窗
         */

        val kv = MMKV.defaultMMKV()
        // The dialog is queued only if the no-reminder key is not set and the MediaCache flag is
        // true. LimitedFlyDialogFragment sets that key when its box is checked and resets the flag
        // to false on confirm.
        val noTipFlag = kv.decodeBool("key_forbid_no_reminder")
        if (!noTipFlag) {
            val hasDroneDate = MediaCache.get("DRONE_LIMITED_FLY_FIRST_SHOW") as? Boolean
            if (hasDroneDate == true) {
                // Priority 1. isCanShow allows it only while the nav controller is on
                // drone_fragment, and showing it navigates to the limited-fly destination.
                PriorityDialogManager.getInstance().enqueue(
                    PriorityDialogEntry(
                        DialogType.TYPE_LIMITED_FLY,
                        1,
                        isCanShow = {
                            Pair(navController.currentDestination?.id == R.id.drone_fragment, null)
                        },
                        dismissCallback = null,
                        showCallback = {
                            navController.navigate(R.id.action_drone_to_limited_fly)
                        }
                    )
                )
            }
        }

        // 设置图标点击监听
        binding.radarView.setIconClickCallback(object : IconClickCallback {
            override fun onIconClick(type: RadarIconType) {
                when (type) {
                    // With an active BLE connection this goes through jumpToSetting's non-guide
                    // path; otherwise it sends HoverState.
                    RadarIconType.DRONE -> {
                        // 处理无人机图标点击
                        if (BleConnectManager.getInstance().hasActiveConnection()) {
                            jumpToSetting()
                        } else {
                            droneViewModel.sendEvent(FlightUiState.HoverState)
                        }
                    }

                    RadarIconType.OTA_UPDATE -> {
                        jumpToOtaPage()
                    }

                    RadarIconType.BIND -> {
                        // userType 2 gets a dialog whose button opens account completion; every
                        // other type gets the bind dialog, whose button sends DroneInfoNone.
                        if (moduleViewModel.stateFlow.value.userType == 2) {
                            showCompleteInfoDialog { AccountNavigator.navigateToComplete(true) }
                        } else
                            showBindDialog { moduleViewModel.sendEvent(DroneInfoUiState.DroneInfoNone) }
                    }

                    RadarIconType.MEDIA -> {
                        // Opening the album is refused while flightState counts as flying.
                        val isGroupMedia = DroneUtils.isFlyingState(droneViewModel.stateFlow.value.flightState)

                        if (isGroupMedia)
                            showToast(getString(R.string.setting_forbid_flying))
                        else
                            AlbumNavigator.openStorageAlbum()
                    }

                    RadarIconType.FAULT -> {
                        // 处理故障图标点击
                        FaultManager.instance.showFault()
                    }

                    RadarIconType.IMU -> {
                        // 处理IMU校准图标点击
                        val isGroupMedia = DroneUtils.isFlyingState(droneViewModel.stateFlow.value.flightState)
                        // Receives the flying flag and the charging flag; the calibration screen
                        // opens only when it returns true.
                        val result = FlightModeService.setFlightMode(
                            isGroupMedia,
                            droneViewModel.stateFlow.value.isCharging
                        )
                        if (result) {
                            RenneRiaNavigator.showImuCalibration()
                        }
                    }

                    RadarIconType.AUDIO -> {
                        showAudioRecordDialog()
                    }

                    else -> {
                        // 处理其他图标点击
                    }
                }
            }
        })

        // Deferred to the view's message queue so it runs after the current pass, when the radar
        // can more likely report the drone icon position; updateAudioSyncTip shows the plain sync
        // tip while that position is null.
        binding.root.post {
            updateAudioSyncTip()
        }
    }

    private fun jumpToOtaPage() {
        val flightState = droneViewModel.stateFlow.value.flightState
        // The same flying check as jumpToSetting and the MEDIA icon; when flying it only logs and
        // shows a toast.
        if (DroneUtils.isFlyingState(flightState)) {
            logInfo("jumpToOtaPage fail", "flightState: $flightState")
            ToastUtil.showToastText(requireContext(), getString(R.string.setting_forbid_flying))
        } else {
            OtaNavigator.openOtaActivity()
        }
    }

    /**
     * 跳转预览页面
     */
    private fun jumpToPreview(isManual: Boolean, showTakeover: Boolean) {
        val flightState = droneViewModel.stateFlow.value.flightState
        val isGroupMedia = DroneUtils.isFlyingState(flightState)

        // 检查是否允许预览
        if (isGroupMedia && !showTakeover) {
            logInfo("jumpToPreview fail", "flightState: $flightState")
            ToastUtil.showToastResId(resId = R.string.preview_forbid_toast)
            previewing = false
        } else {
            // Fault display is paused before leaving for preview.
            FaultManager.instance.pause()
            with(DeviceInfo) {
                // The VPN and dual-Wi-Fi checks are independent, so both long toasts can appear
                // before the preview opens.
                if (hasVpnOrProxy()) {
                    ToastUtil.showToastResId(resId = R.string.vpn_close_tip, duration = Toast.LENGTH_LONG)
                }
                if (isDualWifiEnabled()) {
                    ToastUtil.showToastResId(resId = R.string.wlan_close_tip_preview, duration = Toast.LENGTH_LONG)
                }
            }

            Logger.writeInfo("DRONE_RELATION_LOG", "PreviewFlightMode", "jumpToPreview isManual: $isManual")
            // The second argument is the inverse of manualLock, so the default locked state (true)
            // passes false.
            PreviewRouter.openPreview(isManual, !droneViewModel.stateFlow.value.manualLock, SupportParamsManager.getPreviewParams())
        }
    }

    /**
     * There are four outcomes. When flying, it shows a toast. When isManual is true, it shows the
     * drone guide at (x, y); only the audio tip passes true. When OTA is ready or upgrading, it
     * opens the OTA activity. Otherwise it opens the settings screen.
     */
    private fun jumpToSetting(isManual: Boolean = false, x: Float = 0f, y: Float = 0f) {
        val isGroupMedia = DroneUtils.isFlyingState(droneViewModel.stateFlow.value.flightState)

        if (isGroupMedia) {
            logInfo("jumpToSetting fail", "flightState: ${droneViewModel.stateFlow.value.flightState}")
            ToastUtil.showToastText(requireContext(), getString(R.string.setting_forbid_flying))
        } else {
            // Resolved on every call; a null or non-IOtaService result counts as neither ready nor
            // upgrading.
            val otaService = ARouter.getInstance().build("/ota/showOtaDialog").navigation() as? IOtaService

            if (isManual) {
                GuideOverlay.getInstance().showDroneGuide(requireActivity(), x, y) {
                }
            } else if ((otaService?.isReady() == true) || (otaService?.isUpgrading() == true)) {
                OtaNavigator.openOtaActivity()
            } else {
                RenneRiaNavigator.showSettingsFragment()
            }
        }
    }

    private fun showAudioRecordDialog() {
        // The dialog is built now but shown later by the priority manager; its button triggers the
        // microphone permission request.
        val popAudioTip = TipDialog(
            mContext = requireContext(),
            dialogTitle = getString(R.string.reveive_sound),
            buttonText = getString(R.string.reveive_sound_btn),
            iconRes = R.drawable.img_audio_record_tip,
            topTitle = getString(R.string.reveive_sound_content_1),
            topContent = getString(R.string.reveive_sound_content_2),
            bottomTitle = getString(R.string.reveive_sound_tip_tittle),
            bottomContent = getString(R.string.reveive_sound_tip_content),
            callback = { requestAudioPermission() }
        )
        // isCanShow pairs the activity's visibility with its simple class name, and
        // dismissCallback closes the same dialog instance.
        PriorityDialogManager.getInstance().enqueue(
            PriorityDialogEntry(
                DialogType.TYPE_AUDIO_RECORD,
                1,
                isCanShow = {
                    Pair(PriorityDialogManager.getInstance().isActivityVisible(requireActivity()), requireActivity().javaClass.kotlin.simpleName)
                },
                showCallback = { popAudioTip.show() },
                dismissCallback = { popAudioTip.dismiss() }
            )
        )
    }

    private fun showBindDialog(action: () -> Unit) {
        val part1 = getString(CommonR.string.bind_drone_content1)
        // Spaces pad the user name so it stands apart from the fixed text, and the highlight range
        // includes them.
        val part2 = " ${moduleViewModel.stateFlow.value.userName} "
        val part3 = getString(CommonR.string.bind_drone_content2)
        val part4 = " ${moduleViewModel.stateFlow.value.droneInfo?.name} "
        val part5 = getString(CommonR.string.bind_drone_content3)
        val fullText = "$part1$part2$part3$part4$part5"

        // 设置颜色高亮
        val spannable = SpannableStringBuilder(fullText).apply {
            val color = ContextCompat.getColor(requireContext(), CommonR.color.color_00e89a)
            // Span offsets are running sums of part lengths. If part1 is 10 chars and the user
            // name is 3 (part2 = 5), the first span is [10, 15); with a part3 of 8 and a drone
            // name of 5 (part4 = 7), the second is [23, 30).
            setSpan(ForegroundColorSpan(color), part1.length, part1.length + part2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), part1.length + part2.length + part3.length, part1.length + part2.length + part3.length + part4.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        BottomTwoButtonDialog(
            mContext = requireContext(),
            dialogTitle = getString(CommonR.string.bind_user),
            dialogContent = getString(CommonR.string.bind_drone_content4),
            contentSpan = spannable,
            singleText = getString(CommonR.string.bind),
            singleCallback2 = action
        ).show()
    }

    private fun showCompleteInfoDialog(action: () -> Unit) {
        // Single-button dialog that gives no name highlighting, unlike showBindDialog.
        BottomTwoButtonDialog(
            mContext = requireContext(),
            dialogTitle = getString(CommonR.string.bind_user),
            dialogContent = getString(CommonR.string.bind_drone_need_complete_info),
            singleText = getString(CommonR.string.complete_and_bind_drone),
            singleCallback2 = action
        ).show()
    }

    /**
     * 更新模式选择器显示状态
     */
    fun updateModeSelector() {
        val isGroupMedia = DroneUtils.isFlyingState(droneViewModel.stateFlow.value.flightState)
        val isFlightState5State = droneViewModel.stateFlow.value.flightState != CaptainInfo.ResponseCase.LANDING
        val isGoldFollow = droneViewModel.stateFlow.value.flightMode == FlightModeConfig.Mode.GOLD_FOLLOW
        // Visible only when all four hold: flying, not LANDING, mode GOLD_FOLLOW and not returning
        // home.
        val showModeSelector = isGroupMedia && isFlightState5State && isGoldFollow && !droneViewModel.stateFlow.value.isBacking
        binding.modeSelector.isVisible = showModeSelector
        if (binding.modeSelector.isVisible) {
            // The listener is reattached on each visible update, and a selection sends
            // FlightModeState with the chosen mode.
            binding.modeSelector.setModeSelectorListener(object : ModeSelectorView.ModeSelectorListener {
                override fun onModeSelected(mode: FlightModeConfig.Mode) {
                    droneViewModel.sendEvent(FlightUiState.FlightModeState(mode))
                }
            })
        }
    }

    /**
     * 更新手动接管按钮
     */
    private fun updateTakeover() {
        // Reads the flight-state panel's visibility, so it must run after updateFlightState has
        // set it, which is why updateFlightState calls this last.
        val flightStateVisible = binding.flightState.isVisible
        val supportManualControlTakeover = droneViewModel.stateFlow.value.supportManualControlTakeover
        val isManualLock = droneViewModel.stateFlow.value.manualLock
        // Shown only while the flight panel is visible, takeover is supported and manual control
        // is unlocked.
        if (flightStateVisible && supportManualControlTakeover && !isManualLock) {
            binding.takeover.isVisible = true

            binding.takeover.clickWithThrottle {
                droneViewModel.sendEvent(FlightUiState.CalibrationState)
            }
        } else {
            binding.takeover.isVisible = false
        }
        // The tip depends on the takeover button's visibility set just above.
        updateTakeoverTip()
    }

    /**
     * 更新局部手动tips提示
     */
    fun updateTakeoverTip() {
        val isTakeoverTipShown = AppPrefs.isShowTakeoverTip()
        // The tip appears until the user closes it. Closing stores true in AppPrefs, so
        // isShowTakeoverTip() then returns true and the tip stays hidden.
        if (!isTakeoverTipShown && binding.takeover.isVisible) {
            binding.takeoverTip.isVisible = true
            // 设置三角形颜色
            binding.takeoverTriangle.setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.color_black_75),
                    PorterDuff.Mode.SRC_IN
                )
            )

            // 关闭按钮点击事件
            binding.closeTakeoverTip.clickWithThrottle {
                binding.takeoverTip.isVisible = false
                AppPrefs.setShowTakeoverTip(true)
            }
        } else {
            binding.takeoverTip.isVisible = false
        }
    }

    /**
     * 显示电量信息和电量图标；低电量时显示红色
     */
    @SuppressLint("SetTextI18n")
    private fun updateBattery() {
        // 更新电量
        val soc = droneViewModel.stateFlow.value.batterySoc
        // A negative soc is skipped and leaves the previous text and icon in place.
        if (soc < 0) return
        // 10 or lower is red and 11 or higher uses titleBlack; for example, 10 gives red text
        // showing "10%".
        if (soc <= 10) {
            binding.battery.setTextColor(resources.getColor(R.color.color_ff4d47))
        } else {
            binding.battery.setTextColor(resources.getColor(R.color.titleBlack))
        }
        binding.battery.setCompoundDrawablesWithIntrinsicBounds(
            BatteryIcons.getBatteryIcon(soc, droneViewModel.stateFlow.value.isCharging, false),
            0, 0, 0
        )
        binding.battery.text = "$soc%"
    }

    /**
     * 显示或隐藏雷达图标
     */
    private fun updateRadarState(type: RadarIconType, show: Boolean) {
        // With no connected device every icon except DRONE is forced hidden. For example, FAULT
        // with show = true is hidden, while DRONE always follows show.
        val showFlag = moduleViewModel.stateFlow.value.connectedDevice == null
        val result = if (type != RadarIconType.DRONE) {
            if (showFlag) {
                false
            } else {
                show
            }
        } else {
            show
        }
        binding.radarView.setItemVisible(type, result)
    }

    private fun updateFlightState() {
        // A null flightMode is passed to getModeName as 0.
        binding.tvDroneFlightMode.text = MediaHelper.getModeName(
            requireContext(),
            droneViewModel.stateFlow.value.flightMode?.number ?: 0
        )
        // The record icon is shown only when both the feature flag and the user preference are on.
        val recordAudioFlag: Boolean = FeatureFlags.isRecordEnabled()
        val uiRecordAudioFlag = AppPrefs.isRecordAudioEnabled()
        // FLYING_TRAJ, TAKING_OFF and FLYING_MANUAL share the same logic. While returning home the
        // button is a non-clickable label; otherwise it is a clickable land button that sends
        // LandingState.
        when (droneViewModel.stateFlow.value.flightState) {
            CaptainInfo.ResponseCase.FLYING_TRAJ -> {
                binding.flightState.isVisible = true
                binding.ivRecordState.isVisible = if (recordAudioFlag && uiRecordAudioFlag) true else false
                if (droneViewModel.stateFlow.value.isBacking) {
                    binding.tvDroneFlightState.isClickable = false
                    binding.tvDroneFlightState.text = getString(R.string.drone_status_returning)
                    binding.tvDroneFlightState.background = ContextCompat.getDrawable(requireContext(), R.drawable.radius_button_transparent_40)
                } else {
                    binding.tvDroneFlightState.isClickable = true
                    binding.tvDroneFlightState.text = getString(R.string.land)
                    binding.tvDroneFlightState.background = ContextCompat.getDrawable(requireContext(), R.drawable.radius_button)
                    binding.tvDroneFlightState.clickWithThrottle {
                        droneViewModel.sendEvent(FlightUiState.LandingState)
                    }
                }
            }
            CaptainInfo.ResponseCase.TAKING_OFF -> {
                binding.flightState.isVisible = true
                binding.ivRecordState.isVisible = if (recordAudioFlag && uiRecordAudioFlag) true else false
                if (droneViewModel.stateFlow.value.isBacking) {
                    binding.tvDroneFlightState.isClickable = false
                    binding.tvDroneFlightState.text = getString(R.string.drone_status_returning)
                    binding.tvDroneFlightState.background = ContextCompat.getDrawable(requireContext(), R.drawable.radius_button_transparent_40)
                } else {
                    binding.tvDroneFlightState.isClickable = true
                    binding.tvDroneFlightState.text = getString(R.string.land)
                    binding.tvDroneFlightState.background = ContextCompat.getDrawable(requireContext(), R.drawable.radius_button)
                    binding.tvDroneFlightState.clickWithThrottle {
                        droneViewModel.sendEvent(FlightUiState.LandingState)
                    }
                }
            }
            // LANDING always shows the non-clickable landing label, whatever isBacking is.
            CaptainInfo.ResponseCase.LANDING -> {
                binding.flightState.isVisible = true
                binding.ivRecordState.isVisible = if (recordAudioFlag && uiRecordAudioFlag) true else false
                binding.tvDroneFlightState.text = getString(R.string.drone_status_landing)
                binding.tvDroneFlightState.background = ContextCompat.getDrawable(requireContext(), R.drawable.radius_button_transparent_40)
                binding.tvDroneFlightState.isClickable = false
            }
            CaptainInfo.ResponseCase.FLYING_MANUAL -> {
                binding.flightState.isVisible = true
                binding.ivRecordState.isVisible = if (recordAudioFlag && uiRecordAudioFlag) true else false
                if (droneViewModel.stateFlow.value.isBacking) {
                    binding.tvDroneFlightState.isClickable = false
                    binding.tvDroneFlightState.text = getString(R.string.drone_status_returning)
                    binding.tvDroneFlightState.background = ContextCompat.getDrawable(requireContext(), R.drawable.radius_button_transparent_40)
                } else {
                    binding.tvDroneFlightState.isClickable = true
                    binding.tvDroneFlightState.text = getString(R.string.land)
                    binding.tvDroneFlightState.background = ContextCompat.getDrawable(requireContext(), R.drawable.radius_button)
                    binding.tvDroneFlightState.clickWithThrottle {
                        droneViewModel.sendEvent(FlightUiState.LandingState)
                    }
                }
            }
            else -> {
                // Every other state hides the panel, and IDLE also stops any audio recording.
                if (droneViewModel.stateFlow.value.flightState == CaptainInfo.ResponseCase.IDLE) {
                    AudioRecordManager.getInstance().stopRecord("drone page is not flight")
                }
                binding.flightState.isVisible = false
            }
        }
        // Both helpers depend on the panel visibility set above, so they run after it.
        updateModeSelector()
        updateTakeover()
    }

    /**
     * 显示或隐藏预览入口
     */
    private fun updatePreviewEntry() {
        val isShowPreviewEntry = moduleViewModel.stateFlow.value.connectedDevice != null
        val isFlightState = DroneUtils.isFlyingState(droneViewModel.stateFlow.value.flightState)
        // The entry needs a connected device and a non-flying state.
        binding.previewEntry.isVisible = isShowPreviewEntry && !isFlightState
        binding.previewManual.isVisible = if (droneViewModel.stateFlow.value.manualLock) false else true
    }

    /**
     * 显示或隐藏存储容量
     */
    private fun updateSdCapacity(availableBytes: Long) {
        // A negative value hides the storage line and skips all styling.
        binding.sdCapacity.isVisible = availableBytes >= 0
        if (availableBytes < 0) return

        // Colour changes are applied only when a left compound drawable exists.
        if (binding.sdCapacity.compoundDrawables[0] != null) {
            // For example, 100000 bytes turns text and icon red, while 5000000 restores titleBlack
            // and clears the tint.
            if (availableBytes < 209715.2) {
                binding.sdCapacity.setTextColor(resources.getColor(R.color.color_ff4d47))
                binding.sdCapacity.compoundDrawables[0].colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.color_ff4d47),
                        PorterDuff.Mode.SRC_IN
                    )
            } else {
                binding.sdCapacity.setTextColor(resources.getColor(R.color.titleBlack))
                binding.sdCapacity.compoundDrawables[0]?.clearColorFilter()
            }
        }
        // The text is set on every non-negative value, whether or not a drawable exists.
        binding.sdCapacity.text = getString(R.string.available_storage, formatStorageGb(availableBytes))
    }

    private fun updateAudioSyncTip() {
        // The method uses binding and requireActivity, so it returns early while the fragment is
        // being removed or is detached.
        if (isRemoving || isDetached) return
        val flag = FeatureFlags.isAudioSyncTipOn()
        val kv = AppPrefs
        val isShow = !kv.isVerticalShotGuideTip()
        val droneIconPosition = binding.radarView.getDroneIconPosition()
        val isPortrait = SupportParamsManager.isPortraitSupported()
        // The portrait-guide variant needs all five conditions; otherwise the standard audio-sync
        // tip is set up.
        if (flag && isShow && BleConnectManager.getInstance().hasActiveConnection() && droneIconPosition != null && isPortrait) {
            kv.clearAudioSyncTip()
            val x = droneIconPosition.left
            // The y value adds 44 dp, the status bar height and the icon's top. For example, 132
            // px + 72 px + 100 gives 304.
            val y = DensityUtils.dp(44f) + requireActivity().getStatusBarHeight() + droneIconPosition.top
            binding.audioSyncTip.isVisible = true
            binding.closeAudioSync.isVisible = false
            binding.tvTip.setPadding(
                0,
                DensityUtils.dp(10f).toInt(),
                DensityUtils.dp(8f).toInt(),
                DensityUtils.dp(10f).toInt()
            )
            binding.tvTip.text = getString(R.string.portrait_guide_entrance)
            binding.audioSyncTip.clickWithThrottle {
                jumpToSetting(true, x, y)
            }
        } else {
            // The standard tip's visibility comes from the stored preference, and its close button
            // turns that preference off.
            binding.audioSyncTip.isVisible = kv.isAudioSyncTipOn()
            binding.tvTip.text = getString(R.string.reveive_sound_sync)
            binding.closeAudioSync.isVisible = true
            binding.audioSyncTip.clickWithThrottle {
                // An active Wi-Fi connection is dropped before the audio-sync guide web page
                // opens.
                if (WifiConnectController.getInstance().getStateFlow().value == WifiConnectState.Connected)
                    WifiConnectController.getInstance().disconnectWifi()
                WebNavigator.openWebPage(requireContext(), "AUDIO_SYNC_GUIDE_TYPE", "", false)
            }

            binding.closeAudioSync.clickWithThrottle {
                AppPrefs.setAudioSyncTip(false)
                binding.audioSyncTip.isVisible = false
            }
        }
        // Bold text is applied only when the tip is visible.
        if (binding.audioSyncTip.isVisible) {
            binding.tvTip.paint.isFakeBoldText = true
        }
    }

    private fun updateDroneInfoVisibility(show: Boolean) {
        // On disconnect the flight panel is hidden directly, because the flightState observer may
        // not fire.
        if (!show) {
            binding.flightState.isVisible = false
        }
        binding.battery.isVisible = show
        // updateSdCapacity can still hide this again if availableBytes is negative.
        binding.sdCapacity.isVisible = show

        // 更新雷达视图可见性
        binding.radarView.setDroneConnected(show)

        // 更新雷达图标
        updateRadarState(RadarIconType.MEDIA, show)

        // Preview entry visibility depends on connectedDevice, so it is refreshed here.
        updatePreviewEntry()
    }

    override fun onResume() {
        super.onResume()
        // Paired with ArmedState(false) in onStop.
        droneViewModel.sendEvent(FlightUiState.ArmedState(true))
        // Coming back from preview re-enables startPreview.
        previewing = false
        updateAudioSyncTip()
        droneViewModel.sendEvent(FlightUiState.LandState)
        droneViewModel.sendEvent(FlightUiState.ValueState(null))
    }

    override fun onStart() {
        super.onStart()
        // A blank token resets the drone info state.
        if (AppPrefs.getToken().isBlank())
            moduleViewModel.sendEvent(DroneInfoUiState.DroneInfoReset)

        // 加载缓存的设备
        BleConnectManager.getInstance().getConnectedDevice()?.let { bleDevice ->
            // 加载缓存
            TaltaNixRouter.getService().getDroneInfo(bleDevice.deviceName)?.let {
                moduleViewModel.sendEvent(DroneInfoUiState.DroneInfoLoaded(it))
            }
        }
        droneViewModel.sendEvent(FlightUiState.LandState)
    }

    override fun onStop() {
        super.onStop()
        droneViewModel.sendEvent(FlightUiState.ArmedState(false))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back handler is bound to the view lifecycle, and its condition lambda returns true
        // only while the lifecycle is RESUMED.
        addOnBackPressed(viewLifecycleOwner, true) {
            lifecycle.currentState == Lifecycle.State.RESUMED
        }

        initDroneRadar()
        initEvent()
    }


}
