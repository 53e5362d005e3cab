/*
 * Property reference object that delegates to State::distance, so get returns a nullable Float.
 */
package com.drabezo.renneria.fragment

import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object DistanceRef : KProperty1<FlightModeCommonIntent.State, Float?> by FlightModeCommonIntent.State::distance
