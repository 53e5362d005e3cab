package app.events

import cn.galriro.proto.h130.FlightModeConfig

/**
 * Posted by the preview view model whenever the drone's flight mode is known or changes; the camera
 * settings pick their per-mode block from it.
 */
data class FlightModeEvent(val mode: FlightModeConfig.Mode)
