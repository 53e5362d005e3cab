/*
 * Turns the enum codes carried in flight-status protobuf messages into the app's own
 * FlightStatusCode and DeviceErrorCode values, and holds lookup tables from those codes to display
 * strings. fromProtoEvent and fromProtoError each map one proto enum to its app enum.
 * toSortedErrorList runs fromProtoError over a whole error list and then sorts the result. The two
 * maps are filled once, when this file's top-level properties are initialized. They are the usual
 * next step after mapping: a code with no entry, UNSET included, yields null from a lookup, so
 * callers need a fallback when no text exists.
 */
package app.status

import app.media.getString
import cn.galriro.proto.h130.FlightStatusError
import cn.galriro.proto.h130.FlightStatusEvent
import com.drabezo.common.R

/**
 * Maps an event code to the app enum. Most branches pass the value to the constant of the same
 * name, but FORCE_LAND_TRACK_TARGET_REST_TIMEOUT maps to UNSET. The when is used as an expression
 * and has no else branch, so it compiles only while every EventCode constant has a branch. A
 * constant added to the proto enum must be given a branch here before the build succeeds.
 */
fun fromProtoEvent(event: FlightStatusEvent.EventCode): FlightStatusCode {
    return when (event) {
        // UNSET maps to UNSET. eventMessages has no key for it, so a message lookup for this
        // result returns null.
        FlightStatusEvent.EventCode.UNSET -> FlightStatusCode.UNSET
        // The pairing is done by hand branch by branch, not by name lookup. Renaming a constant in
        // either enum means editing its branch here and its key in eventMessages.
        FlightStatusEvent.EventCode.TAKEOFF_FC_OTHER_ERROR -> FlightStatusCode.TAKEOFF_FC_OTHER_ERROR
        FlightStatusEvent.EventCode.TAKEOFF_FC_INITIATING -> FlightStatusCode.TAKEOFF_FC_INITIATING
        FlightStatusEvent.EventCode.TAKEOFF_DRONE_IS_NOT_LEVEL -> FlightStatusCode.TAKEOFF_DRONE_IS_NOT_LEVEL
        FlightStatusEvent.EventCode.TAKEOFF_DRONE_BIG_SHAKING -> FlightStatusCode.TAKEOFF_DRONE_BIG_SHAKING
        FlightStatusEvent.EventCode.TAKEOFF_SENSOR_ERROR -> FlightStatusCode.TAKEOFF_SENSOR_ERROR
        FlightStatusEvent.EventCode.TAKEOFF_NOT_TRACKING -> FlightStatusCode.TAKEOFF_NOT_TRACKING
        FlightStatusEvent.EventCode.TAKEOFF_BATTERY_LOW_POWER -> FlightStatusCode.TAKEOFF_BATTERY_LOW_POWER
        FlightStatusEvent.EventCode.TAKEOFF_TEMPERATURE_TOO_HOT -> FlightStatusCode.TAKEOFF_TEMPERATURE_TOO_HOT
        FlightStatusEvent.EventCode.TAKEOFF_TEMPERATURE_TOO_COLD -> FlightStatusCode.TAKEOFF_TEMPERATURE_TOO_COLD
        FlightStatusEvent.EventCode.TAKEOFF_STORAGE_FULL -> FlightStatusCode.TAKEOFF_STORAGE_FULL
        FlightStatusEvent.EventCode.TAKEOFF_UPDATE_PENDING -> FlightStatusCode.TAKEOFF_UPDATE_PENDING
        FlightStatusEvent.EventCode.TAKEOFF_UPDATE_IN_PROGRESS -> FlightStatusCode.TAKEOFF_UPDATE_IN_PROGRESS
        FlightStatusEvent.EventCode.TAKEOFF_WINGS_NOT_SPREAD -> FlightStatusCode.TAKEOFF_WINGS_NOT_SPREAD
        FlightStatusEvent.EventCode.TAKEOFF_CALIBRATION_REQUIRED -> FlightStatusCode.TAKEOFF_CALIBRATION_REQUIRED
        FlightStatusEvent.EventCode.FORCE_LAND_GIMBAL_SELF_CHECK_ERROR -> FlightStatusCode.FORCE_LAND_GIMBAL_SELF_CHECK_ERROR
        FlightStatusEvent.EventCode.FORCE_LAND_DRONE_STICK_ON_TOP -> FlightStatusCode.FORCE_LAND_DRONE_STICK_ON_TOP
        FlightStatusEvent.EventCode.FORCE_LAND_DRONE_VERT_COLLISION -> FlightStatusCode.FORCE_LAND_DRONE_VERT_COLLISION
        FlightStatusEvent.EventCode.FORCE_LAND_DRONE_HORI_COLLISION -> FlightStatusCode.FORCE_LAND_DRONE_HORI_COLLISION
        FlightStatusEvent.EventCode.FORCE_LAND_DRONE_BIG_VIBRATION -> FlightStatusCode.FORCE_LAND_DRONE_BIG_VIBRATION
        FlightStatusEvent.EventCode.FORCE_LAND_BIG_WIND_DISTURBANCE -> FlightStatusCode.FORCE_LAND_BIG_WIND_DISTURBANCE
        FlightStatusEvent.EventCode.FORCE_LAND_MOTOR_SATURATED -> FlightStatusCode.FORCE_LAND_MOTOR_SATURATED
        FlightStatusEvent.EventCode.FORCE_LAND_BATTERY_LOW_POWER -> FlightStatusCode.FORCE_LAND_BATTERY_LOW_POWER
        FlightStatusEvent.EventCode.FORCE_LAND_STORAGE_FULL -> FlightStatusCode.FORCE_LAND_STORAGE_FULL
        FlightStatusEvent.EventCode.FORCE_LAND_GROUND_TOO_CLOSE -> FlightStatusCode.FORCE_LAND_GROUND_TOO_CLOSE
        FlightStatusEvent.EventCode.FORCE_LAND_VNS_NOT_READY -> FlightStatusCode.FORCE_LAND_VNS_NOT_READY
        FlightStatusEvent.EventCode.FORCE_LAND_TRACK_LOST_TIMEOUT -> FlightStatusCode.FORCE_LAND_TRACK_LOST_TIMEOUT
        // From here on, TAKEOFF_, FORCE_LAND_ and EMERGENCY_ABORT_ codes are interleaved rather
        // than grouped. Adding a new constant can go anywhere, because only the pairing in each
        // branch matters.
        FlightStatusEvent.EventCode.TAKEOFF_GIMBAL_SELF_CHECKING -> FlightStatusCode.TAKEOFF_GIMBAL_SELF_CHECKING
        FlightStatusEvent.EventCode.TAKEOFF_ALTITUDE_HIGH_WARNING -> FlightStatusCode.TAKEOFF_ALTITUDE_HIGH_WARNING
        FlightStatusEvent.EventCode.TAKEOFF_ALTITUDE_TOO_HIGH -> FlightStatusCode.TAKEOFF_ALTITUDE_TOO_HIGH
        FlightStatusEvent.EventCode.FORCE_LAND_FOLLOW_RETRACK_DIST_TOO_FAR -> FlightStatusCode.FORCE_LAND_FOLLOW_RETRACK_DIST_TOO_FAR
        FlightStatusEvent.EventCode.TAKEOFF_BATTERY_TEMP_TOO_HOT -> FlightStatusCode.TAKEOFF_BATTERY_TEMP_TOO_HOT
        // TAKEOFF_BATTERY_TEMP_TOO_COLD_WARNING and TAKEOFF_BATTERY_TEMP_TOO_COLD are distinct
        // codes. Each keeps its own constant and has its own string in eventMessages, so they must
        // not be merged here.
        FlightStatusEvent.EventCode.TAKEOFF_BATTERY_TEMP_TOO_COLD_WARNING -> FlightStatusCode.TAKEOFF_BATTERY_TEMP_TOO_COLD_WARNING
        FlightStatusEvent.EventCode.TAKEOFF_BATTERY_TEMP_TOO_COLD -> FlightStatusCode.TAKEOFF_BATTERY_TEMP_TOO_COLD
        FlightStatusEvent.EventCode.TAKEOFF_BATTERY_LOW_TEMP_LOW_POWER -> FlightStatusCode.TAKEOFF_BATTERY_LOW_TEMP_LOW_POWER
        FlightStatusEvent.EventCode.TAKEOFF_VNS_TOO_DARK -> FlightStatusCode.TAKEOFF_VNS_TOO_DARK
        FlightStatusEvent.EventCode.FORCE_LAND_VNS_TOO_DARK -> FlightStatusCode.FORCE_LAND_VNS_TOO_DARK
        FlightStatusEvent.EventCode.TAKEOFF_LOG_UPLOAD_IN_PROGRESS -> FlightStatusCode.TAKEOFF_LOG_UPLOAD_IN_PROGRESS
        FlightStatusEvent.EventCode.TAKEOFF_MOTOR_PROPELLER_ABNORMAL -> FlightStatusCode.TAKEOFF_MOTOR_PROPELLER_ABNORMAL
        FlightStatusEvent.EventCode.TAKEOFF_BATTERY_HEALTH_ERROR -> FlightStatusCode.TAKEOFF_BATTERY_HEALTH_ERROR
        // The EMERGENCY_ABORT_ codes that follow keep their own constants. They are not folded
        // into the FORCE_LAND_ codes with similar suffixes, and each has a separate eventMessages
        // entry.
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_DRONE_STICK_ON_TOP -> FlightStatusCode.EMERGENCY_ABORT_DRONE_STICK_ON_TOP
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_DRONE_VERT_COLLISION -> FlightStatusCode.EMERGENCY_ABORT_DRONE_VERT_COLLISION
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_DRONE_HORI_COLLISION -> FlightStatusCode.EMERGENCY_ABORT_DRONE_HORI_COLLISION
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_DRONE_BIG_VIBRATION -> FlightStatusCode.EMERGENCY_ABORT_DRONE_BIG_VIBRATION
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_VNS_NOT_READY -> FlightStatusCode.EMERGENCY_ABORT_VNS_NOT_READY
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_TRACK_LOST_TIMEOUT -> FlightStatusCode.EMERGENCY_ABORT_TRACK_LOST_TIMEOUT
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_FOLLOW_RETRACK_DIST_TOO_FAR -> FlightStatusCode.EMERGENCY_ABORT_FOLLOW_RETRACK_DIST_TOO_FAR
        // This is the only event branch that does not keep its name. The code becomes UNSET, so
        // callers cannot tell it apart from an unset event and find no message for it. Giving it a
        // real FlightStatusCode would also need a new eventMessages entry for it to show text.
        FlightStatusEvent.EventCode.FORCE_LAND_TRACK_TARGET_REST_TIMEOUT -> FlightStatusCode.UNSET
        // The codes from here to the end map one-to-one again, each to its same-named constant.
        FlightStatusEvent.EventCode.TAKEOFF_SOC_TEMP_TOO_HOT -> FlightStatusCode.TAKEOFF_SOC_TEMP_TOO_HOT
        FlightStatusEvent.EventCode.STOP_RECORDING_SOC_TEMP_TOO_HOT -> FlightStatusCode.STOP_RECORDING_SOC_TEMP_TOO_HOT
        FlightStatusEvent.EventCode.CANCEL_LANDING_DETECTED_WATER_SURFACE -> FlightStatusCode.CANCEL_LANDING_DETECTED_WATER_SURFACE
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_SOC_TEMP_TOO_HOT -> FlightStatusCode.EMERGENCY_ABORT_SOC_TEMP_TOO_HOT
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_BIG_WIND_DISTURBANCE -> FlightStatusCode.EMERGENCY_ABORT_BIG_WIND_DISTURBANCE
        FlightStatusEvent.EventCode.CANCEL_LANDING_WIND_DISTURBANCE_REDUCTION -> FlightStatusCode.CANCEL_LANDING_WIND_DISTURBANCE_REDUCTION
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_BATTERY_INFO_ABNORMAL -> FlightStatusCode.EMERGENCY_ABORT_BATTERY_INFO_ABNORMAL
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_VIBRATION_ABNORMAL -> FlightStatusCode.EMERGENCY_ABORT_VIBRATION_ABNORMAL
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_NO_LOAD_ABNORMAL -> FlightStatusCode.EMERGENCY_ABORT_NO_LOAD_ABNORMAL
        FlightStatusEvent.EventCode.EMERGENCY_ABORT_MOTOR_STALL_ABNORMAL -> FlightStatusCode.EMERGENCY_ABORT_MOTOR_STALL_ABNORMAL
        // Last branch. If it were dropped, the when would no longer cover EventCode and
        // compilation would fail.
        FlightStatusEvent.EventCode.RETURNING_AFTER_VNS_NOT_READY -> FlightStatusCode.RETURNING_AFTER_VNS_NOT_READY
    }
}

