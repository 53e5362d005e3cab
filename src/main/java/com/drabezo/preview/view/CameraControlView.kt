/*
 * A mode selector plus three action buttons, one visible per mode, reporting to a
 * CameraControlListener. Checking a selector swaps which action button shows; clicking a selector
 * reports the capture type, while clicking an action button reports a record toggle, picture or
 * continuous capture. setCaptureType checks a selector in code, which triggers the visibility
 * switch through the group's checked-change listener but not the click listeners, so no
 * onCaptureTypeSelected follows. The recording flag and icon change only through setRecording, and
 * a main-thread handler drives the looping progress ring between startShotProgress and
 * stopShotProgress.
 */
package com.drabezo.preview.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.galriro.proto.h130.CaptureTypeParams
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewCameraControlBinding
import listener.CameraControlListener

class CameraControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCameraControlBinding =
        ViewCameraControlBinding.inflate(LayoutInflater.from(context), this, true)

    private var recording = false

    private var progress = 0

    private var listener: CameraControlListener? = null

    /**
     * Only progressRunnable is posted here, so removing all its callbacks stops just the progress
     * loop.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Cycles the shot progress from 0 to 99, one step every 20 ms
    private val progressRunnable = object : Runnable {

        override fun run() {
            // Rescheduling first keeps the loop running until callbacks are removed; one 0–99
            // cycle takes 2 seconds.
            handler.postAtTime(this, (SystemClock.uptimeMillis() + 20))
            if (progress >= 100) {
                progress = 0
            }
            binding.shotProgress.progress = progress++
            binding.shotProgress.invalidate()
        }
    }

    init {
        setupListeners()
    }

    /**
     * Touches only the three action buttons; selectors and cameraAction keep their state.
     */
    fun setActionsEnabled(enabled: Boolean) {
        binding.videoAction.isEnabled = enabled
        binding.photoAction.isEnabled = enabled
        binding.shotAction.isEnabled = enabled
    }

    private fun setupListeners() {
        binding.cameraSelector.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Each branch leaves exactly one action button visible; an unlisted checkedId
                // changes nothing.
                R.id.video_selector -> {
                    binding.videoAction.visibility = View.VISIBLE
                    binding.photoAction.visibility = View.GONE
                    binding.shotAction.visibility = View.GONE
                }

                R.id.photo_selector -> {
                    binding.videoAction.visibility = View.GONE
                    binding.photoAction.visibility = View.VISIBLE
                    binding.shotAction.visibility = View.GONE
                }

                R.id.shot_selector -> {
                    binding.videoAction.visibility = View.GONE
                    binding.photoAction.visibility = View.GONE
                    binding.shotAction.visibility = View.VISIBLE
                }
            }
        }
        // These are click listeners, so only a user tap reports a type; programmatic checks from
        // setCaptureType do not.
        binding.videoSelector.setOnClickListener { listener?.onCaptureTypeSelected(CaptureTypeParams.CaptureType.VIDEO) }
        binding.photoSelector.setOnClickListener { listener?.onCaptureTypeSelected(CaptureTypeParams.CaptureType.PICTURE) }
        binding.shotSelector.setOnClickListener { listener?.onCaptureTypeSelected(CaptureTypeParams.CaptureType.CONTINUOUS_PICTURE) }
        // Sends the opposite of the last state given to setRecording; the icon changes only when
        // setRecording is called.
        binding.videoAction.setOnClickListener { listener?.onRecordToggle(!recording) }
        binding.photoAction.setOnClickListener { listener?.onPictureCapture() }
        binding.shotAction.setOnClickListener { listener?.onContinuousCapture() }
    }

    /**
     * Any type other than PICTURE and CONTINUOUS_PICTURE checks the video selector.
     */
    fun setCaptureType(type: CaptureTypeParams.CaptureType) {
        when (type) {
            CaptureTypeParams.CaptureType.PICTURE -> {
                binding.photoSelector.isChecked = true
            }

            CaptureTypeParams.CaptureType.CONTINUOUS_PICTURE -> {
                binding.shotSelector.isChecked = true
            }

            else -> {
                binding.videoSelector.isChecked = true
            }
        }
    }

    fun startShotProgress() {
        progress = 0
        handler.post(progressRunnable)
        binding.shotProgress.visibility = View.VISIBLE
        // The shot button and all selectors are locked so neither a second continuous capture nor
        // a mode change can start while the ring runs.
        binding.shotAction.isEnabled = false
        setSelectorsEnabled(false)
    }

    fun stopShotProgress() {
        handler.removeCallbacksAndMessages(null)
        binding.shotProgress.visibility = View.GONE
        binding.shotAction.isEnabled = true
        // Selectors are re-enabled unconditionally, even if the owner had disabled them before.
        setSelectorsEnabled(true)
    }

    /**
     * Disabled selectors are dimmed to 0.3 alpha so the locked state is visible, and restored to
     * full alpha when enabled.
     */
    fun setSelectorsEnabled(enabled: Boolean) {
        if (enabled) {
            binding.videoSelector.isEnabled = true
            binding.videoSelector.alpha = 1.0f
            binding.photoSelector.isEnabled = true
            binding.photoSelector.alpha = 1.0f
            binding.shotSelector.isEnabled = true
            binding.shotSelector.alpha = 1.0f
        } else {
            binding.videoSelector.isEnabled = false
            binding.videoSelector.alpha = 0.3f
            binding.photoSelector.isEnabled = false
            binding.photoSelector.alpha = 0.3f
            binding.shotSelector.isEnabled = false
            binding.shotSelector.alpha = 0.3f
        }
    }

    fun setRecording(recording: Boolean) {
        // Skips the icon swap when the state is unchanged.
        if (this.recording == recording) return
        if (recording) {
            binding.videoAction.setImageResource(R.drawable.camera_video_stop)
        } else {
            binding.videoAction.setImageResource(R.drawable.camera_take_video)
        }
        this.recording = recording
    }

    fun cancelProgress() {
        // Stops the loop only; the bar stays visible and the controls stay as they were, whereas
        // stopShotProgress also hides and re-enables.
        handler.removeCallbacksAndMessages(null)
    }

    fun setCameraActionVisible(visible: Boolean) {
        binding.cameraAction.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setCameraControlListener(listener: CameraControlListener) {
        this.listener = listener
    }

    fun setSwitchCaptureVisible(visible: Boolean) {
        binding.cameraSelector.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
