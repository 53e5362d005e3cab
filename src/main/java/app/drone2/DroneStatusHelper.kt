/*
 * Converts a CaptainInfo state message into a FlightStatus, and a FlightStatus into a localized
 * label taken from string resources. It also tells whether the running application's package is
 * the preview package. The result of toDroneStatus is the kind of value getStatusText expects.
 */
package app.drone2

import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.CaptainStateFlyingTraj
import com.drabezo.common.R
import com.drabezo.common.base.BaseApplication
import app.media.getString as getString2

object DroneStatusHelper {
    /**
     * The branches are tested in order and the first match wins. A flying-trajectory state gives
     * RETURN only when its substate is the emergency fly-back one. For example, a flyingTraj with
     * any other substate, or a state matching no branch, falls through to FLYING.
     */
    fun toDroneStatus(info: CaptainInfo): FlightStatus {
        return when {
            info.hasIdle() -> FlightStatus.IDLE
            info.hasPreTakeoff() -> FlightStatus.PRE_TAKEOFF
            info.hasTakingOff() -> FlightStatus.TAKEOFF
            info.hasFlyingTraj() && info.flyingTraj.hasSubstate() && info.flyingTraj.substate == CaptainStateFlyingTraj.SubState.CAPTAIN_STATE_FLYINGTRAJ_FLYING_BACK_EMERGENCY -> FlightStatus.RETURN
            info.hasLanding() -> FlightStatus.LANDING
            else -> FlightStatus.FLYING
        }
    }

    /**
     * TAKEOFF reuses the flying label and PRE_TAKEOFF reuses the idle label, so the text alone
     * cannot tell those pairs apart.
     */
    fun getStatusText(status: FlightStatus): String {
        return when (status) {
            FlightStatus.IDLE -> getString2(R.string.drone_status_idle)
            FlightStatus.TAKEOFF,
            FlightStatus.FLYING -> getString2(R.string.drone_status_flying)
            FlightStatus.LANDING -> getString2(R.string.drone_status_landing)
            FlightStatus.PRE_TAKEOFF -> getString2(R.string.drone_status_idle)
            FlightStatus.RETURN -> getString2(R.string.drone_status_returning)
        }
    }

    /**
     * Exact string comparison against the application's package name.
     */
    fun isPreviewPackage(): Boolean{
        return BaseApplication.applicationInstance.packageName == "com.hover.preview"
    }
}
