/*
 * Singleton KProperty1 that forwards to FlightModeCommonIntent.State::heightOffset and returns the
 * nullable HeightOffsetParams.HeightOffset held by a State.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.HeightOffsetParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object HeightOffsetRef : KProperty1<FlightModeCommonIntent.State, HeightOffsetParams.HeightOffset?> by FlightModeCommonIntent.State::heightOffset
