/*
 * Delegates to FlightModeCommonIntent.State::rotateSpeed, so calling get on a State returns its
 * nullable RotationSpeedParams.RotationSpeed.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.RotationSpeedParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object RotateSpeedRef : KProperty1<FlightModeCommonIntent.State, RotationSpeedParams.RotationSpeed?> by FlightModeCommonIntent.State::rotateSpeed
