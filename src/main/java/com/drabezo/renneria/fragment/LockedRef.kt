/*
 * Property reference object for State::locked, which is read as a nullable Boolean.
 */
package com.drabezo.renneria.fragment

import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object LockedRef : KProperty1<FlightModeCommonIntent.State, Boolean?> by FlightModeCommonIntent.State::locked
