/*
 * Runs the drone's live preview screen. The LivePlayer in the layout shows the video stream,
 * PreviewViewModel state is mirrored into the views, and button taps, camera-action callbacks and
 * remote-control keys become PreviewIntent dispatches. onCreate wires everything in a fixed order:
 * the manual or smart layout, then views and dialogs, state observers, event subscriptions and
 * finally listeners. Connection status arrives two ways, through subscribed events that set
 * bleConnected and wifiConnected and through the ViewModel's ShowLoading and HideLoading effects,
 * and both drive the same loadingView overlay. Preferences such as countdown time, reference line,
 * control mode and the guide and tip flags are kept in the default MMKV store.
 */
package com.drabezo.preview

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ble.protocol.BleConnectEvent
import camera.CameraConfig
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.FlightModeConfig
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garsario.live.LivePlayer
import com.tencent.mmkv.MMKV
import com.drabezo.module_common.base.BaseActivity
import com.drabezo.preview.databinding.ActivityPreviewPortraitBinding
import com.drabezo.preview.view.CameraActionView
import connect.WifiConnectState
import contract.PreviewEffect
import contract.PreviewIntent
import contract.PreviewState
import control.ControlSender
import control.DroneHelper
import drone.state.DroneState
import control.LoadingType
import control.ReferenceLineType
import control.RemoteControlState
import control.StreamLoadingType
import controller.ControlManager
import preview.setting.SettingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.GuidePosCallback
import listener.LoadingListener
import listener.RemoteControlListener
import app.log.Logger
import mvi.launchAndCollectIn
import mvi.observeState
import wifi.WifiConnectEvent
import nf.HighLight
import page.PreviewPageEvent
import app.media.DensityUtils
import setting.CountDownTimeEvent
import setting.HeadingTypeEvent
import setting.ReferenceLineEvent
import setting.SettingEvent
import tracking.CodecErrorRecorder
import app.config.PageType
import utils.AppConfig
import utils.BuildUtils
import app.media.DensityUtils as DimenUtils
import utils.FlightModeUtils
import utils.MediaFormatter
import app.media.VibrationHelper as VibrateUtils
import com.drabezo.preview.PreviewViewModel
import widget.ConfirmDialogOptions
import wifi.BeautyController

/**
 * Route target for the preview page; it implements LivePlayer.LiveListener so the player in the
 * layout reports codec errors, stalls, rendered frames and frame rate back to this activity.
 */
@Route(path = "/preview/page")
class PreviewPortraitActivity : BaseActivity<ActivityPreviewPortraitBinding>(), LivePlayer.LiveListener {
    @Autowired
    @JvmField
    var isManual: Boolean = false

    private val TAG = "PreviewPortraitActivity"
    private val viewModel by viewModels<PreviewViewModel>()
    /**
     * Created only in initViews when the page opens in manual mode. Every use goes through a safe
     * call, so in smart mode those calls do nothing.
     */
    private var cameraController: ControlManager? = null
    /**
     * The four dialogs are lateinit and are assigned in initDialogs. Observers, effects and
     * listeners read them, so initDialogs must run before any of those are set up.
     */
    private lateinit var mSettingDialog: SettingDialog
    private lateinit var mExitDialog: ConfirmDialogOptions
    private lateinit var mTakeOffDialog: ConfirmDialogOptions
    private lateinit var mLandingDialog: ConfirmDialogOptions
    /**
     * When true, key events from the activity and from every dialog are forwarded to
     * ControlSender, and the remote panel replaces the virtual one. The value is persisted under
     * is_remote_control.
     */
    private var isRemoteControl = false
    /**
     * Set by the first rendered frame or by a USB connection. Until it is set, stalls don't raise
     * the timeout overlay, and a render hides the initial STREAM_LOADING state rather than
     * STREAM_TIMEOUT.
     */
    private var streamStarted = false
    private var recordAudioEnabled = false
    /**
     * Stops showTakeOffDialog from stacking the dialog while it is already up; the dialog's
     * onDismiss resets it.
     */
    private var takeOffDialogShown = false
    /**
     * Both flags start true, so no connection overlay appears until an event reports a link as
     * down. updateLoadingView reads them together.
     */
    private var bleConnected = true
    private var wifiConnected = true


    /**
     * Disabling also dims the view to 30% opacity, so buttons show their state as well as refusing
     * input; enabling restores full opacity.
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

    /**
     * Assigned only in showGuideIfNeeded, and only when the guide for the current mode has not
     * been shown yet. showGuide reads it, so showGuide must not run before that assignment.
     */
    private lateinit var guideView: HighLight

    /**
     * Logs the codec error and passes its message to CodecErrorRecorder when the message is not
     * null. Nothing here restarts the stream.
     */
    override fun onCodecException(e: MediaCodec.CodecException) {
        Logger.e(TAG, "MediaCodec.CodecException:" + e.message)
        e.message?.let { CodecErrorRecorder.record(it) }
    }

