/*
 * Singleton KProperty1 backed by the distanceOffset reference of FlightModeCommonIntent.State,
 * returning a nullable DistanceOffsetParams.DistanceOffset.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.DistanceOffsetParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object DistanceOffsetRef : KProperty1<FlightModeCommonIntent.State, DistanceOffsetParams.DistanceOffset?> by FlightModeCommonIntent.State::distanceOffset
