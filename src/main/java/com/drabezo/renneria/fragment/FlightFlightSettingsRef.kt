/*
 * Object form of DroneFlySettingIntent.State::flightFlightSettings; each KProperty1 member
 * forwards there and yields nullable FlightSettings.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.FlightSettings
import com.drabezo.renneria.intent.DroneFlySettingIntent
import kotlin.reflect.KProperty1

object FlightFlightSettingsRef : KProperty1<DroneFlySettingIntent.State, FlightSettings?> by DroneFlySettingIntent.State::flightFlightSettings
