/*
 * Wraps State::gestureControlFollowType as an object, so get returns a nullable
 * TrajectoryTypeParams.FollowType, or null when the State holds none.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.TrajectoryTypeParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object GestureControlFollowTypeRef : KProperty1<FlightModeCommonIntent.State, TrajectoryTypeParams.FollowType?> by FlightModeCommonIntent.State::gestureControlFollowType
