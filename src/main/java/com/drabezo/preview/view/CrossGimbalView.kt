/*
 * Sends press and release events for two gimbal buttons straight to the ControlSender singleton.
 * Each button's touch listener vibrates for 50 ms and sends its own code with 0 on ACTION_DOWN. It
 * sends the same code with 1 on ACTION_UP or ACTION_CANCEL, and other actions send nothing.
 */
package com.drabezo.preview.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.drabezo.preview.databinding.ViewCrossGimbalBinding
import app.media.VibrationHelper as VibrateUtils
import pb.ControlSender
import zb.GimbalControlListener

class CrossGimbalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCrossGimbalBinding =
        ViewCrossGimbalBinding.inflate(LayoutInflater.from(context), this, true)

    private var gimbalListener: GimbalControlListener? = null

    init {
        bindTouchListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListeners() {
        // No state is kept here, so a repeated down sends a repeated press event. Returning false
        // leaves the event to the button's own onTouchEvent as well.
        binding.gimbalUp.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                ControlSender.getInstance().sendButtonEvent(39, 0)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                ControlSender.getInstance().sendButtonEvent(39, 1)
            }
            false
        }
        binding.gimbalDown.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                ControlSender.getInstance().sendButtonEvent(41, 0)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                ControlSender.getInstance().sendButtonEvent(41, 1)
            }
            false
        }
    }

    fun setGimbalControlListener(listener: GimbalControlListener) {
        gimbalListener = listener
    }
}
