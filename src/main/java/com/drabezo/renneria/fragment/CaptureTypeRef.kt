/*
 * Names FlightModeCommonIntent.State::captureType as an object, so calling get on a State returns
 * its nullable CaptureType.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.CaptureTypeParams
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object CaptureTypeRef : KProperty1<FlightModeCommonIntent.State, CaptureTypeParams.CaptureType?> by FlightModeCommonIntent.State::captureType
