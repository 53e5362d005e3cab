/*
 * Reflective property reference to FlightSettingIntent.State.overheadFlightSpeedIndex; get casts
 * its untyped receiver, so passing any other type throws ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object OverheadFlightSpeedIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"overheadFlightSpeedIndex",
	"getOverheadFlightSpeedIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).overheadFlightSpeedIndex
}