    /**
     * The order matters. initDialogs runs before observeState because several observers call
     * mSettingDialog, which would throw UninitializedPropertyAccessException if it were read
     * before assignment.
     */
    private fun initViews() {
        initDialogs()
        observeState()
        adjustTipHeights()
        setUpPreview()
        // The controller is created only for a manual start. A later switch to manual through the
        // flight-mode state finds it null.
        if (isManual) {
            cameraController = ControlManager()
            cameraController?.start()
            cameraController?.setManualMode(true)
        }
        // If the stored value, or the default returned for a missing key, is not in
        // CameraConfig.countDownTimes, the first entry is used for both camera action views and
        // written back, so the next read passes the check.
        val countDownTime = MMKV.defaultMMKV().decodeInt("camera_countdown_time")
        if (CameraConfig.countDownTimes.contains(countDownTime)) {
            binding.smartCameraAction.setCountDownTime(countDownTime)
            binding.manualCameraAction.setCountDownTime(countDownTime)
        } else {
            val defaultTime = CameraConfig.countDownTimes[0]
            binding.smartCameraAction.setCountDownTime(defaultTime)
            binding.manualCameraAction.setCountDownTime(defaultTime)
            MMKV.defaultMMKV().encode("camera_countdown_time", defaultTime)
        }
        // decodeBool returns false for a missing key, so the reference line stays hidden until it
        // is switched on.
        val isShowReferenceLine = MMKV.defaultMMKV().decodeBool("reference_line_isShow")
        binding.referenceLine.visibility = if (isShowReferenceLine) View.VISIBLE else View.GONE

        // Restores the control mode last chosen with manualControlSwitch and shows the matching
        // panel before any key is forwarded.
        isRemoteControl = MMKV.defaultMMKV().decodeBool("is_remote_control")
        updateControlSwitch(isRemoteControl)
        recordAudioEnabled = MMKV.defaultMMKV().decodeBool("key_record_audio_enable")
        
        // 根据系统语言选择遥控器图标
        val language = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N &&
            !resources.configuration.locales.isEmpty
        ) {
            // From API 24 the first entry of the locale list is used. Older versions fall back to
            // the single deprecated locale.
            resources.configuration.locales[0].language
        } else {
            @Suppress("DEPRECATION")
            resources.configuration.locale.language
        }
        // Only the language code is compared, so every zh region variant gets the Chinese icon and
        // every other language gets the English one.
        if (language == "zh") {
            binding.remoteControlIcon.setImageResource(R.drawable.remote_control_icon)
        } else {
            binding.remoteControlIcon.setImageResource(R.drawable.remote_control_icon_en)
        }

