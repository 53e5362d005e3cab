/*
 * Sets whether switching gesture control mode is supported, based on a realtime support status.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainRealtimeSupportStatus
import com.drabezo.drone.intent.DroneModulePageIntent

class RealtimeSupportStateReducer(private val status: CaptainRealtimeSupportStatus) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        // Both the presence check and the value must be true, so a status with the field absent
        // gives false.
        return state.copy(
            supportSwitchGestureControlMode = status.hasSupportSwitchSubTrajectory() && status.supportSwitchSubTrajectory
        )
    }
}
