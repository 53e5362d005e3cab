package otaevent

/**
 * Posted on the event bus when the firmware upgrade screen opens (true) and closes (false).
 */
data class OtaPageEvent(val isShowing: Boolean)
