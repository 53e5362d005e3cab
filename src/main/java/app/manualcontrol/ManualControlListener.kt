/*
 * Callbacks for manual control speed, start/stop, enablement and per-axis state changes.
 */
package app.manualcontrol

import app.drone2.ControlValueState

interface ManualControlListener {
    fun onSpeedChanged(speed:Float)
    fun onStart()
    fun onStop()
    fun onEnabledChanged(enabled:Boolean)
    fun onStateChanged(state: ControlValueState)
}
