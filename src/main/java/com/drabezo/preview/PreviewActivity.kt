/*
 * Shows the live camera preview for a connected drone and lets the user fly it, switch capture
 * type and take photos or video in either a manual or a smart layout. onCreate injects route
 * arguments first, then builds dialogs, binds every PreviewViewModel state field and one-shot
 * event to views, and wires clicks that turn user input into ViewAction dispatches. Wi‑Fi and
 * Bluetooth events update two shared flags that decide which disconnect overlay is shown. The
 * ManualControlManager in controller is started, stopped and fed stick state from several places,
 * and onDestroy stops it and releases the player.
 */
package com.drabezo.preview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.config.AppFlags
import app.config.PageType
import ble.protocol.BleConnectEvent
import app.camera.options.CameraOptions
import app.camera.options.SupportParamsManager
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseActivity
import com.drabezo.common.view.ModeSelectorView
import com.drabezo.preview.control.AdjustController
import com.drabezo.preview.databinding.ActivityPreviewBinding
import com.drabezo.preview.view.CameraActionButton
import com.drabezo.preview.view.DisconnectLoadingView
import wificore.WifiConnectState
import app.manualcontrol.ManualControlListener
import app.manualcontrol.ManualControlManager
import app.dialog2.CenterButtonDialog
import app.drone2.ControlValueState as ControlState
import app.drone2.DroneLogger
import app.drone2.FlightStatus as FlightState
import app.drone2.DroneStatusHelper as FlightStateHelper
import app.drone2.DisconnectType as LoadingType
import com.drabezo.preview.PreviewIntent.State as PreviewState
import android.widget.Toast
import app.drone2.ReferenceLineType
import app.event.PreviewEvent as PreviewPageEvent
import eventbus.observeEvent
import eventbus.postEvent
import guide.GuideView
import highlight.CircleHighlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLogger
import mvi.observeActionNonNull
import mvi.observeNonNull
import wifi.WifiConnectEvent
import position.CirclePosition
import position.RectPosition
import events.CameraCountdownEvent as CountDownTimeChangedEvent
import events.HeadingTypeChangedEvent
import events.ReferenceLineEvent as ReferenceLineChangedEvent
import preview.SettingDialogShowEvent
import report.CrashReporter
import screen.BarUtils
import preview.setting.SettingDialog
import shape.RectangleShape
import app.camera.options.DroneInfoManager
import app.media.MediaHelper
import utils.NetworkHelper
import utils.VibratorHelper
import app.media.dpToPx
import app.wifi.connect.WifiConnectController

// 预览页
@Route(path = "/preview/previewActivity")
class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {
    /**
     * Tag passed to AppLogger calls in this activity.
     */
    private val logTag = "PreviewActivity"
    //手动飞行
    @JvmField
    @Autowired
    var isManual: Boolean = false

    //是否支持手动飞行
    @JvmField
    @Autowired
    var isSupportManual: Boolean = false

    //是否支持起飞
    @JvmField
    @Autowired
    var isSupportTakeOff: Boolean = false

    //设置对话框
    private lateinit var mSettingDialog: SettingDialog

    //飞行模式
    private var flightMode: FlightModeConfig.Mode = FlightModeConfig.Mode.UNSET

    //开启遥控器
    private var remoteControlOn: Boolean = false

    //开启声音录制
    private var recordAudioEnabled: Boolean = false

    /**
     * Receives every user action through dispatch and publishes uiState, which is observed per
     * field in initFlow, plus one-shot uiEvent actions.
     */
    private val viewModel by viewModels<PreviewViewModel>()

    // 退出时降落对话框
    private lateinit var mExitDialog: CenterButtonDialog

    // 起飞警告对话框
    private lateinit var mTakeOffWarning: CenterButtonDialog

    // 确认降落对话框
    private lateinit var mLandingDialog: CenterButtonDialog

    // 确认起飞对话框
    private lateinit var mTakeOffDialog: CenterButtonDialog

    /**
     * Assigned only in showGuide when a guide still has to be shown; its ready and click callbacks
     * read this same field, so they must run after the assignment.
     */
    private lateinit var guideView: GuideView

    /**
     * Started and stopped by switchControlMode and by Wi‑Fi events, enabled by the isConnected
     * state, given stick state and speed by the AdjustController listener, and stopped again in
     * onDestroy.
     */
    private var controller = ManualControlManager()

    //飞行器连接
    private var bleConnected: Boolean = true
    /**
     * Both connection flags start true, so no disconnect overlay appears until an event reports a
     * loss; checkConnection reads the pair together.
     */
    private var wifiConnected: Boolean = true

    //飞行器飞行状态
    private var flightState: FlightState = FlightState.IDLE

