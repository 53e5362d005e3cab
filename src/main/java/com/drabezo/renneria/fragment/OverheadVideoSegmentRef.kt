/*
 * Wraps State::overheadVideoSegment as an object, so get returns a nullable Boolean.
 */
package com.drabezo.renneria.fragment

import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object OverheadVideoSegmentRef : KProperty1<FlightModeCommonIntent.State, Boolean?> by FlightModeCommonIntent.State::overheadVideoSegment
