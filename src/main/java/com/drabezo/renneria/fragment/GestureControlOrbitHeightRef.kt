/*
 * Object that delegates all KProperty1 members to State::gestureControlOrbitHeight and reads the
 * nullable HeightOffset stored in that field.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.HeightOffsetParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object GestureControlOrbitHeightRef : KProperty1<FlightModeCommonIntent.State, HeightOffsetParams.HeightOffset?> by FlightModeCommonIntent.State::gestureControlOrbitHeight
