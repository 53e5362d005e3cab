/*
 * Reducer that stores the given trajectory task in gestureControlSubTrajectory on a copy of the
 * State, while all other fields keep their values.
 */
package drone.viewmodel

import cn.galriro.proto.h130.CaptainStateFlyingTraj
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetCaptainFlyingTrajState(
    private val trajectoryTask: CaptainStateFlyingTraj.TrajectoryTask
) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(gestureControlSubTrajectory = trajectoryTask)
}
