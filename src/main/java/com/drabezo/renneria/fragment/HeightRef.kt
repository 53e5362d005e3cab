/*
 * Object that delegates to State::height, so get yields a nullable Float.
 */
package com.drabezo.renneria.fragment

import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object HeightRef : KProperty1<FlightModeCommonIntent.State, Float?> by FlightModeCommonIntent.State::height
