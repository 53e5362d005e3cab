/*
 * Binds two hold-to-move gimbal buttons: touching one calls VibrationHelper.vibrate with 50 and
 * sends its command code with 0 through AdjustController.lazyInstance, and lifting or cancelling
 * the touch sends the same code with 1.
 */
package com.drabezo.preview.control

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import app.media.VibrationHelper
import com.drabezo.preview.databinding.ViewGimbalControlBinding

class GimbalControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGimbalControlBinding =
        ViewGimbalControlBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bindTouchListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListeners() = with(binding) {
        // The up button uses code 39. ACTION_MOVE and other actions send nothing, so the command
        // stays held until the finger lifts.
        gimbalUp.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrationHelper.vibrate(context, 50)
                AdjustController.lazyInstance.applyCommand(39, 0)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                AdjustController.lazyInstance.applyCommand(39, 1)
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            false
        }
        // The down button follows the same pattern with code 41.
        gimbalDown.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrationHelper.vibrate(context, 50)
                AdjustController.lazyInstance.applyCommand(41, 0)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                AdjustController.lazyInstance.applyCommand(41, 1)
            }
            false
        }
    }

    private var controlListener: GimbalControlListener? = null

    fun setGimbalControlListener(listener: GimbalControlListener) {
        controlListener = listener
    }

    interface GimbalControlListener {
    }
}
