/*
 * Keeps a single shared set of direction press flags for manual control and turns numeric
 * attribute commands into listener callbacks. Each call to applyCommand may update one flag, then
 * recomputes the four axis states and the yaw speed and reports them to the listener. After that
 * it reports whether any direction is held, and finally may signal a start. The listener is
 * optional, so commands sent before setListener only change the flags.
 */
package com.drabezo.preview.control

import app.drone2.ControlValueState
import app.drone2.ControlState as ValueChange
import app.manualcontrol.ManualControlListener

class AdjustController {
    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers share one controller;
         * lazyInstance returns this same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdjustController() }
        val lazyInstance get() = instance
    }

    /**
     * Each flag is true while the last value received for its attribute code was 0. Both flags of
     * a pair can be set at once, which the update methods treat as neutral.
     */
    private var xPositive = false
    private var xNegative = false
    private var yPositive = false
    private var yNegative = false
    private var zPositive = false
    private var zNegative = false
    private var rollPositive = false
    private var rollNegative = false
    private var yawPositive = false
    private var yawNegative = false

    /**
     * One object mutated in place and handed to the listener on every update, so a listener that
     * keeps it sees later changes.
     */
    private val axisState = ControlValueState(ValueChange.RESET, ValueChange.RESET, ValueChange.RESET, ValueChange.RESET)

    fun applyCommand(
        attribute: Int,
        value: Int,
        start: Boolean = false,
    ) {
        // True only when a branch matched; together with start it decides whether onStart fires.
        var vvv: Boolean = false;
        when (attribute) {
            // A value of 0 sets the flag and any other value clears it; e.g. attribute 33 with
            // value 0 marks x positive as held.
            33 -> {
              var value = value == 0;
              xPositive = value;
              vvv = true
            }

            31 -> {
              var value = value == 0;
              yNegative = value ;
              vvv = true
            }

            35 -> {
              var value = value == 0;
              zNegative = value;
              vvv = true
            }

            36 -> {
              var value = value == 0;
              rollNegative = value;
              vvv = true
            }

            39 -> {
              var value = value == 0;
              yawPositive = value;
              vvv = true
            }

            34 -> {
              var value = value == 0;
              xNegative = value;
              vvv = true
            }

            32 -> {
              var value = value == 0;
              yPositive = value;
              vvv = true
            }

            37 -> {
              var value = value == 0;
              zPositive = value;
              vvv = true
            }

            38 -> {
              var value = value == 0;
              rollPositive = value;
              vvv = true
            }

            41 -> {
              var value = value == 0;
              yawNegative = value;
              vvv = true
            }

            // Code 42 changes no flag; with value 0 it asks the listener to stop, and state is
            // still recomputed and sent below.
            42 -> {

              if (value == 0) {
                listener?.onStop();
              }
              vvv = true
            }

            // Code 43 changes nothing but counts as matched, so with start it can trigger onStart.
            43 -> {
              vvv = true
            }
          }

        // Runs for every attribute, even one no branch matched, so the listener always gets fresh
        // state, speed and held status.
        updateAxisState()
        updateYawSpeed()

        // E.g. after x positive is released with nothing else held this reports false.
        listener?.onEnabledChanged(
            xPositive
                || xNegative
                || yPositive
                || yNegative
                || zPositive
                || zNegative
                || rollPositive
                || rollNegative
                || yawPositive
                || yawNegative
        )
        if (start && vvv) {
            listener?.onStart()
        }
    }

    /**
     * A pair gives ADD when only its positive flag is set, REDUCE when only its negative flag is
     * set, and RESET when both or neither are. x drives pitch, y drives roll, the roll flags drive
     * yawState, and z is inverted: only zPositive gives REDUCE thrust.
     */
    private fun updateAxisState() {
        if (xPositive && !xNegative) {
            axisState.pitchState = ValueChange.ADD
        } else if (!xPositive && xNegative) {
            axisState.pitchState = ValueChange.REDUCE
        } else {
            axisState.pitchState = ValueChange.RESET
        }
        if (yPositive && !yNegative) {
            axisState.rollState = ValueChange.ADD
        } else if (!yPositive && yNegative) {
            axisState.rollState = ValueChange.REDUCE
        } else {
            axisState.rollState = ValueChange.RESET
        }
        if (zPositive && !zNegative) {
            axisState.thrustState = ValueChange.REDUCE
        } else if (!zPositive && zNegative) {
            axisState.thrustState = ValueChange.ADD
        } else {
            axisState.thrustState = ValueChange.RESET
        }
        if (rollPositive && !rollNegative) {
            axisState.yawState = ValueChange.ADD
        } else if (!rollPositive && rollNegative) {
            axisState.yawState = ValueChange.REDUCE
        } else {
            axisState.yawState = ValueChange.RESET
        }
        listener?.onStateChanged(axisState)
    }

    /**
     * Yaw flags set a speed instead of a state: only yawPositive gives -100, only yawNegative
     * gives 100, and both or neither give 0.
     */
    private fun updateYawSpeed() {
        if (yawPositive && !yawNegative) {
            listener?.onSpeedChanged(-100f)
        } else if (!yawPositive && yawNegative) {
            listener?.onSpeedChanged(100f)
        } else {
            listener?.onSpeedChanged(0f)
        }
    }

    fun clearListener() {
        listener = null
    }

    private var listener: ManualControlListener? = null

    fun setListener(listener: ManualControlListener) {
        this.listener = listener
    }
}