/**
 * Maps a proto error code to DeviceErrorCode. It is exhaustive in the same way as fromProtoEvent,
 * with no else branch. Six proto codes (CPU_TEMP_HIGH and the five DRONE_ codes) collapse to
 * UNSET, so several distinct inputs can give the same result.
 */
fun fromProtoError(error: FlightStatusError.ErrorCode): DeviceErrorCode {
    return when (error) {
        // UNSET maps to UNSET. errorMessages has no key for UNSET, so these entries carry no text.
        FlightStatusError.ErrorCode.UNSET -> DeviceErrorCode.UNSET
        FlightStatusError.ErrorCode.FC_OTHER_ERROR -> DeviceErrorCode.FC_OTHER_ERROR
        FlightStatusError.ErrorCode.SENSOR_ERROR -> DeviceErrorCode.SENSOR_ERROR
        FlightStatusError.ErrorCode.BATTERY_LOW_POWER -> DeviceErrorCode.BATTERY_LOW_POWER
        FlightStatusError.ErrorCode.CALIBRATION_REQUIRED -> DeviceErrorCode.CALIBRATION_REQUIRED
        FlightStatusError.ErrorCode.TEMPERATURE_TOO_HOT -> DeviceErrorCode.TEMPERATURE_TOO_HOT
        FlightStatusError.ErrorCode.TEMPERATURE_TOO_COLD -> DeviceErrorCode.TEMPERATURE_TOO_COLD
        // PREVIEW_TEMPERATURE_TOO_HOT is its own code, separate from TEMPERATURE_TOO_HOT, and each
        // has its own errorMessages entry.
        FlightStatusError.ErrorCode.PREVIEW_TEMPERATURE_TOO_HOT -> DeviceErrorCode.PREVIEW_TEMPERATURE_TOO_HOT
        FlightStatusError.ErrorCode.LIMIT_FLIGHT_REACH_LIMIT_DISTANCE -> DeviceErrorCode.LIMIT_FLIGHT_REACH_LIMIT_DISTANCE
        FlightStatusError.ErrorCode.LIMIT_FLIGHT_REACH_LIMIT_HEIGHT -> DeviceErrorCode.LIMIT_FLIGHT_REACH_LIMIT_HEIGHT
        FlightStatusError.ErrorCode.GIMBAL_NEED_CALIBRATION -> DeviceErrorCode.GIMBAL_NEED_CALIBRATION
        FlightStatusError.ErrorCode.GIMBAL_HALL_ERROR -> DeviceErrorCode.GIMBAL_HALL_ERROR
        FlightStatusError.ErrorCode.GIMBAL_SELF_CHECK_ERROR -> DeviceErrorCode.GIMBAL_SELF_CHECK_ERROR
        FlightStatusError.ErrorCode.GIMBAL_OVER_LOAD -> DeviceErrorCode.GIMBAL_OVER_LOAD
        FlightStatusError.ErrorCode.GIMBAL_SELF_OSCILLATION -> DeviceErrorCode.GIMBAL_SELF_OSCILLATION
        FlightStatusError.ErrorCode.GIMBAL_BUMP_LIMIT -> DeviceErrorCode.GIMBAL_BUMP_LIMIT
        FlightStatusError.ErrorCode.GIMBAL_OVER_JITTER -> DeviceErrorCode.GIMBAL_OVER_JITTER
        FlightStatusError.ErrorCode.IMU_NEED_CALIBRATION -> DeviceErrorCode.IMU_NEED_CALIBRATION
        FlightStatusError.ErrorCode.BATTERY_TEMP_TOO_HOT -> DeviceErrorCode.BATTERY_TEMP_TOO_HOT
        FlightStatusError.ErrorCode.BATTERY_NTC_FAILURE -> DeviceErrorCode.BATTERY_NTC_FAILURE
        FlightStatusError.ErrorCode.VNS_DARK_WARNING -> DeviceErrorCode.VNS_DARK_WARNING
        FlightStatusError.ErrorCode.GD32_ABNORMAL_COMMUNICATION -> DeviceErrorCode.GD32_ABNORMAL_COMMUNICATION
        FlightStatusError.ErrorCode.STORAGE_INTERNAL_FULL -> DeviceErrorCode.STORAGE_INTERNAL_FULL
        FlightStatusError.ErrorCode.BATTERY_HEALTH_WARNING -> DeviceErrorCode.BATTERY_HEALTH_WARNING
        FlightStatusError.ErrorCode.BIG_WIND_DISTURBANCE -> DeviceErrorCode.BIG_WIND_DISTURBANCE
        // CPU_TEMP_HIGH through DRONE_BIG_SHAKING all become UNSET. In toSortedErrorList each of
        // them adds one UNSET entry; for example, [DRONE_HORI_COLLISION, DRONE_VERT_COLLISION]
        // becomes [UNSET, UNSET]. errorMessages has no entry for any of them.
        FlightStatusError.ErrorCode.CPU_TEMP_HIGH -> DeviceErrorCode.UNSET
        FlightStatusError.ErrorCode.DRONE_HORI_COLLISION -> DeviceErrorCode.UNSET
        FlightStatusError.ErrorCode.DRONE_VERT_COLLISION -> DeviceErrorCode.UNSET
        FlightStatusError.ErrorCode.DRONE_STICK_ON_TOP -> DeviceErrorCode.UNSET
        FlightStatusError.ErrorCode.DRONE_BIG_VIBRATION -> DeviceErrorCode.UNSET
        FlightStatusError.ErrorCode.DRONE_BIG_SHAKING -> DeviceErrorCode.UNSET
        // After the UNSET run, the gimbal fault codes map to their own constants again, and
        // errorMessages has text for both.
        FlightStatusError.ErrorCode.GIMBAL_COMM_FAULT -> DeviceErrorCode.GIMBAL_COMM_FAULT
        FlightStatusError.ErrorCode.GIMBAL_DATA_ABNORMAL -> DeviceErrorCode.GIMBAL_DATA_ABNORMAL
    }
}

