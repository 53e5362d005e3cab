/*
 * Object that forwards every KProperty1 member to State::returnType, yielding a nullable
 * ReturnTypeParams.ReturnType value.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.ReturnTypeParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object ReturnTypeRef : KProperty1<FlightModeCommonIntent.State, ReturnTypeParams.ReturnType?> by FlightModeCommonIntent.State::returnType
