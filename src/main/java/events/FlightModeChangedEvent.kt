package events

import cn.galriro.proto.h130.FlightModeConfig

/**
 * The custom flight mode chosen in the flight settings; the preview shows it as the current mode.
 */
data class FlightModeChangedEvent(val mode: FlightModeConfig.Mode)
