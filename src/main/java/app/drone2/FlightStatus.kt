package app.drone2

/**
 * The drone's flight state as the preview shows it, derived from CaptainInfo by
 * [DroneStatusHelper.toDroneStatus].
 */
enum class FlightStatus {
    IDLE, PRE_TAKEOFF, TAKEOFF, FLYING, LANDING, RETURN
}