        // The first-use guide is offered only in portrait mode.
        if (AppConfig.isPortraitMode()) {
            showGuideIfNeeded()
        }
        //竖拍提示
        val isClosedTip = MMKV.defaultMMKV().decodeBool("close_vertical_shot_tip")
        // The tip shows in portrait mode until verticalShotTipClose writes
        // close_vertical_shot_tip; after that it never shows again.
        if (AppConfig.isPortraitMode() && !isClosedTip) {
            binding.verticalShotTip.visibility = View.VISIBLE
        }

    }

    /**
     * All four dialogs get the same key listener. While a dialog is showing it receives the key
     * events, and the activity's dispatchKeyEvent does not, so the listener forwards them to
     * ControlSender in remote mode. It returns false so the dialog still handles each key itself.
     */
    private fun initDialogs() {
        mSettingDialog = SettingDialog(this, Color.BLACK, Color.BLACK).apply {
            setOnKeyListener { dialog, keyCode, event ->
                if (isRemoteControl) ControlSender.instance.sendKey(keyCode, event.action, true)
                false
            }
        }
        // The exit and landing dialogs are configured alike, and both confirm with
        // PreviewIntent.Land. The exit one opens on the ShowExitDialog effect and the landing one
        // from landBtn.
        mExitDialog = ConfirmDialogOptions(
            this,
            title = getString(R.string.landing_dialog_title),
            msg = getString(R.string.landing_dialog_content),
            actionNegative = getString(R.string.cancel),
            actionPositive = getString(R.string.land),
            actionTextColor = R.color.color_00e89a,
            cancelable = false,
            onPositive = { viewModel.dispatch(PreviewIntent.Land) },
        ).apply {
            setOnKeyListener { dialog, keyCode, event ->
                if (isRemoteControl) ControlSender.instance.sendKey(keyCode, event.action, true)
                false
            }
        }
        // Informational dialog with only a neutral button. Its onDismiss clears takeOffDialogShown
        // so that showTakeOffDialog can show it again later.
        mTakeOffDialog = ConfirmDialogOptions(
            this,
            title = getString(R.string.takeoff_dialog_title),
            msg = getString(R.string.takeoff_dialog_content),
            actionNeutral = getString(R.string.know),
            cancelable = false,
            onDismiss = { takeOffDialogShown = false },
        ).apply {
            setOnKeyListener { dialog, keyCode, event ->
                if (isRemoteControl) ControlSender.instance.sendKey(keyCode, event.action, true)
                false
            }
        }
        mLandingDialog = ConfirmDialogOptions(
            this,
            title = getString(R.string.confirm_landing_dialog_title),
            msg = getString(R.string.confirm_landing_dialog_content),
            actionNegative = getString(R.string.cancel),
            actionPositive = getString(R.string.land),
            actionTextColor = R.color.color_00e89a,
            cancelable = false,
            onPositive = { viewModel.dispatch(PreviewIntent.Land) },
        ).apply {
            setOnKeyListener { dialog, keyCode, event ->
                if (isRemoteControl) ControlSender.instance.sendKey(keyCode, event.action, true)
                false
            }
        }
    }

    /**
     * Most taps only dispatch intents. The ViewModel decides the outcome, and the views change
     * through the observers in observeState rather than here.
     */
    private fun bindListeners() {
        binding.livePlayer.setLiveListener(this)
        binding.exit.setOnClickListener {
            viewModel.dispatch(PreviewIntent.ExitClicked)
        }
        // Each selector asks for one capture type. The tint marking the selected one comes back
        // through the captureType observer.
        binding.photoSelector.setOnClickListener {
            viewModel.dispatch(PreviewIntent.SelectCaptureType(CaptureTypeParams.CaptureType.PICTURE))
        }
        binding.shotSelector.setOnClickListener {
            viewModel.dispatch(PreviewIntent.SelectCaptureType(CaptureTypeParams.CaptureType.CONTINUOUS_PICTURE))
        }
        binding.videoSelector.setOnClickListener {
            viewModel.dispatch(PreviewIntent.SelectCaptureType(CaptureTypeParams.CaptureType.VIDEO))
        }
        binding.settingBtn.setOnClickListener {
            mSettingDialog.show()
        }
        binding.landBtn.setOnClickListener {
            mLandingDialog.show()
        }
        binding.verticalShotTipClose.setOnClickListener {
            MMKV.defaultMMKV().encode("close_vertical_shot_tip", true)
            binding.verticalShotTip.visibility = View.GONE
        }
        // Record and capture callbacks go to the ViewModel. Unlike the manual listener, the smart
        // countdown leaves the capture-type selectors enabled.
        binding.smartCameraAction.setCameraActionListener(object : CameraActionView.CameraActionListener {
            override fun onRecordToggle(isStart: Boolean) {
                viewModel.dispatch(PreviewIntent.Record(isStart))
            }

            override fun onCountdownTick(countDownNumber: String) {
                binding.countdownText.visibility = View.VISIBLE
                binding.countdownText.text = countDownNumber

            }

            override fun onCountdownEnd() {
                binding.countdownText.visibility = View.GONE
            }

            override fun onContinuousCapture() {
                viewModel.dispatch(PreviewIntent.Capture)
            }

            override fun onPictureCapture() {
                viewModel.dispatch(PreviewIntent.Capture)
            }
        })

        // The manual countdown disables the selectors for its whole run and re-enables them at the
        // end, so the capture type can't change mid-countdown.
        binding.manualCameraAction.setCameraActionListener(object : CameraActionView.CameraActionListener {
            override fun onRecordToggle(isStart: Boolean) {
                viewModel.dispatch(PreviewIntent.Record(isStart))
            }

            override fun onCountdownTick(countDownNumber: String) {
                binding.countdownText.visibility = View.VISIBLE
                binding.countdownText.text = countDownNumber
                setButtonsEnabled(false)

            }

            override fun onCountdownEnd() {
                binding.countdownText.visibility = View.GONE
                setButtonsEnabled(true)
            }

            override fun onContinuousCapture() {
                viewModel.dispatch(PreviewIntent.Capture)
            }

            override fun onPictureCapture() {
                viewModel.dispatch(PreviewIntent.Capture)
            }
        })
        // Flips and persists the control mode, then swaps the virtual and remote panels. From this
        // point the new value also decides whether keys are forwarded.
        binding.manualControlSwitch.setOnClickListener {
            isRemoteControl = !isRemoteControl
            MMKV.defaultMMKV().encode("is_remote_control", isRemoteControl)
            updateControlSwitch(isRemoteControl)
        }

        binding.connectRemoteControl.setOnClickListener {
            // Opens the system Bluetooth settings so a remote control can be paired.
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
        ControlSender.instance.setControlListener(object : RemoteControlListener {
            override fun onConnected() {
                binding.remoteControlTip.visibility = View.GONE
                binding.remoteControlExplain.visibility = View.VISIBLE
            }

            // While a remote button is held, the exit, land, settings and mode-switch buttons stop
            // taking clicks, so a stray tap can't exit, land or switch modes mid-control.
            override fun onControlling(isPressed: Boolean) {
                binding.exit.isClickable = !isPressed
                binding.landBtn.isClickable = !isPressed
                binding.settingBtn.isClickable = !isPressed
                binding.manualControlSwitch.isClickable = !isPressed
            }

            // State and speed reach only cameraController, so in smart mode they are dropped.
            override fun onStateChanged(state: RemoteControlState) {
                cameraController?.onRemoteState(state)
            }

            override fun onSpeedChanged(speed: Float) {
                cameraController?.setSpeed(speed)
            }

            // The remote shutter always triggers the manual camera action, whichever layout is
            // showing.
            override fun onShutter() {
                binding.manualCameraAction.triggerCapture()
            }
        })
        binding.loadingView.setPreviewLoadingListener(object : LoadingListener {
            override fun onConnectClick() {
                // Asks BeautyController to connect for the drone page. The connectState collector
                // below clears the overlay once the connection succeeds or is canceled.
                BeautyController.instance.connect(PageType.DRONE_PAGE, this@PreviewPortraitActivity)
            }

            override fun onExitClick() {
                exitPage()
            }

            override fun onRetryClick() {
                // Retry only resets the stream loading view. The player keeps running, and a later
                // rendered frame or a StreamTimeout effect drives what is shown next.
                binding.streamLoading.reset()
            }
        })
        // Connected or Canceled hides every loading overlay at once. Any other state leaves the
        // overlay as it is.
        BeautyController.instance.connectState.launchAndCollectIn(this) {
            Logger.i(TAG, "WifiConnectController+$it")
            if (it is WifiConnectState.Connected || it is WifiConnectState.Canceled) {
                binding.loadingView.hideAll()
            }
        }
        // onSettingEvent sends a new SettingEvent, and onSettingChanged is passed on to the
        // ViewModel as PreviewIntent.SettingChanged.
        mSettingDialog.setOnSettingAction(object : SettingDialog.OnSettingAction {
            override fun onSettingEvent() {
                val event = SettingEvent()
                z1.a_2.h.a(y1.a_2::class.java).m(SettingEvent::class.java.name, event, 0L)
            }

            override fun onSettingChanged() {
                viewModel.dispatch(PreviewIntent.SettingChanged)
            }

        })
    }

    /**
     * Only the three capture-type selectors are affected; the camera action buttons keep their own
     * state.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        setViewEnabled(binding.photoSelector, enabled)
        setViewEnabled(binding.shotSelector, enabled)
        setViewEnabled(binding.videoSelector, enabled)
    }

    /**
     * In remote mode the switch offers the way back to virtual keys, so its icon and label name
     * the other mode, not the current one.
     */
    private fun updateControlSwitch(isRemoteControl: Boolean) {
        if (isRemoteControl) {
            binding.controlIcon.setImageResource(R.drawable.control_phone_icon)
            binding.controlSwitchText.text = this.resources.getString(R.string.virtual_key)
            binding.virtualControl.visibility = View.GONE
            binding.remoteControl.visibility = View.VISIBLE
        } else {
            binding.controlIcon.setImageResource(R.drawable.control_remote_icon)
            binding.controlSwitchText.text = this.resources.getString(R.string.remote_control)
            binding.virtualControl.visibility = View.VISIBLE
            binding.remoteControl.visibility = View.GONE
        }
    }

    /**
     * Manual mode shows the shot selector and the manual controls; smart mode shows the smart
     * controls. In both cases the mode is passed to cameraController when it exists.
     */
    private fun updateManualMode(isManual: Boolean) {
        if (isManual) {
            binding.shotLayout.visibility = View.VISIBLE
            binding.smartControl.visibility = View.GONE
            binding.manualControl.visibility = View.VISIBLE
            cameraController?.setManualMode(true)
        } else {
            binding.shotLayout.visibility = View.GONE
            binding.smartControl.visibility = View.VISIBLE
            binding.manualControl.visibility = View.GONE
            cameraController?.setManualMode(false)
        }
    }

    /**
     * LANDING hides the smart camera action, shows the landing tip and cancels any pending smart
     * capture, such as a running countdown.
     */
    private fun updateSmartControls(state: DroneState) {
        if (state == DroneState.LANDING) {
            binding.smartCameraActionLayout.visibility = View.GONE
            binding.smartLandTip.visibility = View.VISIBLE
            binding.smartCameraAction.cancelCapture()
        } else {
            binding.smartCameraActionLayout.visibility = View.VISIBLE
            binding.smartLandTip.visibility = View.GONE
            // In portrait mode the enabled state and tip text are left as they are. In other
            // orientations shooting is allowed only while FLYING, and a different tip is shown
            // otherwise.
            if (!AppConfig.isPortraitMode()) {
                if (state == DroneState.FLYING) {
                    setViewEnabled(binding.smartCameraAction, true)
                    binding.smartCameraTip.text = getString(R.string.preview_shoot_tip)
                } else {
                    setViewEnabled(binding.smartCameraAction, false)
                    binding.smartCameraTip.text = getString(R.string.preview_shoot_tip_fix)
                }
            }
        }
    }

    /**
     * Landing can be requested only while the drone state is FLYING.
     */
    private fun updateLandButton(state: DroneState) {
        setViewEnabled(binding.landBtn, state == DroneState.FLYING)
    }


    /**
     * The gap between a 4:3 and a 16:9 frame at full screen width is split in half. For a width of
     * 1080: 810 - 607 = 203, so each tip is 101 px high.
     */
    private fun adjustTipHeights() {
        val screenWidth = resources.displayMetrics.widthPixels
        val controlHeight = screenWidth * 3 / 4 - screenWidth * 9 / 16
        val tipHeight = controlHeight / 2
        binding.manualLandTip.layoutParams.height = tipHeight
        binding.errorTips.layoutParams.height = tipHeight
    }

    private fun setUpPreview() {
        // Poll for the stream address; once it is known, start the preview and stop polling
        lifecycleScope.launch {
            // The loop has no real count limit. cancel() cancels this very coroutine, so the delay
            // after it throws CancellationException and the loop ends after a single StartPreview
            // dispatch; lifecycleScope also ends it on destroy. The stream address is checked
            // every 50 ms until it is non-empty.
            repeat(Int.MAX_VALUE) {
                val mediaLink = MediaFormatter.getMediaLink()
                if (!mediaLink.isNullOrEmpty()) {
                    viewModel.dispatch(PreviewIntent.StartPreview(mediaLink, isManual))
                    cancel()
                }
                delay(50L)
            }
        }

    }

    /**
     * A stall always zeroes the debug frame rate. The timeout overlay appears only after the
     * stream has started and while no connection overlay is up, so it doesn't cover the BLE or
     * Wi-Fi loading view.
     */
    override fun onStreamStalled() {
        runOnUiThread {
            binding.debugView.updateFrameRate(0)
            if (streamStarted && !binding.loadingView.isShowing()) {
                binding.streamLoading.show(StreamLoadingType.STREAM_TIMEOUT)
            }
        }
    }

    /**
     * The first frame clears the initial loading state, and each later frame clears a timeout left
     * by an earlier stall. runOnUiThread runs at once on the main thread and posts the work
     * otherwise.
     */
    override fun onStreamRendered() {
        runOnUiThread {
           if (!streamStarted) {
                streamStarted = true
                binding.streamLoading.hide(StreamLoadingType.STREAM_LOADING)
            } else {
                binding.streamLoading.hide(StreamLoadingType.STREAM_TIMEOUT)
            }
        }
    }

    /**
     * The frame rate is shown only on the debug view, which is visible in non-release builds.
     */
    override fun onFrameRate(i: Int) {
        runOnUiThread {
            binding.debugView.updateFrameRate(i)
        }
    }

    /**
     * In remote mode both down and up actions are forwarded, then normal dispatch still runs, so
     * local handling such as back keeps working.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (isRemoteControl) {
            ControlSender.instance.sendKey(event.keyCode, event.action, true)
        }
        return super.dispatchKeyEvent(event)
    }

    private fun showGuideIfNeeded() {
        // 检查是否已经显示过引导图
        val hasShowSmartGuide = MMKV.defaultMMKV().decodeBool("has_show_smart_guide")
        val hasShowManualGuide = MMKV.defaultMMKV().decodeBool("has_show_manual_guide")
        
        // 如果当前页面类型已经显示过引导图，则不再显示
        if (isManual && hasShowManualGuide || !isManual && hasShowSmartGuide) {
            return
        }
        
        guideView = HighLight(this).f(false).h(true).g()
            .r {
                showGuide()
            }
            .q {
                guideView.next()
            }
    }

    /**
     * Marks the guide as shown for the current mode, then adds highlights: two for manual mode and
     * three for smart mode. Each has its own guide layout and a dp offset converted to pixels.
     */
    private fun showGuide() {
        // 根据页面类型保存对应的标识
        if (isManual) {
            MMKV.defaultMMKV().encode("has_show_manual_guide", true)
            guideView.addHighLight(
                binding.bottomLayout, R.layout.guide_manual_first,
                GuidePosCallback(DimenUtils.dp2px(87)), qf.c_2(0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            ).addHighLight(
                binding.manualCameraAction, R.layout.guide_manual_second,
                GuidePosCallback(DimenUtils.dp2px(120)), qf.b_2(-16.0f, -16.0f, 0.0f)
            )
        } else {
            MMKV.defaultMMKV().encode("has_show_smart_guide", true)
            guideView.addHighLight(
                binding.previewTitle, R.layout.guide_smart_first,
                pf.b_2(), qf.c_2(0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            ).addHighLight(
                binding.bottomLayout, R.layout.guide_smart_second,
                GuidePosCallback(DimenUtils.dp2px(87)), qf.c_2(0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            ).addHighLight(
                binding.smartCameraAction, R.layout.guide_smart_third,
                GuidePosCallback(DimenUtils.dp2px(132)), qf.c_2(-36.0f, -36.0f, 0.0f, 116.0f, 116.0f)
            )
        }
        guideView.s()
    }

    /**
     * The frame-rate debug view is visible only when the build is not a release build.
     */
    private fun initDebugView() {
        if (!BuildUtils.isRelease()) {
            binding.debugView.visibility = View.VISIBLE
        }
    }

    /**
     * The test view shows only when DroneHelper reports test mode.
     */
    private fun initTestView() {
        if (DroneHelper.isTestMode()) {
            binding.testView.visibility = View.VISIBLE
        }
    }

    /**
     * Repeated ShowTakeOffDialog effects while the dialog is open are ignored until it is
     * dismissed.
     */
    private fun showTakeOffDialog() {
        if (takeOffDialogShown) {
            return
        }
        takeOffDialogShown = true
        mTakeOffDialog.show()
    }

    /**
     * Flashes the splash for 64 ms to mark a capture. The hide runs in lifecycleScope, so it is
     * dropped if the activity is destroyed first.
     */
    private fun showTakePhotoSplash() {
        binding.takePhotoSplash.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(64)
            binding.takePhotoSplash.visibility = View.GONE
        }
    }

    /**
     * Both links down shows the BLE overlay. BLE up with Wi-Fi down shows the Wi-Fi overlay. Wi-Fi
     * up hides both, even when BLE is down. The settings dialog is closed whenever an overlay is
     * shown.
     */
    private fun updateLoadingView() {
        if (!bleConnected && !wifiConnected) {
            binding.loadingView.show(LoadingType.BLE)
            mSettingDialog.hide()
        } else if (bleConnected && !wifiConnected) {
            binding.loadingView.show(LoadingType.WIFI)
            mSettingDialog.hide()
        } else {
            binding.loadingView.hide(LoadingType.BLE)
            binding.loadingView.hide(LoadingType.WIFI)
        }
    }

    /**
     * PageClosed is dispatched before finish(); this and the FinishPage effect are the paths that
     * close the page.
     */
    private fun exitPage() {
        viewModel.dispatch(PreviewIntent.PageClosed)
        finish()
    }

    /**
     * Each observer reacts to one PreviewState property. The viewEvents collector at the end
     * handles one-shot effects.
     */
    private fun observeState() {
        val viewStates = viewModel.viewStates
        viewStates.observeState(this, PreviewState::controlEnable) {
            cameraController?.setControlEnable(it)
        }
        // The status text and land button follow every state. The landing tip goes to the manual
        // layout or to updateSmartControls, depending on the current isManual.
        viewStates.observeState(this, PreviewState::droneState) {
            binding.droneStatus.text = DroneHelper.getStatusText(it)
            updateLandButton(it)
            if (isManual) {
                if (it == DroneState.LANDING) {
                    binding.manualLandTip.visibility = View.VISIBLE
                } else {
                    binding.manualLandTip.visibility = View.GONE
                }
            } else {
                updateSmartControls(it)
            }
        }
        // The icon always follows the mode. UNSET leaves isManual and the layout alone; any other
        // mode sets isManual to true only for MANUAL and swaps the layout, and the droneState and
        // isProcessing observers then use that value.
        viewStates.observeState(this, PreviewState::flightMode) {
            binding.flightModeIcon.setImageResource(FlightModeUtils.getModeIcon(it, true))
            if (it != FlightModeConfig.FlightMode.UNSET) {
                isManual = it == FlightModeConfig.FlightMode.MANUAL
                updateManualMode(isManual)
            }
        }
        viewStates.observeState(this, PreviewState::headingType) {
            binding.crossControlView.setFlightHeadingType(it)
        }
        // A USB connection also marks the stream as started, so a later stall shows the timeout
        // overlay and the next frame hides the timeout rather than the initial loading state.
        viewStates.observeState(this, PreviewState::isUsbConnected) {
            if (it) {
                binding.streamLoading.show(StreamLoadingType.USB_CONNECTED)
                if (!streamStarted) {
                    streamStarted = true
                }
            } else {
                binding.streamLoading.hide(StreamLoadingType.USB_CONNECTED)
            }
        }
        viewStates.observeState(this, PreviewState::batteryIcon) {
            binding.batteryIcon.setImageResource(it)
        }
        // When settings become unavailable, an open settings dialog is closed as well as the
        // button being disabled.
        viewStates.observeState(this, PreviewState::settingEnable) {
            setViewEnabled(binding.settingBtn, it)
            if (!it) {
                mSettingDialog.hide()
            }
        }
        // The selected capture-type selector is tinted color_FFE100 and the other two white.
        viewStates.observeState(this, PreviewState::captureType) {
            binding.manualCameraAction.setCaptureType(it)
            binding.smartCameraAction.setCaptureType(it)
            binding.photoSelector.imageTintList = if (it == CaptureTypeParams.CaptureType.PICTURE) {
                ColorStateList.valueOf(z.a_2.b(this, R.color.color_FFE100))
            } else {
                ColorStateList.valueOf(z.a_2.b(this, R.color.white))
            }
            binding.shotSelector.imageTintList = if (it == CaptureTypeParams.CaptureType.CONTINUOUS_PICTURE) {
                ColorStateList.valueOf(z.a_2.b(this, R.color.color_FFE100))
            } else {
                ColorStateList.valueOf(z.a_2.b(this, R.color.white))
            }
            binding.videoSelector.imageTintList = if (it == CaptureTypeParams.CaptureType.VIDEO) {
                ColorStateList.valueOf(z.a_2.b(this, R.color.color_FFE100))
            } else {
                ColorStateList.valueOf(z.a_2.b(this, R.color.white))
            }
            // Photo and burst modes use the 4:3 reference line and hide the audio icon. VIDEO and
            // PICTURE_AND_VIDEO use 16:9 and show the audio icon only when audio recording is
            // enabled and supported.
            if (it != CaptureTypeParams.CaptureType.VIDEO && it != CaptureTypeParams.CaptureType.PICTURE_AND_VIDEO) {
                binding.referenceLine.setReferenceLineType(ReferenceLineType.TYPE_4_3)
                binding.audioRecordIcon.visibility = View.GONE
            } else {
                binding.referenceLine.setReferenceLineType(ReferenceLineType.TYPE_16_9)
                if (recordAudioEnabled && AppConfig.isAudioRecordSupported()) {
                    binding.audioRecordIcon.visibility = View.VISIBLE
                }
            }
        }
        viewStates.observeState(this, PreviewState::captureTypeEnable) {
            setButtonsEnabled(it)
        }
        viewStates.observeState(this, PreviewState::isCapturing) {
            binding.manualCameraAction.setCapturing(it)
            binding.smartCameraAction.setCapturing(it)
        }
        // The timer starts from the reported recordTime, so a recording already in progress shows
        // its elapsed time.
        viewStates.observeState(this, PreviewState::recordState) {
            binding.manualCameraAction.setRecording(it.isRecording)
            binding.smartCameraAction.setRecording(it.isRecording)
            if (it.isRecording) {
                binding.recordTimerView.start(it.recordTime)
            } else {
                binding.recordTimerView.stop()
            }
        }
        // Both camera action views show processing. In manual mode the selectors are also locked
        // until processing ends.
        viewStates.observeState(this, PreviewState::isProcessing) {
            if (it) {
                binding.manualCameraAction.showProcessing()
                binding.smartCameraAction.showProcessing()
            } else {
                binding.manualCameraAction.hideProcessing()
                binding.smartCameraAction.hideProcessing()
            }
            if (isManual) {
                setButtonsEnabled(!it)
            }
        }
        // Showing the landing toast also vibrates the phone for 2000 ms.
        viewStates.observeState(this, PreviewState::showLandingToast) {
            if (it) {
                binding.landingToast.visibility = View.VISIBLE
                VibrateUtils.vibrate(this, 2000L)
            } else {
                binding.landingToast.visibility = View.GONE
            }
        }
        viewStates.observeState(this, PreviewState::errorList) {
            binding.errorTips.setTips(it)
        }
        // The type checks guard the casts. Starting needs the new resource to be an
        // AnimationDrawable, and stopping checks the current drawable before the static icon
        // replaces it.
        viewStates.observeState(this, PreviewState::isAudioRecording) {
            if (it) {
                binding.audioRecordIcon.setImageResource(R.drawable.audio_record_anim)
                if (binding.audioRecordIcon.drawable is AnimationDrawable) {
                    (binding.audioRecordIcon.drawable as AnimationDrawable).start()
                }
            } else {
                if (binding.audioRecordIcon.drawable is AnimationDrawable) {
                    (binding.audioRecordIcon.drawable as AnimationDrawable).stop()
                }
                binding.audioRecordIcon.setImageResource(R.drawable.audio_record_icon)
            }
        }
        viewModel.viewEvents.launchAndCollectIn(this) { effect ->
            when (effect) {
                is PreviewEffect.StreamTimeout -> {
                    // A timeout shows the overlay and restarts the player. The next rendered frame
                    // hides the overlay through onStreamRendered.
                    binding.streamLoading.show(StreamLoadingType.STREAM_TIMEOUT)
                    binding.livePlayer.restart()
                }
                is PreviewEffect.TakePhotoSplash -> showTakePhotoSplash()
                is PreviewEffect.ShowErrorTip -> binding.errorTips.addTip(effect.error)
                is PreviewEffect.CancelSmartCapture -> binding.smartCameraAction.cancelCapture()
                is PreviewEffect.ShowLoading -> {
                    // The settings dialog is closed so it doesn't sit above the loading overlay.
                    binding.loadingView.show(effect.type)
                    mSettingDialog.hide()
                }
                is PreviewEffect.HideLoading -> binding.loadingView.hide(effect.type)
                is PreviewEffect.ShowTakeOffDialog -> showTakeOffDialog()
                is PreviewEffect.ShowExitDialog -> mExitDialog.show()
                is PreviewEffect.WaitDroneLanding ->
                    Toast.makeText(this, getString(R.string.wait_drone_landing), Toast.LENGTH_SHORT).show()
                is PreviewEffect.SelectModeFail ->
                    Toast.makeText(this, getString(R.string.select_mode_fail), Toast.LENGTH_SHORT).show()
                is PreviewEffect.ResetCapture -> {
                    binding.smartCameraAction.resetState()
                    binding.manualCameraAction.resetState()
                }
                is PreviewEffect.FinishPage -> exitPage()
                else -> {}
            }
        }
    }

    /**
     * Each handler updates only views or flags here. Wi-Fi and BLE changes both end in
     * updateLoadingView, so the overlay always matches the latest pair of flags.
     */
    private fun observeEvents() {
        z1.a_2.h.a(y1.a_2::class.java).k(
            this, WifiConnectEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: WifiConnectEvent ->
            Logger.i(TAG, "WifiConnectEvent->" + event.isConnected)
            // The controller is started when Wi-Fi comes back and stopped when it drops; when the
            // page is in smart mode these calls do nothing.
            wifiConnected = event.isConnected
            if (event.isConnected) {
                cameraController?.start()
            } else {
                cameraController?.stop()
            }
            updateLoadingView()
        }
        z1.a_2.h.a(y1.a_2::class.java).k(
            this, BleConnectEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: BleConnectEvent ->
            Logger.i(TAG, "BleConnectEvent->" + event.isConnected)
            bleConnected = event.isConnected
            updateLoadingView()
        }
        z1.a_2.h.a(y1.a_2::class.java).k(
            this, HeadingTypeEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: HeadingTypeEvent ->
            binding.crossControlView.setFlightHeadingType(event.headingType)
        }
        // Both camera action views get the new countdown so the smart and manual layouts stay in
        // step.
        z1.a_2.h.a(y1.a_2::class.java).k(
            this, CountDownTimeEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: CountDownTimeEvent ->
            binding.smartCameraAction.setCountDownTime(event.time)
            binding.manualCameraAction.setCountDownTime(event.time)
        }
        z1.a_2.h.a(y1.a_2::class.java).k(
            this, ReferenceLineEvent::class.java.name, Lifecycle.State.CREATED,
            Dispatchers.Main.immediate, false
        ) { event: ReferenceLineEvent ->
            binding.referenceLine.visibility = if (event.isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Steps run in a fixed order: views and dialogs first, then event subscriptions, then
     * listeners, so every listener and handler finds the lateinit dialogs assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Let other pages know the preview page is showing
        z1.a_2.h.a(y1.a_2::class.java).m(PreviewPageEvent::class.java.name, PreviewPageEvent(true), 0L)
        // When a navigation bar is present, 52 px of bottom padding is added; the top padding
        // always equals the status bar height.
        DensityUtils.navigationBarHeight(this).observe(this) {
            if (it > 0) {
                binding.root.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 52)
            } else {
                binding.root.setPadding(0, DensityUtils.getStatusBarHeight(this), 0, 0)
            }
        }

        // Keeps the screen on while the preview is open; onDestroy clears the flag.
        window.addFlags(FLAG_KEEP_SCREEN_ON)
        r1.a_2.c().e(this)
        Logger.i(TAG, "isManual:$isManual")
        // Runs before initViews while cameraController is still null, so only the layouts change
        // here. initViews then sets manual mode on the new controller.
        updateManualMode(isManual)

        // init view
        initViews()

        // init observer
        observeEvents()

        // init view listener
        bindListeners()

        initDebugView()

        initTestView()

    }

    /**
     * Posts PreviewPageEvent(false), mirroring the call in onCreate, then stops the controller and
     * releases the views, the player and the shared ControlSender.
     */
    override fun onDestroy() {
        super.onDestroy()
        z1.a_2.h.a(y1.a_2::class.java).m(PreviewPageEvent::class.java.name, PreviewPageEvent(false), 0L)
        window.clearFlags(FLAG_KEEP_SCREEN_ON)
        cameraController?.stop()
        binding.errorTips.release()
        binding.debugView.release()
        binding.smartCameraAction.release()
        binding.manualCameraAction.release()
        binding.livePlayer.release()
        ControlSender.instance.release()
        Logger.flush()
    }

    /**
     * super is not called, so back never finishes the activity directly. The page closes only
     * through exitPage, which the FinishPage effect and the loading view's exit button reach.
     */
    override fun onBackPressed() {
        viewModel.dispatch(PreviewIntent.ExitClicked)
    }

}
