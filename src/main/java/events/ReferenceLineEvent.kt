package events

/**
 * Whether the reference lines are shown over the live video, chosen in the camera settings.
 */
data class ReferenceLineEvent(val isShow: Boolean)