/**
 * Returns a new mutable list with one mapped entry per input element, in sorted order. An empty
 * input gives an empty list.
 */
fun toSortedErrorList(errors: List<FlightStatusError.ErrorCode>): ArrayList<DeviceErrorCode> {
    // apply runs the block on the new list and returns that same list, so the result is the list
    // filled and sorted below.
    return ArrayList<DeviceErrorCode>().apply {
        // Every input element adds exactly one entry, with nothing removed. Duplicate inputs and
        // inputs that collapse to UNSET all stay, so the output size always equals the input size.
        // For example, [SENSOR_ERROR, SENSOR_ERROR, CPU_TEMP_HIGH] gives three entries: two
        // SENSOR_ERROR and one UNSET.
        errors.forEach { error ->
            add(fromProtoError(error))
        }
        // Sorts in place using DeviceErrorCode's natural order (compareTo), not the input order.
        // The output order therefore depends on how DeviceErrorCode compares its values, and
        // reordering its constants would change what callers see first.
        sort()
    }
}

/**
 * A read-only map from DeviceErrorCode to display text. Each value comes from getString when the
 * file's top-level properties are initialized, so it is fetched once; later changes to what
 * getString returns for a resource are not picked up. On the JVM this initialization runs with the
 * file's static initializer. Calling fromProtoEvent or fromProtoError therefore also triggers
 * every getString call here and in eventMessages, and an exception from any of them fails that
 * first use. Every non-UNSET value that fromProtoError returns has a key here. mapOf keeps
 * insertion order when the map is iterated.
 */
