/*
 * Reflective property reference to FlightSettingIntent.State.goldFollowDistanceIndex; get casts
 * its untyped receiver, so passing any other type throws ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object GoldFollowDistanceIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"goldFollowDistanceIndex",
	"getGoldFollowDistanceIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).goldFollowDistanceIndex
}
