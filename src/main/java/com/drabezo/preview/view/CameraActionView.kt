/*
 * A single capture button that turns a click into a picture, continuous-picture or record-toggle
 * callback, either at once or after a per-second countdown. The owner sets the capture type and
 * countdown length first; each click then goes through handleActionClick, which cancels a running
 * countdown, captures now, or starts a timer whose finish calls performCapture. The recording flag
 * changes only through setRecording, so the owner must report the real recording state back. A
 * main-thread handler runs a separate looping progress ring between startShotProgress and
 * stopShotProgress.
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
import cn.galriro.proto.h130.CaptureTypeParams
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewCameraActionBinding

class CameraActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCameraActionBinding =
        ViewCameraActionBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Any type other than PICTURE and CONTINUOUS_PICTURE takes the record-toggle path in
     * performCapture.
     */
    private var captureType: CaptureTypeParams.CaptureType = CaptureTypeParams.CaptureType.VIDEO

    private var countDownTimer: CountDownTimer? = null

    private var recording = false

    /**
     * True from startCountdown until the timer finishes or is cancelled; while true, a click
     * cancels instead of capturing.
     */
    private var counting = false

    private var progress = 0

    private var countDownTime = 0

    private var listener: CameraActionListener? = null

    /**
     * Bound to the main looper, so the progress loop runs on the UI thread; only progressRunnable
     * is posted to it, so clearing all its callbacks stops just that loop.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Cycles the shot progress from 0 to 99, one step every 20 ms
    private val progressRunnable = object : Runnable {

        override fun run() {
            // Rescheduling before the update keeps the loop alive until its callbacks are removed;
            // 100 steps at 20 ms make one 2-second cycle.
            handler.postAtTime(this, (SystemClock.uptimeMillis() + 20))
            if (progress >= 100) {
                progress = 0
            }
            binding.shotProgress.progress = progress++
            binding.shotProgress.invalidate()
        }
    }

    init {
        setupClickListener()
    }

    private fun handleActionClick() {
        if (counting) {
            cancelCountdown()
            return
        }

        // && binds tighter than ||, so stopping a video recording never waits for a countdown.
        // Example: countDownTime 3, VIDEO, recording true → immediate onRecordToggle(false).
        if (countDownTime <= 0 || captureType == CaptureTypeParams.CaptureType.VIDEO && recording) {
            performCapture()
        } else {
            startCountdown(countDownTime)
        }
    }

    /**
     * A no-op when nothing is counting; otherwise it notifies onCountdownEnd before stopping the
     * timer and restoring the idle icon.
     */
    fun cancelCountdown() {
        if (!counting) return

        counting = false
        listener?.onCountdownEnd()
        countDownTimer?.cancel()
        binding.cameraAction.setImageResource(R.drawable.camera_action)
    }

    fun stopAll() {
        // Stops the ring animation without hiding it or re-enabling the button.
        handler.removeCallbacksAndMessages(null)
        cancelCountdown()
    }

    private fun performCapture() {
        when (captureType) {
            CaptureTypeParams.CaptureType.PICTURE -> {
                listener?.onPictureCapture()
            }

            CaptureTypeParams.CaptureType.CONTINUOUS_PICTURE -> {
                listener?.onContinuousCapture()
            }

            else -> {
                // Blocks repeated toggles until the owner calls setRecording or resetActionIcon,
                // which make the button clickable again.
                binding.cameraAction.isClickable = false
                // Passes the requested new state; the local flag stays unchanged until
                // setRecording.
                listener?.onRecordToggle(!recording)
            }
        }
    }

    private fun startCountdown(seconds: Int) {
        if (seconds <= 0) return
        counting = true
        binding.cameraAction.setImageResource(R.drawable.camera_countdown)
        var remaining = seconds
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The label comes from the local counter rather than millisUntilFinished, so for 3
                // seconds the first tick reports "3", the next "2".
                listener?.onCountdownTick(remaining.toString())
                remaining--
            }

            override fun onFinish() {
                counting = false
                // For video the countdown icon stays until setRecording or resetActionIcon sets
                // another.
                if (captureType != CaptureTypeParams.CaptureType.VIDEO) binding.cameraAction.setImageResource(R.drawable.camera_action)
                listener?.onCountdownEnd()
                performCapture()
            }
        }.apply { start() }
    }

    fun startShotProgress() {
        progress = 0
        handler.post(progressRunnable)
        binding.shotProgress.visibility = View.VISIBLE
        // Disabling the button ignores clicks while the ring runs.
        binding.cameraAction.isEnabled = false
    }

    fun stopShotProgress() {
        handler.removeCallbacksAndMessages(null)
        binding.shotProgress.visibility = View.GONE
        binding.cameraAction.isEnabled = true
    }

    fun setRecording(recording: Boolean) {
        binding.cameraAction.isClickable = true
        // Clickability is restored even when the state is unchanged; only the icon update is
        // skipped.
        if (this.recording == recording) return
        if (recording) {
            binding.cameraAction.setImageResource(R.drawable.camera_recording)
        } else {
            binding.cameraAction.setImageResource(R.drawable.camera_action)
        }
        this.recording = recording
    }

    /**
     * Leaves the recording flag untouched.
     */
    fun resetActionIcon() {
        binding.cameraAction.isClickable = true
        binding.cameraAction.setImageResource(R.drawable.camera_action)
    }

    fun setActionEnabled(enabled: Boolean) {
        binding.cameraAction.isEnabled = enabled
    }

    private fun setupClickListener() {
        binding.cameraAction.setOnClickListener {
            handleActionClick()
        }
    }

    fun setCameraActionListener(listener: CameraActionListener) {
        this.listener = listener
    }

    fun setCaptureType(type: CaptureTypeParams.CaptureType) {
        captureType = type
    }

    /**
     * Zero or a negative value makes every click capture immediately.
     */
    fun setCountDownTime(time: Int) {
        countDownTime = time
    }

    interface CameraActionListener {

        fun onCountdownTick(countdown: String)

        fun onCountdownEnd()

        fun onPictureCapture()

        fun onContinuousCapture()

        fun onRecordToggle(recording: Boolean)
    }
}
