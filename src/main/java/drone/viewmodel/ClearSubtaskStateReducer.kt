/*
 * Turns off support for switching gesture control mode and drops the stored gesture
 * sub-trajectory, undoing what RealtimeSupportStateReducer and SubtaskStateReducer set.
 */
package drone.viewmodel

import com.drabezo.drone.intent.DroneModulePageIntent

object ClearSubtaskStateReducer : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            supportSwitchGestureControlMode = false,
            gestureControlSubTrajectory = null
        )
    }
}