    /**
     * Call order matters: arguments are injected before they are logged or used, and initView
     * creates the lateinit dialogs before initListener sets their callbacks and before any state
     * observer can hide them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Announces that the preview page is open; onDestroy posts the matching false event.
        postEvent(PreviewPageEvent(true))
        BarUtils.getNavigationBarHeightLiveData(this).observe(this) {
            // Top padding equals the status bar height; bottom padding is 52 pixels whenever the
            // reported navigation bar height is above zero, otherwise 0.
            binding.root.setPadding(0, BarUtils.getStatusBarHeight(this), 0, if (it!! > 0) 52 else 0)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Fills isManual, isSupportManual and isSupportTakeOff from the route extras; without it
        // they keep their false defaults for the log and switchControlMode below.
        ARouter.getInstance().inject(this)
        DroneLogger.i("Enter Preview", "isManual:$isManual,isSupportManual:$isSupportManual,isSupportTakeOff:$isSupportTakeOff")
        // Moves the mode selector off-screen with zero duration so the smart layout starts with it
        // hidden.
        showModeSelector(false, true)
        switchControlMode(isManual)
        initView()
        observeConnection()
        initListener()
        startLive()
    }

    /**
     * Posts the page-closed event, drops the keep-screen-on flag, then stops the controller, error
     * ticker, button countdowns and player and clears the AdjustController listener so nothing
     * calls back into destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        postEvent(PreviewPageEvent(false))
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        controller.stop()
        binding.errorTips.stopTicker()
        binding.smartControl.smartCameraActionBtn.cancelAll()
        binding.manualControl.manualCameraActionBtn.cancelAll()
        binding.livePlayer.release()
        AdjustController.instance.clearListener()
        DroneLogger.i("Exit Preview", "End")
    }

    /**
     * Back does not finish directly; the view model decides, and the activity closes only through
     * a FinishActivity event or the disconnect view's back button, both via exitPreview.
     */
    override fun onBackPressed() {
        viewModel.dispatch(ViewAction.OnHomeBtnClicked)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // When remote control is on, each key is also sent to AdjustController; the event still
        // reaches super, so normal key handling is unchanged.
        if (remoteControlOn) AdjustController.instance.applyCommand(event.keyCode, event.action, true)
        return super.dispatchKeyEvent(event)
    }

    /**
     * Dialogs are created first because initFlow's observers hide them, and the stored camera,
     * reference-line and remote-control settings are applied before the listeners attach.
     */
    private fun initView() {
        //初始化弹窗
        initDialog()
        //初始化流
        initFlow()
        //初始化界面
        setBottomLayoutHeight()
        setUpPreview()
        // A stored countdown is used only if it appears in CameraOptions.getCountDownTimes(); for
        // example, if the stored value is not in that list, both buttons get the list's first
        // entry, which is also written back so later launches find a valid value.
        val cameraCountDownTime = MMKV.defaultMMKV().decodeInt("camera_countdown_time")
        if (cameraCountDownTime in CameraOptions.getCountDownTimes()) {
            binding.smartControl.smartCameraActionBtn.setCountDownTime(cameraCountDownTime)
            binding.manualControl.manualCameraActionBtn.setCountDownTime(cameraCountDownTime)
        } else {
            binding.smartControl.smartCameraActionBtn.setCountDownTime(CameraOptions.getCountDownTimes()[0])
            binding.manualControl.manualCameraActionBtn.setCountDownTime(CameraOptions.getCountDownTimes()[0])
            MMKV.defaultMMKV()
                .encode("camera_countdown_time", CameraOptions.getCountDownTimes()[0])
        }
        // Initial visibility from the stored flag; ReferenceLineChangedEvent updates it later
        // while the page is open.
        binding.referenceLine.visibility = if (MMKV.defaultMMKV().decodeBool("reference_line_isShow")) VISIBLE else GONE
        //初始化遥控器
        remoteControlOn = MMKV.defaultMMKV().decodeBool("is_remote_control")
        updateRemoteControlView(remoteControlOn)
        //音频录制开关
        recordAudioEnabled = MMKV.defaultMMKV().decodeBool("key_record_audio_enable")
        //手动遥控图片语言切换
        val currentLanguage = if (!resources.configuration.locales.isEmpty) {
            resources.configuration.locales[0].language
        } else {
            @Suppress("DEPRECATION")
            resources.configuration.locale.language
        }
        // Chinese and Japanese get their own remote-control image; every other language gets the
        // English one.
        if (currentLanguage == "zh") {
            binding.manualControl.remoteControlIcon.setImageResource(R.drawable.preview_remote_control_icon)
        } else if (currentLanguage == "ja") {
            binding.manualControl.remoteControlIcon.setImageResource(R.drawable.preview_remote_control_icon_ja)
        } else {
            binding.manualControl.remoteControlIcon.setImageResource(R.drawable.preview_remote_control_icon_en)
        }

        // The first-use guide is offered only on drones that support vertical shots; showGuide
        // then checks whether it was already seen.
        if (DroneInfoManager.isVerticalShotSupported()) showGuide()
        val closeVerticalShot = MMKV.defaultMMKV().decodeBool("close_vertical_shot_tip")
        // The tip stays visible until the user closes it, which stores close_vertical_shot_tip so
        // it is not shown again.
        if (DroneInfoManager.isVerticalShotSupported() && !closeVerticalShot) binding.smartControl.verticalShotTip.visibility = VISIBLE
    }

