/*
 * Reflective property reference to FlightSettingIntent.State.followDistanceIndex; get casts its
 * receiver, so passing any other type throws ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object FollowDistanceIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"followDistanceIndex",
	"getFollowDistanceIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).followDistanceIndex
}
