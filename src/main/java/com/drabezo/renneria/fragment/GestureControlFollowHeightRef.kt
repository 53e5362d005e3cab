/*
 * Singleton reference to State::gestureControlFollowHeight, a nullable HeightOffset kept apart
 * from the orbit, reveal and plain heightOffset fields.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.HeightOffsetParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object GestureControlFollowHeightRef : KProperty1<FlightModeCommonIntent.State, HeightOffsetParams.HeightOffset?> by FlightModeCommonIntent.State::gestureControlFollowHeight
