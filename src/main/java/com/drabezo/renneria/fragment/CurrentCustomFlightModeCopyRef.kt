/*
 * Delegates to the same currentCustomFlightMode reference as CurrentCustomFlightModeRef, so both
 * objects read an identical nullable FlightModeConfig.Mode.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightModeConfig
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object CurrentCustomFlightModeCopyRef : KProperty1<FlightModeCommonIntent.State, FlightModeConfig.Mode?> by FlightModeCommonIntent.State::currentCustomFlightMode
