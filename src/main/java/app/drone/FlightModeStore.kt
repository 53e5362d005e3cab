/*
 * Holds shared flight-mode capabilities read by DroneStateCollector. Its fields stay empty and
 * false until they are assigned.
 */
package app.drone

import cn.galriro.proto.h130.FlightModeConfig

object FlightModeStore {
    var supportedModes: List<FlightModeConfig> = emptyList()
    var isUnlockGFCloseGesture: Boolean = false
    var isUnlockAllGesture: Boolean = false
}
