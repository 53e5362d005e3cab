package events

/**
 * The drone serials of the signed-in account are settled; an empty sn means the account holds no
 * drone.
 */
data class DroneSnEvent(val sn: String)