val errorMessages = mapOf(
    DeviceErrorCode.FC_OTHER_ERROR to getString(R.string.state_fc_other_error),
    DeviceErrorCode.SENSOR_ERROR to getString(R.string.state_sensor_error),
    DeviceErrorCode.BATTERY_LOW_POWER to getString(R.string.state_battery_low_power),
    DeviceErrorCode.CALIBRATION_REQUIRED to getString(R.string.state_calibration_required),
    DeviceErrorCode.TEMPERATURE_TOO_HOT to getString(R.string.state_temperature_too_hot),
    DeviceErrorCode.TEMPERATURE_TOO_COLD to getString(R.string.state_temperature_too_cold),
    DeviceErrorCode.PREVIEW_TEMPERATURE_TOO_HOT to getString(R.string.state_preview_temperature_too_hot),
    DeviceErrorCode.LIMIT_FLIGHT_REACH_LIMIT_DISTANCE to getString(R.string.state_limit_flight_reach_limit_distance),
    DeviceErrorCode.LIMIT_FLIGHT_REACH_LIMIT_HEIGHT to getString(R.string.state_limit_flight_reach_limit_height),
    DeviceErrorCode.GIMBAL_NEED_CALIBRATION to getString(R.string.state_gimbal_need_calibration),
    DeviceErrorCode.GIMBAL_HALL_ERROR to getString(R.string.state_gimbal_hall_error),
    DeviceErrorCode.GIMBAL_SELF_CHECK_ERROR to getString(R.string.state_gimbal_self_check_error),
    DeviceErrorCode.GIMBAL_OVER_LOAD to getString(R.string.state_gimbal_over_load),
    DeviceErrorCode.GIMBAL_SELF_OSCILLATION to getString(R.string.state_gimbal_self_oscillation),
    DeviceErrorCode.GIMBAL_BUMP_LIMIT to getString(R.string.state_gimbal_bump_limit),
    DeviceErrorCode.GIMBAL_OVER_JITTER to getString(R.string.state_gimbal_over_jitter),
    DeviceErrorCode.BATTERY_TEMP_TOO_HOT to getString(R.string.state_battery_temperature_too_hot),
    DeviceErrorCode.BATTERY_NTC_FAILURE to getString(R.string.state_battery_ntc_failure),
    DeviceErrorCode.IMU_NEED_CALIBRATION to getString(R.string.state_imu_need_calibration),
    DeviceErrorCode.VNS_DARK_WARNING to getString(R.string.state_vns_dark_warning),
    DeviceErrorCode.STORAGE_INTERNAL_FULL to getString(R.string.state_storage_internal_full),
    DeviceErrorCode.GD32_ABNORMAL_COMMUNICATION to getString(R.string.state_gd32_abnormal_communication),
    DeviceErrorCode.BATTERY_HEALTH_WARNING to getString(R.string.state_battery_health_warning),
    DeviceErrorCode.BIG_WIND_DISTURBANCE to getString(R.string.state_big_wind_disturbance),
    DeviceErrorCode.GIMBAL_COMM_FAULT to getString(R.string.state_gimbal_comm_fault),
    DeviceErrorCode.GIMBAL_DATA_ABNORMAL to getString(R.string.state_gimbal_data_abnormal),
)

