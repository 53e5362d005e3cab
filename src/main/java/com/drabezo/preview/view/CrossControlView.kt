/*
 * Turns eight press-and-hold buttons into a four-axis control state and reports it to one
 * listener. Each button's touch listener sets or clears its own pressed flag, shows or hides that
 * button's tip view, and calls dispatchControl. dispatchControl rebuilds thrust, yaw, pitch and
 * roll from all eight flags, then passes the shared ControlState object to the listener, followed
 * by whether any button is still held. Because every call recomputes the state from the flags,
 * only the set of buttons currently held matters, not the order in which they went down or up.
 */
package com.drabezo.preview.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.drabezo.preview.databinding.ViewCrossControlBinding
import app.media.VibrationHelper as VibrateUtils
import pb.ControlDirection
import app.command2.ControlState
import zb.CrossControlListener

class CrossControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated and attached to this layout in a field initializer. It must stay
     * above the init block, because initializers run in declaration order and bindTouchListeners
     * reads the button views from it.
     */
    private val binding: ViewCrossControlBinding =
        ViewCrossControlBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One flag per button, set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL. dispatchControl derives
     * the whole state from these flags alone.
     */
    private var thrustUpPressed = false
    private var thrustDownPressed = false
    private var yawLeftPressed = false
    private var yawRightPressed = false
    private var pitchUpPressed = false
    private var pitchDownPressed = false
    private var rollLeftPressed = false
    private var rollRightPressed = false

    /**
     * Only one instance exists, and it is reused on every dispatch. Its setters are called in
     * place, so the listener receives the same object each time. All four axes start at RESET.
     */
    private val controlState =
        ControlState(ControlDirection.RESET, ControlDirection.RESET, ControlDirection.RESET, ControlDirection.RESET)

    /**
     * Null until setCrossControlListener is called. Dispatches before then still update
     * controlState, but nobody is notified.
     */
    private var crossControlListener: CrossControlListener? = null

    init {
        bindTouchListeners()
    }

    /**
     * All eight listeners follow the same pattern. ACTION_DOWN gives a 50 ms vibration, shows the
     * tip and sets the flag. ACTION_UP or ACTION_CANCEL hides the tip and clears the flag. Both
     * branches dispatch, and ACTION_MOVE and other actions are ignored. Returning false lets the
     * button's own onTouchEvent run after this listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListeners() {
        binding.thrustUp.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.thrustUpTip.visibility = View.VISIBLE
                thrustUpPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // CANCEL is treated like a release so the flag and tip do not stay set when the
                // gesture is taken away from the button.
                binding.thrustUpTip.visibility = View.GONE
                thrustUpPressed = false
                dispatchControl()
            }
            false
        }
        binding.thrustDown.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.thrustDownTip.visibility = View.VISIBLE
                thrustDownPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.thrustDownTip.visibility = View.GONE
                thrustDownPressed = false
                dispatchControl()
            }
            false
        }
        binding.yawLeft.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.yawLeftTip.visibility = View.VISIBLE
                yawLeftPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.yawLeftTip.visibility = View.GONE
                yawLeftPressed = false
                dispatchControl()
            }
            false
        }
        binding.yawRight.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.yawRightTip.visibility = View.VISIBLE
                yawRightPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.yawRightTip.visibility = View.GONE
                yawRightPressed = false
                dispatchControl()
            }
            false
        }
        binding.pitchUp.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.pitchUpTip.visibility = View.VISIBLE
                pitchUpPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.pitchUpTip.visibility = View.GONE
                pitchUpPressed = false
                dispatchControl()
            }
            false
        }
        binding.pitchDown.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.pitchDownTip.visibility = View.VISIBLE
                pitchDownPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.pitchDownTip.visibility = View.GONE
                pitchDownPressed = false
                dispatchControl()
            }
            false
        }
        binding.rollLeft.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.rollLeftTip.visibility = View.VISIBLE
                rollLeftPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.rollLeftTip.visibility = View.GONE
                rollLeftPressed = false
                dispatchControl()
            }
            false
        }
        binding.rollRight.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                VibrateUtils.vibrate(context, 50L)
                binding.rollRightTip.visibility = View.VISIBLE
                rollRightPressed = true
                dispatchControl()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.rollRightTip.visibility = View.GONE
                rollRightPressed = false
                dispatchControl()
            }
            false
        }
    }

    /**
     * Each axis uses the same table over its two flags. Exactly one flag held picks a direction,
     * and neither or both held gives RESET, so opposing buttons cancel out. thrustUp alone maps to
     * REDUCE and thrustDown alone to ADD. Yaw left, pitch up and roll left alone map to ADD.
     * Example: with pitchUp and rollRight held, pitch is ADD, roll is REDUCE, and thrust and yaw
     * are RESET.
     */
    private fun dispatchControl() {
        if (thrustUpPressed && !thrustDownPressed) {
            controlState.setThrust(ControlDirection.REDUCE)
        } else if (!thrustUpPressed && thrustDownPressed) {
            controlState.setThrust(ControlDirection.ADD)
        } else {
            controlState.setThrust(ControlDirection.RESET)
        }
        if (yawLeftPressed && !yawRightPressed) {
            controlState.setYaw(ControlDirection.ADD)
        } else if (!yawLeftPressed && yawRightPressed) {
            controlState.setYaw(ControlDirection.REDUCE)
        } else {
            controlState.setYaw(ControlDirection.RESET)
        }
        if (pitchUpPressed && !pitchDownPressed) {
            controlState.setPitch(ControlDirection.ADD)
        } else if (!pitchUpPressed && pitchDownPressed) {
            controlState.setPitch(ControlDirection.REDUCE)
        } else {
            controlState.setPitch(ControlDirection.RESET)
        }
        if (rollLeftPressed && !rollRightPressed) {
            controlState.setRoll(ControlDirection.ADD)
        } else if (!rollLeftPressed && rollRightPressed) {
            controlState.setRoll(ControlDirection.REDUCE)
        } else {
            controlState.setRoll(ControlDirection.RESET)
        }
        // This fires on every down, release and cancel. A repeated down or release for a flag that
        // is already in that state still notifies, with an unchanged state.
        crossControlListener?.onControlChanged(controlState)
        // True while at least one of the eight buttons is held. This includes an opposing pair
        // whose axis reads RESET. It is sent after every dispatch, not only when it flips.
        val isPressed =
            thrustUpPressed || thrustDownPressed || yawLeftPressed || yawRightPressed || pitchUpPressed || pitchDownPressed || rollLeftPressed || rollRightPressed
        crossControlListener?.onPressedChanged(isPressed)
    }

    /**
     * There is a single listener slot, so each call replaces the previous listener.
     */
    fun setCrossControlListener(listener: CrossControlListener) {
        crossControlListener = listener
    }
}