    //初始化弹窗
    private fun initDialog() {
        // Each dialog forwards keys to AdjustController when remote control is on, because a
        // showing dialog would otherwise receive them instead of dispatchKeyEvent; returning false
        // lets the dialog still handle the key.
        mSettingDialog = SettingDialog(this).apply {
            setOnKeyListener { _, keyCode, event -> if (remoteControlOn) AdjustController.instance.applyCommand(keyCode, event.action, true);false }
        }
        // Shown for the ShowLandingDialog event; confirming dispatches StartLanding, and
        // cancelable = false means only the buttons close it.
        mExitDialog = CenterButtonDialog(
            this,
            title = getString(R.string.landing_dialog_title),
            content = getString(R.string.landing_dialog_content),
            leftText = getString(R.string.cancel),
            rightText = getString(R.string.land),
            rightTextColor = R.color.color_00e89a,
            cancelable = false,
            checkCallback = { _ -> viewModel.dispatch(ViewAction.StartLanding) }
        ).apply {
            setOnKeyListener { _, keyCode, event -> if (remoteControlOn) AdjustController.instance.applyCommand(keyCode, event.action, true);false }
        }
        // Single-button notice with no callback, shown through showTakeOffWarning so it is never
        // shown twice at once.
        mTakeOffWarning = CenterButtonDialog(
            this,
            title = getString(R.string.takeoff_dialog_title),
            content = getString(R.string.takeoff_dialog_content),
            singleText = getString(R.string.know),
            cancelable = false
        ).apply {
            setOnKeyListener { _, keyCode, event -> if (remoteControlOn) AdjustController.instance.applyCommand(keyCode, event.action, true);false }
        }
        // Shown from the flight button while idle and takeoff is supported; confirming dispatches
        // StartTakeOff, and the flightStatus observer hides it once the drone leaves IDLE in
        // manual mode.
        mTakeOffDialog = CenterButtonDialog(
            this,
            title = getString(R.string.confirm_takeoff_dialog_title),
            content = getString(R.string.confirm_takeoff_dialog_content),
            leftText = getString(R.string.cancel),
            rightText = getString(R.string.confirm_takeoff_dialog_btn),
            rightTextColor = R.color.color_00e89a,
            cancelable = false,
            checkCallback = { _ -> viewModel.dispatch(ViewAction.StartTakeOff) }
        ).apply {
            setOnKeyListener { _, keyCode, event -> if (remoteControlOn) AdjustController.instance.applyCommand(keyCode, event.action, true);false }
        }
        // Shown from the flight button in other cases; hidden automatically when the flight status
        // returns to IDLE.
        mLandingDialog = CenterButtonDialog(
            this,
            title = getString(R.string.confirm_landing_dialog_title),
            content = getString(R.string.confirm_landing_dialog_content),
            leftText = getString(R.string.cancel),
            rightText = getString(R.string.land),
            rightTextColor = R.color.color_00e89a,
            cancelable = false,
            checkCallback = { _ -> viewModel.dispatch(ViewAction.StartLanding) }
        ).apply {
            setOnKeyListener { _, keyCode, event -> if (remoteControlOn) AdjustController.instance.applyCommand(keyCode, event.action, true);false }
        }
    }

