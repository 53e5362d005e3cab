/*
 * Reflective property reference to FlightSettingIntent.State.retreatFollowHeightIndex; get casts
 * its untyped receiver, so passing any other type throws ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object RetreatFollowHeightIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"retreatFollowHeightIndex",
	"getRetreatFollowHeightIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).retreatFollowHeightIndex
}
