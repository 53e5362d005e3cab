/*
 * Stores the sub-task of the captain info's flying trajectory as the gesture control
 * sub-trajectory; ClearSubtaskStateReducer sets it back to null.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainInfo
import com.drabezo.drone.intent.DroneModulePageIntent

class SubtaskStateReducer(private val info: CaptainInfo) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            gestureControlSubTrajectory = info.flyingTraj.subtask
        )
    }
}
