/*
 * Delegates to State::gestureControlRevealDistance, a nullable Float rather than the
 * DistanceOffset type used for follow distance.
 */
package com.drabezo.renneria.fragment

import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object GestureControlRevealDistanceRef : KProperty1<FlightModeCommonIntent.State, Float?> by FlightModeCommonIntent.State::gestureControlRevealDistance