    //初始化流
    private fun initFlow() {
        // Each observeNonNull call binds one uiState property to views for this activity's
        // lifecycle; the handlers below run on the main thread and may touch binding directly.
        viewModel.uiState.run {
            // Connection state only enables or disables the controller; starting it is left to
            // switchControlMode and Wi‑Fi events.
            observeNonNull(this@PreviewActivity, PreviewState::isConnected) { controller.setEnabled(it) }
            observeNonNull(this@PreviewActivity, PreviewState::flightStatus) {
                DroneLogger.d("DroneFlightState", it.toString())
                // Cached so the flight button click handler can choose between takeoff and landing
                // dialogs.
                flightState = it
                binding.droneStatus.text = FlightStateHelper.getStatusText(it)
                updateFlightButton(it)
                // Manual mode only manages the takeoff dialog and landing tip, while smart mode
                // rebuilds its whole control area in updateSmartControl.
                if (isManual) {
                    if (it != FlightState.IDLE) mTakeOffDialog.hide()
                    binding.manualLandTip.visibility = if (it == FlightState.LANDING) VISIBLE else GONE
                } else updateSmartControl(it)
                // Back on the ground, the mode selector is reset to GOLD_FOLLOW and locked, and
                // any open landing dialog is closed.
                if (it == FlightState.IDLE) {
                    binding.smartControl.modeSelector.setCurrentMode(FlightModeConfig.Mode.GOLD_FOLLOW)
                    binding.smartControl.modeSelector.setSwitchEnable(false)
                    mLandingDialog.hide()
                }
            }
            observeNonNull(this@PreviewActivity, PreviewState::flightMode) {
                DroneLogger.d("DroneFlightMode", it.toString())
                // For CUSTOM the icon comes from the last customFlightMode value stored in
                // flightMode; if none arrived yet, that field is still UNSET.
                binding.flightModeIcon.setImageResource(
                    MediaHelper.getModeIconRes(
                        if (it == FlightModeConfig.Mode.CUSTOM) flightMode else it,
                        true
                    )
                )
                // UNSET is ignored so the mode passed through the route stays in effect until the
                // drone reports a real mode; any reported mode other than MANUAL switches to the
                // smart layout.
                if (it != FlightModeConfig.Mode.UNSET) {
                    isManual = it == FlightModeConfig.Mode.MANUAL
                    switchControlMode(isManual)
                }
            }
            observeNonNull(
                this@PreviewActivity,
                PreviewState::customFlightMode
            ) {
                DroneLogger.d("DroneFlightMode", it.toString())
                // Kept so a later CUSTOM flightMode update can show the matching icon.
                flightMode = it
                binding.flightModeIcon.setImageResource(MediaHelper.getModeIconRes(it, true))
            }
            observeNonNull(
                this@PreviewActivity,
                PreviewState::headingType
            ) { binding.manualControl.droneControlView.setFlightHeadingType(it) }
            observeNonNull(this@PreviewActivity, PreviewState::isUsbConnected) {
                binding.usbConnectedTip.visibility = if (it) VISIBLE
                else GONE
            }
            observeNonNull(this@PreviewActivity, PreviewState::batteryIcon) { binding.batteryIcon.setImageResource(it) }
            observeNonNull(this@PreviewActivity, PreviewState::isSettingBtnEnable) {
                // Disabling settings also closes the dialog if it is open, so the user cannot keep
                // editing in a state where it is not allowed.
                setViewEnabled(binding.streamBottom.settingLayout, it)
                if (!it) mSettingDialog.hide()
            }
            observeNonNull(
                this@PreviewActivity,
                PreviewState::captureType
            ) {
                binding.manualControl.manualCameraActionBtn.setCaptureType(it)
                binding.smartControl.smartCameraActionBtn.setCaptureType(it)
                // Inside apply, this is the enum constant, so selected is true only for that
                // capture type.
                CaptureTypeParams.CaptureType.PICTURE.apply {
                    val selected = it == this
                    binding.streamBottom.photoSelector.isSelected = selected
                    binding.streamBottom.photoSelector.typeface = if (selected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                CaptureTypeParams.CaptureType.CONTINUOUS_PICTURE.apply {
                    val selected = it == this
                    binding.streamBottom.shotSelector.isSelected = selected
                    binding.streamBottom.shotSelector.typeface = if (selected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                // Video and picture-and-video both highlight the video selector, so exactly one of
                // the three selectors is bold for those types.
                val selected = it == CaptureTypeParams.CaptureType.VIDEO || it == CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO
                binding.streamBottom.videoSelector.isSelected = selected
                binding.streamBottom.videoSelector.typeface =
                    if (selected) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
                // Non-video types use 4:3 reference lines and hide the audio icon; video types use
                // 16:9.
                if (!selected) {
                    binding.referenceLine.setReferenceLineType(ReferenceLineType.TYPE_4_3)
                    binding.audioRecordIcon.visibility = GONE
                } else {
                    binding.referenceLine.setReferenceLineType(ReferenceLineType.TYPE_16_9)
                    // The audio icon becomes visible only here, and only when audio recording is
                    // enabled in settings and the drone supports it.
                    if (recordAudioEnabled && DroneInfoManager.isAudioRecordSupported()) binding.audioRecordIcon.visibility = VISIBLE
                }
            }
            observeNonNull(this@PreviewActivity, PreviewState::enableSwitchCaptureType) { setCaptureTypeEnabled(it) }
            observeNonNull(this@PreviewActivity, PreviewState::isCameraActionClickable) { isEnabled ->
                binding.manualControl.manualCameraActionBtn.setButtonEnabled(isEnabled)
                binding.smartControl.smartCameraActionBtn.setButtonEnabled(isEnabled)
            }
            // Both camera buttons mirror the recording flag; the timer starts from the reported
            // recordingTime so a recording already in progress shows its elapsed time.
            observeNonNull(this@PreviewActivity, PreviewState::recordState) {
                binding.manualControl.manualCameraActionBtn.setRecording(it.isRecording)
                binding.smartControl.smartCameraActionBtn.setRecording(it.isRecording)
                if (it.isRecording) {
                    DroneLogger.d("ShotVideo", "start recording")
                    binding.recordTimerView.startTimer(it.recordingTime)
                } else {
                    DroneLogger.d("ShotVideo", "stop recording")
                    binding.recordTimerView.stopTimer()
                }
            }
            observeNonNull(this@PreviewActivity, PreviewState::isCameraShot) {
                if (it) {
                    binding.manualControl.manualCameraActionBtn.startShotProgress()
                    binding.smartControl.smartCameraActionBtn.startShotProgress()
                } else {
                    binding.manualControl.manualCameraActionBtn.stopShotProgress()
                    binding.smartControl.smartCameraActionBtn.stopShotProgress()
                }
                // In manual mode the capture-type selectors stay disabled while a shot is in
                // progress, then are re-enabled.
                if (isManual) setCaptureTypeEnabled(!it)
            }
            observeNonNull(this@PreviewActivity, PreviewState::isShowLandingToast) {
                if (it) {
                    binding.landingToast.visibility = VISIBLE
                    // Vibrates for 2000 ms each time the landing toast turns on.
                    VibratorHelper.vibrate(this@PreviewActivity, 2000L)
                } else binding.landingToast.visibility = GONE
            }
            observeNonNull(this@PreviewActivity, PreviewState::stateErrors) {
                binding.errorTips.updateErrors(it)
                DroneLogger.d("DroneErrorMsg", "State:$it")
            }
            observeNonNull(this@PreviewActivity, PreviewState::isAudioRecording) {
                if (it) {
                    binding.audioRecordIcon.setImageResource(R.drawable.audio_record_anim)
                    // The animation is started only when the new drawable really is an
                    // AnimationDrawable; the stop branch checks the same before stopping it.
                    if (binding.audioRecordIcon.drawable is AnimationDrawable) (binding.audioRecordIcon.drawable as AnimationDrawable).start()
                } else {
                    if (binding.audioRecordIcon.drawable is AnimationDrawable) (binding.audioRecordIcon.drawable as AnimationDrawable).stop()
                    binding.audioRecordIcon.setImageResource(R.drawable.audio_record_icon)
                }
            }
            observeNonNull(this@PreviewActivity, PreviewState::enableModeSelector) {
                // When mode selection becomes unavailable, the open button is hidden and the
                // selector slides away instantly so it cannot stay open.
                if (it) binding.smartControl.openModeSelector.visibility = VISIBLE
                else {
                    binding.smartControl.openModeSelector.visibility = GONE
                    showModeSelector(false, true)
                }
            }
            observeNonNull(this@PreviewActivity, PreviewState::goldFollowTask) {
                // Maps the reported trajectory task to the selector's mode; any other task,
                // including none, shows GOLD_FOLLOW.
                when (it) {
                    CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_FADEAWAY ->
                        binding.smartControl.modeSelector.setCurrentMode(FlightModeConfig.Mode.REVEAL)

                    CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_ORBIT ->
                        binding.smartControl.modeSelector.setCurrentMode(FlightModeConfig.Mode.ORBIT)

                    CaptainStateFlyingTraj.TrajectoryTask.CAPTAIN_TRAJECTORY_TASK_OVERHEAD ->
                        binding.smartControl.modeSelector.setCurrentMode(FlightModeConfig.Mode.OVERHEAD)

                    else -> binding.smartControl.modeSelector.setCurrentMode(FlightModeConfig.Mode.GOLD_FOLLOW)
                }

            }
            observeNonNull(this@PreviewActivity, PreviewState::isSupportSwitchGoldFollowTask) {
                binding.smartControl.modeSelector.setSwitchEnable(it)
            }
            // One-shot actions, each handled once rather than replayed like state.
            viewModel.uiEvent.observeActionNonNull(this@PreviewActivity) { action ->
                when (action) {
                    is PreviewEvent.FinishPreview -> binding.livePlayer.restart(true)
                    is PreviewEvent.ShowLoading -> {
                        // The settings dialog is closed whenever a disconnect overlay appears.
                        binding.disconnectLoading.showDisconnect(action.loadingType)
                        mSettingDialog.hide()
                    }

                    is PreviewEvent.ShowLoadingProgress -> binding.disconnectLoading.hideDisconnect(action.loadingType)
                    is PreviewEvent.ShowTakeoffWarning -> showTakeOffWarning()
                    is PreviewEvent.ShowLandingDialog -> mExitDialog.show()
                    is PreviewEvent.ToastWaitLanding -> Toast.makeText(this@PreviewActivity, getString(R.string.wait_drone_landing), Toast.LENGTH_SHORT).show()
                    is PreviewEvent.ToastSelectModeFail -> Toast.makeText(this@PreviewActivity, getString(R.string.select_mode_fail), Toast.LENGTH_SHORT).show()
                    is PreviewEvent.ToastManualTakeOverSuccess -> Toast.makeText(this@PreviewActivity, getString(R.string.preview_switch_toast), Toast.LENGTH_SHORT).show()
                    is PreviewEvent.TakePhotoSplash -> takePhotoSplash()
                    is PreviewEvent.StartVideoRequestFail -> {
                        // Restores both camera button icons after the view model reports that a
                        // video request failed.
                        binding.smartControl.smartCameraActionBtn.resetIcon()
                        binding.manualControl.manualCameraActionBtn.resetIcon()
                    }
                    is PreviewEvent.FinishActivity -> exitPreview()
                    is PreviewEvent.ShowEvent ->  {
                        // Passes the event to the error ticker and logs it.
                        binding.errorTips.postEvent(action.event)
                        DroneLogger.d("DroneErrorMsg", "Event:${action.event}")
                    }
                    is PreviewEvent.CancelCountDown -> binding.smartControl.smartCameraActionBtn.cancelCountDown()
                }
            }
        }
    }

    //初始化蓝牙/Wifi
    private fun observeConnection() {
        //监听Wifi与蓝牙连接状态改变
        observeEvent<WifiConnectEvent>(
            dispatcher = Dispatchers.Main.immediate,
            minActiveState = Lifecycle.State.CREATED,
            isSticky = false
        ) {
            // Wi‑Fi changes start or stop the controller and then recompute the overlay together
            // with the Bluetooth flag.
            AppLogger.d(logTag, "WifiConnectEvent->${it.isConnected}")
            wifiConnected = it.isConnected
            if (it.isConnected) {
                controller.start()
            }
            else {
                controller.stop()
            }
            checkConnection()
        }
        // Bluetooth changes only update the flag; the controller is driven by Wi‑Fi alone.
        observeEvent<BleConnectEvent>(
            dispatcher = Dispatchers.Main.immediate,
            minActiveState = Lifecycle.State.CREATED,
            isSticky = false
        ) {
            AppLogger.d(logTag, "BleConnectEvent->${it.isConnected}")
            bleConnected = it.isConnected
            checkConnection()
        }
        // Settings events are not sticky, so only changes made while this page exists are applied
        // here; initial values come from uiState or storage in initView.
        observeEvent<HeadingTypeChangedEvent>(
            dispatcher = Dispatchers.Main.immediate,
            minActiveState = Lifecycle.State.CREATED,
            isSticky = false
        ) {
            binding.manualControl.droneControlView.setFlightHeadingType(it.headingType)
        }
        // Keeps both camera buttons on the same countdown as the settings screen.
        observeEvent<CountDownTimeChangedEvent>(
            dispatcher = Dispatchers.Main.immediate,
            minActiveState = Lifecycle.State.CREATED,
            isSticky = false
        ) {
            binding.smartControl.smartCameraActionBtn.setCountDownTime(it.countDownTime)
            binding.manualControl.manualCameraActionBtn.setCountDownTime(it.countDownTime)
        }
        observeEvent<ReferenceLineChangedEvent>(
            dispatcher = Dispatchers.Main.immediate,
            minActiveState = Lifecycle.State.CREATED,
            isSticky = false
        ) {
            binding.referenceLine.visibility = if (it.isShow) VISIBLE else GONE
        }
    }

    //页面控件监听
    private fun initListener() {
        // Decoder errors from the live player are logged, and the message is reported only when it
        // is not null.
        binding.livePlayer.setLiveListener {
            AppLogger.e(logTag, "MediaCodec.CodecException:${it.message}")
            it.message?.let { CrashReporter.report(it) }
        }
        //退出按钮
        binding.exit.setOnClickListener { viewModel.dispatch(ViewAction.OnHomeBtnClicked) }
        //选择拍摄
        binding.streamBottom.photoLayout.setOnClickListener { viewModel.dispatch(ViewAction.CaptureTypeSelected(CaptureTypeParams.CaptureType.PICTURE)) }
        //选择连拍
        binding.streamBottom.shotLayout.setOnClickListener { viewModel.dispatch(ViewAction.CaptureTypeSelected(CaptureTypeParams.CaptureType.CONTINUOUS_PICTURE)) }
        //选择视频
        binding.streamBottom.videoLayout.setOnClickListener { viewModel.dispatch(ViewAction.CaptureTypeSelected(CaptureTypeParams.CaptureType.VIDEO)) }
        //设置弹窗
        binding.streamBottom.settingLayout.setOnClickListener { mSettingDialog.show() }
        //起降控制
        binding.streamBottom.flightLayout.setOnClickListener {
            // Takeoff is offered only when idle and the route allows it; every other click opens
            // the landing dialog, although updateFlightButton disables the button in most of those
            // states.
            if (flightState == FlightState.IDLE && isSupportTakeOff) mTakeOffDialog.show()
            else mLandingDialog.show()
        }
        //手动接管
        binding.smartControl.manualTakeOver.setOnClickListener { viewModel.dispatch(ViewAction.ManualTakeOver) }
        //关闭垂直拍摄提示
        binding.smartControl.verticalShotTipClose.setOnClickListener {
            // Saved so initView does not show the tip again on later launches.
            MMKV.defaultMMKV().encode("close_vertical_shot_tip", true)
            binding.smartControl.verticalShotTip.visibility = GONE
        }
        //打开模式选择器
        binding.smartControl.openModeSelector.setOnClickListener { showModeSelector(true) }
        //关闭模式选择器
        binding.smartControl.closeModeSelector.setOnClickListener { showModeSelector(false) }
        //模式选择器
        binding.smartControl.modeSelector.setModeSelectorListener(object : ModeSelectorView.ModeSelectorListener {
            // The selected mode is sent to the view model; the selector's displayed mode is then
            // driven by goldFollowTask and flightStatus.
            override fun onModeSelected(mode: FlightModeConfig.Mode) {
                viewModel.dispatch(ViewAction.FlightModeSelected(mode))
            }
        })
        //自动拍摄按钮
        binding.smartControl.smartCameraActionBtn.setCameraActionListener(object : CameraActionButton.CameraActionListener {
            // Photo and continuous-photo both dispatch TakePhoto; the view model uses the current
            // capture type to tell them apart.
            override fun onPicture() = viewModel.dispatch(ViewAction.TakePhoto)
            override fun onContinuousPicture() = viewModel.dispatch(ViewAction.TakePhoto)
            override fun onCountdownTick(countDownNumber: String) {
                // Unlike the manual button, the smart countdown does not lock the capture-type
                // selectors.
                binding.countdownText.visibility = VISIBLE; binding.countdownText.text = countDownNumber
            }
            override fun onCountdownEnd() {
                binding.countdownText.visibility = GONE
            }
            // The button reports the requested video state, and the view model answers through
            // recordState.
            override fun onVideoToggle(enabled: Boolean) = viewModel.dispatch(ViewAction.SwitchToggled(enabled))
        })
        //手动拍摄按钮
        binding.manualControl.manualCameraActionBtn.setCameraActionListener(object : CameraActionButton.CameraActionListener {
            override fun onPicture() = viewModel.dispatch(ViewAction.TakePhoto)
            override fun onContinuousPicture() = viewModel.dispatch(ViewAction.TakePhoto)
            override fun onCountdownTick(countDownNumber: String) {
                binding.countdownText.visibility = VISIBLE
                binding.countdownText.text = countDownNumber
                // During a manual countdown the capture-type selectors are disabled so the type
                // cannot change before the shot; onCountdownEnd re-enables them.
                setCaptureTypeEnabled(false)
            }
            override fun onCountdownEnd() {
                binding.countdownText.visibility = GONE
                setCaptureTypeEnabled(true)
            }
            override fun onVideoToggle(enabled: Boolean) = viewModel.dispatch(ViewAction.SwitchToggled(enabled))
        })
        //切换遥控器/手机
        binding.manualControl.manualControlSwitch.setOnClickListener {
            // Flips, persists and redraws the control layout so the choice survives a restart.
            remoteControlOn = !remoteControlOn
            MMKV.defaultMMKV().encode("is_remote_control", remoteControlOn)
            updateRemoteControlView(remoteControlOn)
        }
        //连接遥控器
        binding.manualControl.connectRemoteControl.setOnClickListener { startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)) }
        //飞行控制
        AdjustController.instance.setListener(object : ManualControlListener {
            override fun onStart() {
                // The remote controller's start input presses the manual capture button, so it
                // follows the same countdown and capture-type logic as a tap.
                binding.manualControl.manualCameraActionBtn.onCaptureClick()
            }
            override fun onStop() {
                binding.manualControl.remoteControlTip.visibility = GONE
                binding.manualControl.remoteControlExplain.visibility = VISIBLE
            }
            override fun onStateChanged(state: ControlState) {
                // Stick state and speed from the remote controller go straight into the flight
                // controller.
                controller.setControlStateValue(state)
            }
            override fun onSpeedChanged(speed: Float) {
                controller.setSpeed(speed)
            }
            override fun onEnabledChanged(enabled: Boolean) {
                // While the remote controller is active, the exit, flight, settings and
                // control-switch areas stop responding to taps.
                binding.exit.isClickable = !enabled
                binding.streamBottom.flightLayout.isClickable = !enabled
                binding.streamBottom.settingLayout.isClickable = !enabled
                binding.manualControl.manualControlSwitch.isClickable = !enabled
            }
        })
        //离线监听
        binding.disconnectLoading.setDisconnectLoadingListener(object : DisconnectLoadingView.DisconnectLoadingListener{
            override fun onConnectClick() {
                // Opens the Wi‑Fi connect dialog for the drone page; back leaves the preview
                // through exitPreview.
                WifiConnectController.getInstance().showConnectDialog(PageType.DRONE_PAGE, this@PreviewActivity)}
            override fun onBackClick() = exitPreview()}
        )
        WifiConnectController.getInstance().getStateFlow().observeActionNonNull(this) {
            AppLogger.d(logTag, "WifiConnectController+${it}")
            // Connected or Reset states put the disconnect view into its connecting state; other
            // states leave it unchanged.
            if (it is WifiConnectState.Connected || it is WifiConnectState.Reset) binding.disconnectLoading.startConnecting()
        }
        //设置弹窗回调
        mSettingDialog.setListener(object: SettingDialog.SettingDialogListener {
            override fun onShow() {
                // Tells other components that settings are open; closing the dialog dispatches
                // SettingDone to the view model.
                postEvent(SettingDialogShowEvent())
            }
            override fun onDismiss() {
                viewModel.dispatch(ViewAction.SettingDone)
            }
        })
    }

    private fun setUpPreview() {
        // Polls every 50 ms until a non-empty device IP appears, then dispatches ConnectDevice
        // with the current isManual and cancels this coroutine; the following delay throws the
        // cancellation and ends the loop.
        lifecycleScope.launch {
            // 轮询设备地址，拿到后发起连接并结束轮询
            repeat(Int.MAX_VALUE) {
                NetworkHelper.getDeviceIp()?.let {
                    if (it.isNotEmpty()) {
                        viewModel.dispatch(ViewAction.ConnectDevice(it, isManual))
                        cancel()
                    }
                }
                // A null or empty address leaves the loop running; lifecycleScope also cancels it
                // when the activity is destroyed.
                delay(50L)
            }
        }
    }

    // 4:3与16:9画面高度差的一半
    private fun setBottomLayoutHeight() {
        val widthPixels = resources.displayMetrics.widthPixels
        // Integer arithmetic on the screen width; for example, 1080 px gives (810 - 607) / 2 = 101
        // px for each of the three bottom areas.
        val height = (widthPixels * 3 / 4 - widthPixels * 9 / 16) / 2
        binding.manualLandTip.layoutParams.height = height
        binding.errorTips.layoutParams.height = height
        binding.streamBottom.root.layoutParams.height = height
    }

    private fun showGuide() {
        val hasShowSmartGuide = MMKV.defaultMMKV().decodeBool("has_show_smart_guide")
        val hasShowManualGuide = MMKV.defaultMMKV().decodeBool("has_show_manual_guide")
        // Manual and smart guides are tracked separately, so each one shows at most once according
        // to its own stored flag.
        if (isManual && !hasShowManualGuide || !isManual && !hasShowSmartGuide) {
            guideView = GuideView(this)
                .setCancelable(false)
                .setAutoDismiss(true)
                .build()
                .setReadyCallback {
                    // The seen flag is written when the guide becomes ready, before it is shown,
                    // so it counts as seen even if the app closes during the guide.
                    if (isManual) {
                        MMKV.defaultMMKV().encode("has_show_manual_guide", true)
                        guideView.addStep(
                            binding.manualControl.manualCameraActionBtn, R.layout.guide_manual,
                            CircleHighlight(dpToPx(120)),
                            CirclePosition(-16.0f, -16.0f, 0f)
                        )
                    } else {
                        MMKV.defaultMMKV().encode("has_show_smart_guide", true)
                        guideView.addStep(
                            binding.previewTitle, R.layout.guide_smart_first,
                            RectangleShape(),
                            RectPosition(0.0f, 0.0f, 0f, 0f, 0f)
                        )
                            .addStep(
                                binding.smartControl.smartCameraActionBtn, R.layout.guide_smart_second,
                                CircleHighlight(dpToPx(132)),
                                RectPosition(-36.0f, -36.0f, 0f, 116.0f, 116.0f)
                            )
                    }
                    guideView.show()
                }.setClickCallback {
                    // Each tap on the guide advances to the next step; setAutoDismiss(true) is set
                    // on the builder above.
                    guideView.next()
                }
        }
    }

    private fun showModeSelector(isShow: Boolean, instant: Boolean? = false) {
        // Posted to the layout so the animation starts after the view is laid out; instant
        // defaults to false, which animates.
        binding.smartControl.modeSelectorLayout.post { startAnimation(isShow, instant) }
    }

    /**
     * When remote control is on, the switch shows the phone icon and virtual-key label and only
     * the remote-control area is shown; when off, the reverse.
     */
    private fun updateRemoteControlView(remoteControlOn: Boolean) {
        if (remoteControlOn) {
            binding.manualControl.controlIcon.setImageResource(R.drawable.preview_control_phone_icon)
            binding.manualControl.controlSwitchText.text = resources.getString(R.string.virtual_key)
            binding.manualControl.virtualControl.visibility = GONE
            binding.manualControl.remoteControl.visibility = VISIBLE
        } else {
            binding.manualControl.controlIcon.setImageResource(R.drawable.preview_control_remote_icon)
            binding.manualControl.controlSwitchText.text = resources.getString(R.string.remote_control)
            binding.manualControl.virtualControl.visibility = VISIBLE
            binding.manualControl.remoteControl.visibility = GONE
        }
    }

    private fun updateSmartControl(state: FlightState) {
        // While not returning or landing, the camera area replaces the landing tip; the button's
        // enabled state is set here only when vertical shots are not supported.
        if (state != FlightState.RETURN && state != FlightState.LANDING) {
            binding.smartControl.smartCameraActionLayout.visibility = VISIBLE
            binding.smartControl.smartLandTip.visibility = GONE
            if (!DroneInfoManager.isVerticalShotSupported()) {
                // Without vertical-shot support, shooting is allowed only in the air, and the tip
                // text explains why otherwise.
                if (state == FlightState.FLYING) {
                    setViewEnabled(binding.smartControl.smartCameraActionBtn, true)
                    binding.smartControl.smartCameraTip.text = getString(R.string.preview_shoot_tip)
                } else {
                    setViewEnabled(binding.smartControl.smartCameraActionBtn, false)
                    binding.smartControl.smartCameraTip.text = getString(R.string.preview_shoot_tip_fix)
                }
            }
        } else {
            binding.smartControl.smartCameraActionLayout.visibility = GONE
            binding.smartControl.smartLandTip.visibility = VISIBLE
            if (state == FlightState.RETURN) {
                binding.smartControl.landingTitle.text = getString(R.string.preview_returning_title)
            } else {
                binding.smartControl.landingTitle.text = getString(R.string.preview_landing_title)
            }
            // A pending smart countdown is cancelled when return or landing starts, so no shot
            // fires during it.
            binding.smartControl.smartCameraActionBtn.cancelCountDown()
        }
        // Manual takeover is shown only when the route and drone parameters both allow it and the
        // drone is flying, returning or landing.
        if (isSupportManual && SupportParamsManager.isSupportManualTakeOver() &&
            (state == FlightState.FLYING || state == FlightState.RETURN || state == FlightState.LANDING)
        ) {
            binding.smartControl.manualTakeOver.visibility = VISIBLE
        } else {
            binding.smartControl.manualTakeOver.visibility = GONE
        }
    }

    private fun updateFlightButton(state: FlightState) {
        when (state) {
            FlightState.IDLE -> {
                // On the ground the button reads as takeoff only in manual mode with takeoff
                // allowed; otherwise it shows the landing label but is disabled.
                if (isManual && isSupportTakeOff) {
                    binding.streamBottom.flightBtn.text = getString(R.string.confirm_takeoff_dialog_btn)
                    setViewEnabled(binding.streamBottom.flightLayout, true)
                } else {
                    binding.streamBottom.flightBtn.text = getString(R.string.land)
                    setViewEnabled(binding.streamBottom.flightLayout, false)
                }
            }
            // In the air the button always offers landing; in any other state it is disabled and
            // keeps its last label.
            FlightState.FLYING -> {
                binding.streamBottom.flightBtn.text = getString(R.string.land)
                setViewEnabled(binding.streamBottom.flightLayout, true)
            }
            else -> setViewEnabled(binding.streamBottom.flightLayout, false)
        }
    }

    private fun switchControlMode(manual: Boolean) {
        // Continuous shooting is selectable only in manual mode, and the manual layout runs the
        // controller while the smart layout stops it.
        if (manual) {
            binding.streamBottom.shotLayout.visibility = VISIBLE
            binding.smartControl.root.visibility = GONE
            binding.manualControl.root.visibility = VISIBLE
            controller.start()
            controller.setRunning(true)
        } else {
            binding.streamBottom.shotLayout.visibility = GONE
            binding.smartControl.root.visibility = VISIBLE
            binding.manualControl.root.visibility = GONE
            controller.stop()
            controller.setRunning(false)
        }
    }

    /**
     * Enables or greys out all three capture-type selectors together.
     */
    private fun setCaptureTypeEnabled(enabled: Boolean) {
        setViewEnabled(binding.streamBottom.photoLayout, enabled)
        setViewEnabled(binding.streamBottom.shotLayout, enabled)
        setViewEnabled(binding.streamBottom.videoLayout, enabled)
    }

    /**
     * Disabled views are also dimmed to 30% alpha so the state is visible.
     */
    private fun setViewEnabled(view: View, enabled: Boolean) {
        if (enabled) {
            view.isEnabled = true
            view.alpha = 1.0f
        } else {
            view.isEnabled = false
            view.alpha = 0.3f
        }
    }

    // 开始动画
    private fun startAnimation(isShow: Boolean, instant: Boolean?) {
        // Show slides the selector in from one screen width to the right; hide slides it back out
        // to that offset.
        if (isShow) {
            ObjectAnimator.ofFloat(binding.smartControl.modeSelectorLayout, "translationX", getScreenWidth().toFloat(), 0f)
        } else {
            ObjectAnimator.ofFloat(binding.smartControl.modeSelectorLayout, "translationX", 0f, getScreenWidth().toFloat())
        }.also { animator ->
            AnimatorSet().apply {
                playTogether(animator)
                // Instant moves have zero duration; normal ones take 260 ms.
                duration = if (instant == true) 0L else 260L
                start()
            }
        }
    }

    /**
     * Uses the real display size, including system bars, so the hidden selector is pushed fully
     * off-screen.
     */
    private fun getScreenWidth(): Int {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val point = Point()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealSize(point)
        return point.x
    }

    private fun showTakeOffWarning() {
        // Repeated takeoff warnings while one is already open are ignored.
        if (mTakeOffWarning.isShowing) return
        mTakeOffWarning.show()
    }

    private fun takePhotoSplash() {
        binding.takePhotoSplash.visibility = VISIBLE
        lifecycleScope.launch {
            // Shows a 64 ms flash as photo feedback; the coroutine is tied to lifecycleScope, so
            // it stops if the activity is destroyed.
            delay(64L)
            binding.takePhotoSplash.visibility = GONE
        }
    }

    //相机画面打开
    private fun startLive() {
        // In offline mode the player is never started, so the preview stays blank.
        if (!AppFlags.isOfflineMode()) binding.livePlayer.start()
    }

    //检查蓝牙和Wifi
    private fun checkConnection() {
        // Both links down shows the Bluetooth overlay, Wi‑Fi down with Bluetooth up shows the
        // Wi‑Fi overlay, and both cases close settings; any other combination, including Bluetooth
        // down with Wi‑Fi up, hides both overlays.
        if (!bleConnected && !wifiConnected) {
            binding.disconnectLoading.showDisconnect(LoadingType.BLE) // Both disconnected
            mSettingDialog.hide()
        } else if (bleConnected && !wifiConnected) {
            binding.disconnectLoading.showDisconnect(LoadingType.WIFI) // BLE connected, Wifi disconnected
            mSettingDialog.hide()
        } else {
            binding.disconnectLoading.hideDisconnect(LoadingType.BLE)
            binding.disconnectLoading.hideDisconnect(LoadingType.WIFI)
        }
    }

    private fun exitPreview() {
        // Tells the view model the page is closing before finish, so it can react while the
        // activity still exists.
        viewModel.dispatch(ViewAction.OnDestroy)
        finish()
    }

}
