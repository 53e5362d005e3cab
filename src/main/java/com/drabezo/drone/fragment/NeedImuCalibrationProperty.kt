/*
 * Reads the needImuCalibration flag out of a pre-IMU drone state snapshot.
 */
package com.drabezo.drone.fragment

import com.drabezo.renneria.intent.PreImuDroneStateIntent

internal object NeedImuCalibrationProperty {
    @JvmStatic
    fun get(state: PreImuDroneStateIntent.State) = state.needImuCalibration
}
