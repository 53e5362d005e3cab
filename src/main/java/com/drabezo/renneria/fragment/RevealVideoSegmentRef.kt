/*
 * Singleton reference to State::revealVideoSegment, a nullable Boolean read through get from a
 * FlightModeCommonIntent.State.
 */
package com.drabezo.renneria.fragment

import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object RevealVideoSegmentRef : KProperty1<FlightModeCommonIntent.State, Boolean?> by FlightModeCommonIntent.State::revealVideoSegment
