package app.flightmode2

import app.drone.request.DroneRequestScope
import cn.galriro.proto.h130.FlightModeConfig.Mode
import com.drabezo.renneria.bean.EndGestureIntroduceBean

/**
 * Stores the end-gesture introduction picture of the retreat or direct follow mode it was asked
 * for; answers for any other mode are not kept.
 */
class EndGestureIntroduceCallback(
    private val flightMode: Mode,
    private val viewModel: FlightModeViewModel
) : (DroneRequestScope<EndGestureIntroduceBean>) -> Unit {
    override fun invoke(scope: DroneRequestScope<EndGestureIntroduceBean>) {
        scope.onSuccess { bean ->
            when (flightMode) {
                Mode.RETREAT_FOLLOW -> viewModel.reduceState { copy(retreatFollowEndGestureIntroduceGif = bean.landGestureUrl) }
                Mode.DIRECT_FOLLOW -> viewModel.reduceState { copy(directFollowEndGestureIntroduceGif = bean.landGestureUrl) }
                else -> {}
            }
        }
    }
}
