/*
 * Wraps FlightModeCommonIntent.State::currentCustomFlightMode in a singleton; calling get on a
 * State yields its nullable FlightModeConfig.Mode value.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object CurrentCustomFlightModeRef : KProperty1<FlightModeCommonIntent.State, FlightModeConfig.Mode?> by FlightModeCommonIntent.State::currentCustomFlightMode
