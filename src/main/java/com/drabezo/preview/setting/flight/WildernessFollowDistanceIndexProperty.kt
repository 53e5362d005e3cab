/*
 * Reflective property reference to FlightSettingIntent.State.wildernessFollowDistanceIndex,
 * returned boxed as Any; get casts its receiver, so other types throw ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object WildernessFollowDistanceIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"wildernessFollowDistanceIndex",
	"getWildernessFollowDistanceIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).wildernessFollowDistanceIndex
}
