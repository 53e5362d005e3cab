/*
 * Singleton delegate over State::overheadTrajectoryType, whose value is a nullable
 * TrajectoryTypeParams.OverheadType rather than the FollowType used for following.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.TrajectoryTypeParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object OverheadTrajectoryTypeRef : KProperty1<FlightModeCommonIntent.State, TrajectoryTypeParams.OverheadType?> by FlightModeCommonIntent.State::overheadTrajectoryType