/**
 * A read-only map from FlightStatusCode to event text, built in the same one-time initialization
 * as errorMessages. It has a key for every non-UNSET code that fromProtoEvent can return. UNSET,
 * and so also the event folded into it, gives null on lookup. A FlightStatusCode added to the
 * mapper needs a matching entry here, or its lookup will return null.
 */
val eventMessages = mapOf(
    FlightStatusCode.TAKEOFF_FC_OTHER_ERROR to getString(R.string.event_takeoff_fc_other_error),
    FlightStatusCode.TAKEOFF_FC_INITIATING to getString(R.string.event_takeoff_fc_initiating),
    FlightStatusCode.TAKEOFF_DRONE_IS_NOT_LEVEL to getString(R.string.event_takeoff_drone_is_not_level),
    FlightStatusCode.TAKEOFF_DRONE_BIG_SHAKING to getString(R.string.event_takeoff_drone_big_shaking),
    FlightStatusCode.TAKEOFF_SENSOR_ERROR to getString(R.string.event_takeoff_sensor_error),
    FlightStatusCode.TAKEOFF_NOT_TRACKING to getString(R.string.event_takeoff_not_tracking),
    FlightStatusCode.TAKEOFF_BATTERY_LOW_POWER to getString(R.string.event_takeoff_battery_low_power),
    FlightStatusCode.TAKEOFF_TEMPERATURE_TOO_HOT to getString(R.string.event_takeoff_temperature_too_hot),
    FlightStatusCode.TAKEOFF_TEMPERATURE_TOO_COLD to getString(R.string.event_takeoff_temperature_too_cold),
    FlightStatusCode.TAKEOFF_STORAGE_FULL to getString(R.string.event_takeoff_storage_full),
    FlightStatusCode.TAKEOFF_UPDATE_PENDING to getString(R.string.event_takeoff_update_pending),
    FlightStatusCode.TAKEOFF_UPDATE_IN_PROGRESS to getString(R.string.event_takeoff_update_in_progress),
    FlightStatusCode.TAKEOFF_WINGS_NOT_SPREAD to getString(R.string.event_takeoff_wings_not_spread),
    FlightStatusCode.TAKEOFF_CALIBRATION_REQUIRED to getString(R.string.event_takeoff_calibration_required),
    FlightStatusCode.FORCE_LAND_GIMBAL_SELF_CHECK_ERROR to getString(R.string.event_force_land_gimbal_self_check_error),
    FlightStatusCode.FORCE_LAND_DRONE_STICK_ON_TOP to getString(R.string.event_force_land_drone_stick_on_top),
    FlightStatusCode.FORCE_LAND_DRONE_VERT_COLLISION to getString(R.string.event_force_land_drone_vert_collision),
    FlightStatusCode.FORCE_LAND_DRONE_HORI_COLLISION to getString(R.string.event_force_land_drone_hori_collision),
    FlightStatusCode.FORCE_LAND_DRONE_BIG_VIBRATION to getString(R.string.event_force_land_drone_big_vibration),
    FlightStatusCode.FORCE_LAND_BIG_WIND_DISTURBANCE to getString(R.string.event_force_land_big_wind_disturbance),
    FlightStatusCode.FORCE_LAND_MOTOR_SATURATED to getString(R.string.event_force_land_motor_saturated),
    FlightStatusCode.FORCE_LAND_BATTERY_LOW_POWER to getString(R.string.event_force_land_battery_low_power),
    FlightStatusCode.FORCE_LAND_STORAGE_FULL to getString(R.string.event_force_land_storage_full),
    FlightStatusCode.FORCE_LAND_GROUND_TOO_CLOSE to getString(R.string.event_force_land_ground_too_close),
    FlightStatusCode.FORCE_LAND_VNS_NOT_READY to getString(R.string.event_force_land_vns_not_ready),
    FlightStatusCode.FORCE_LAND_TRACK_LOST_TIMEOUT to getString(R.string.event_force_land_track_lost_timeout),
    FlightStatusCode.TAKEOFF_GIMBAL_SELF_CHECKING to getString(R.string.event_takeoff_gimbal_self_checking),
    FlightStatusCode.TAKEOFF_ALTITUDE_HIGH_WARNING to getString(R.string.event_takeoff_altitude_high_warning),
    FlightStatusCode.TAKEOFF_ALTITUDE_TOO_HIGH to getString(R.string.event_takeoff_altitude_too_high),
    FlightStatusCode.FORCE_LAND_FOLLOW_RETRACK_DIST_TOO_FAR to getString(R.string.event_force_land_follow_retrack_dist_too_far),
    FlightStatusCode.TAKEOFF_BATTERY_TEMP_TOO_HOT to getString(R.string.event_batteyr_takeoff_temperature_too_hot),
    FlightStatusCode.TAKEOFF_BATTERY_TEMP_TOO_COLD_WARNING to getString(R.string.event_battery_takeoff_temperature_too_cold_notice),
    FlightStatusCode.TAKEOFF_BATTERY_TEMP_TOO_COLD to getString(R.string.event_battery_takeoff_temperature_too_cold),
    FlightStatusCode.TAKEOFF_BATTERY_LOW_TEMP_LOW_POWER to getString(R.string.event_takeoff__battery_low_temp_low_power),
    FlightStatusCode.TAKEOFF_VNS_TOO_DARK to getString(R.string.event_takeoff_vns_too_dark),
    FlightStatusCode.FORCE_LAND_VNS_TOO_DARK to getString(R.string.event_force_land_vns_too_dark),
    FlightStatusCode.TAKEOFF_LOG_UPLOAD_IN_PROGRESS to getString(R.string.event_takeoff_log_upload_in_progress),
    FlightStatusCode.TAKEOFF_MOTOR_PROPELLER_ABNORMAL to getString(R.string.event_takeoff_motor_propeller_abnormal),
    FlightStatusCode.TAKEOFF_BATTERY_HEALTH_ERROR to getString(R.string.event_takeoff_battery_health_error),
    FlightStatusCode.EMERGENCY_ABORT_DRONE_STICK_ON_TOP to getString(R.string.event_emergency_abort_drone_stick_on_top),
    FlightStatusCode.EMERGENCY_ABORT_DRONE_VERT_COLLISION to getString(R.string.event_emergency_abort_drone_vert_collision),
    FlightStatusCode.EMERGENCY_ABORT_DRONE_HORI_COLLISION to getString(R.string.event_emergency_abort_drone_hori_collision),
    FlightStatusCode.EMERGENCY_ABORT_DRONE_BIG_VIBRATION to getString(R.string.event_emergency_abort_drone_big_vibration),
    FlightStatusCode.EMERGENCY_ABORT_VNS_NOT_READY to getString(R.string.event_emergency_abort_vns_not_ready),
    FlightStatusCode.EMERGENCY_ABORT_TRACK_LOST_TIMEOUT to getString(R.string.event_emergency_abort_track_lost_timeout),
    FlightStatusCode.EMERGENCY_ABORT_FOLLOW_RETRACK_DIST_TOO_FAR to getString(R.string.event_emergency_abort_follow_retrack_dist_too_far),
    FlightStatusCode.TAKEOFF_SOC_TEMP_TOO_HOT to getString(R.string.event_takeoff_soc_temp_too_hot),
    FlightStatusCode.STOP_RECORDING_SOC_TEMP_TOO_HOT to getString(R.string.event_stop_recording_soc_temp_too_hot),
    FlightStatusCode.CANCEL_LANDING_DETECTED_WATER_SURFACE to getString(R.string.event_cancel_landing_detected_water_surface),
    FlightStatusCode.EMERGENCY_ABORT_SOC_TEMP_TOO_HOT to getString(R.string.event_emergency_abort_soc_temp_too_hot),
    FlightStatusCode.EMERGENCY_ABORT_BIG_WIND_DISTURBANCE to getString(R.string.event_emergency_abort_big_wind_disturbance),
    FlightStatusCode.CANCEL_LANDING_WIND_DISTURBANCE_REDUCTION to getString(R.string.event_cancel_landing_wind_disturbance_reduction),
    FlightStatusCode.EMERGENCY_ABORT_BATTERY_INFO_ABNORMAL to getString(R.string.event_emergency_abort_battery_info_abnormal),
    FlightStatusCode.EMERGENCY_ABORT_VIBRATION_ABNORMAL to getString(R.string.event_emergency_abort_vibration_abnormal),
    FlightStatusCode.EMERGENCY_ABORT_NO_LOAD_ABNORMAL to getString(R.string.event_emergency_abort_no_load_abnormal),
    FlightStatusCode.EMERGENCY_ABORT_MOTOR_STALL_ABNORMAL to getString(R.string.event_emergency_abort_motor_stall_abnormal),
    FlightStatusCode.RETURNING_AFTER_VNS_NOT_READY to getString(R.string.event_returning_after_vns_not_ready),
)
