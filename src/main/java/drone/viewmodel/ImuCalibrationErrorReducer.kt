/*
 * Reducer that sets needImuCalibration from a single code: a list holding IMU_NEED_CALIBRATION
 * gives true, while a list of only other codes, or an empty one, gives false.
 */
package drone.viewmodel

import cn.galriro.proto.h130.FlightStatusError
import com.drabezo.drone.intent.DroneModulePageIntent

internal class ImuCalibrationErrorReducer(private val error: FlightStatusError) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State = s.copy(
        needImuCalibration = error.errorsList.contains(
            FlightStatusError.ErrorCode.IMU_NEED_CALIBRATION
        )
    )
}
