/*
 * Singleton delegate over FlightModeCommonIntent.State::flightSpeed, so calling get on a State
 * returns its nullable FlightSpeedType value.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightSpeedTypeParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object FlightSpeedRef : KProperty1<FlightModeCommonIntent.State, FlightSpeedTypeParams.FlightSpeedType?> by FlightModeCommonIntent.State::flightSpeed
