/*
 * Capture button that turns a tap into a picture, continuous-picture or video start/stop request
 * for a CameraActionListener, sometimes after a countdown. onCaptureClick either cancels a running
 * countdown, starts one, or dispatches at once. A finished countdown dispatches the same way.
 * After a video dispatch the button stays unclickable until setRecording or resetIcon is called.
 * startShotProgress and stopShotProgress run a separate 20 ms progress animation.
 */
package com.drabezo.preview.view

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.galriro.proto.h130.CaptureTypeParams.CaptureType
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ButtonCameraActionBinding

class CameraActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ButtonCameraActionBinding.inflate(LayoutInflater.from(context), this, true)
    private var actionListener: CameraActionListener? = null
    private var isRecording = false
    private var progress = 0
    private var captureType = CaptureType.VIDEO
    private var countDownTime = 0
    private var isCountingDown = false
    private val handler = Handler(Looper.getMainLooper())
    private var countDownTimer: CountDownTimer? = null


    init {
        setupClickListener()
    }

    /**
     * Reposts itself first, so it repeats every 20 ms until the handler is cleared. progress wraps
     * at 100, so the bar loops through 0..99.
     */
    private val progressTicker: Runnable = object : Runnable {
        override fun run() {
            handler.postAtTime(this, SystemClock.uptimeMillis() + 20)
            if (progress >= 100) progress = 0
            binding.shotProgress.setProgress(progress++)
            binding.shotProgress.invalidate()
        }
    }

    interface CameraActionListener {
        fun onPicture()
        fun onContinuousPicture()
        fun onVideoToggle(isStart: Boolean)
        fun onCountdownTick(time: String)
        fun onCountdownEnd()
    }

    fun setCameraActionListener(listener: CameraActionListener) {
        actionListener = listener
    }

    fun setCaptureType(type: CaptureType) {
        captureType = type
    }

    fun setCountDownTime(time: Int) {
        countDownTime = time
    }

    private fun setupClickListener() {
        binding.cameraAction.setOnClickListener { onCaptureClick() }
    }

    fun onCaptureClick() {
        when {
            isCountingDown -> cancelCountDown()
            // A running video is stopped without a countdown. With countDownTime at 0 or below,
            // every tap dispatches at once.
            countDownTime > 0 && !(captureType == CaptureType.VIDEO && isRecording) -> startCountDown(countDownTime)
            else -> dispatchCaptureAction()
        }
    }

    private fun dispatchCaptureAction() {
        when (captureType) {
            CaptureType.PICTURE -> { actionListener?.onPicture() }
            CaptureType.CONTINUOUS_PICTURE -> { actionListener?.onContinuousPicture() }
            else -> {
                // 动作中不允许再点击
                binding.cameraAction.setClickable(false)
                // Asks for the opposite of the current state. isRecording itself only changes in
                // setRecording.
                actionListener?.onVideoToggle(!isRecording)
            }
        }
    }

    fun startCountDown(duration: Int) {
        if (duration <= 0) return
        isCountingDown = true
        binding.cameraAction.setImageResource(R.drawable.preview_camera_countdown)
        var countdownRemaining = duration
        // The counter starts at duration and drops by one per tick, so with 3 the labels sent to
        // the listener count down from "3".
        countDownTimer = object : CountDownTimer(duration * 1000L, 1000) {
            override fun onFinish() {
                isCountingDown = false
                // For video the countdown icon is left in place here. Other types get the normal
                // icon back before dispatch.
                if (captureType != CaptureType.VIDEO) {
                    binding.cameraAction.setImageResource(R.drawable.preview_camera_action)
                }
                actionListener?.onCountdownEnd()
                dispatchCaptureAction()
            }

            override fun onTick(millisUntilFinished: Long) {
                actionListener?.onCountdownTick(countdownRemaining.toString())
                countdownRemaining--
            }
        }.start()
    }

    /**
     * Guarded by isCountingDown, so cancelAll can call it at any time. Listeners get
     * onCountdownEnd just as for a finished countdown.
     */
    fun cancelCountDown() {
        if (!isCountingDown) return
        isCountingDown = false
        actionListener?.onCountdownEnd()
        countDownTimer?.cancel()
        binding.cameraAction.setImageResource(R.drawable.preview_camera_action)
    }

    fun startShotProgress() {
        progress = 0
        handler.post(progressTicker)
        binding.shotProgress.visibility = View.VISIBLE
        binding.cameraAction.setEnabled(false)
    }

    fun stopShotProgress() {
        // Also clears anything else posted to this handler, which in this class is only
        // progressTicker. The CountDownTimer is unaffected.
        handler.removeCallbacksAndMessages(null)
        binding.shotProgress.visibility = View.GONE
        binding.cameraAction.setEnabled(true)
    }

    fun setRecording(recording: Boolean) {
        // Clickability removed by a video dispatch is restored even when the recording state has
        // not changed.
        binding.cameraAction.setClickable(true)
        if (isRecording == recording) return
        binding.cameraAction.setImageResource(
            if (recording) R.drawable.preview_camera_recording else R.drawable.preview_camera_action
        )
        isRecording = recording
    }

    fun resetIcon() {
        binding.cameraAction.setClickable(true)
        binding.cameraAction.setImageResource(R.drawable.preview_camera_action)
    }

    fun setButtonEnabled(enabled: Boolean) {
        binding.cameraAction.setEnabled(enabled)
    }

    fun cancelAll() {
        handler.removeCallbacksAndMessages(null)
        cancelCountDown()
    }
}
