/*
 * Exposes State::videoQuality as a singleton; its type is SpeedTier, imported under the alias
 * VideoQuality.
 */
package com.drabezo.renneria.fragment

import app.camera.options.SpeedTier as VideoQuality
import com.drabezo.renneria.intent.FlightModeCommonIntent
import kotlin.reflect.KProperty1

object VideoQualityRef : KProperty1<FlightModeCommonIntent.State, VideoQuality?> by FlightModeCommonIntent.State::videoQuality
