/*
 * Reflective property reference to FlightSettingIntent.State.retreatFollowReturnTypeIndex,
 * returned boxed as Any; get casts its receiver, so other types throw ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object RetreatFollowReturnTypeIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"retreatFollowReturnTypeIndex",
	"getRetreatFollowReturnTypeIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).retreatFollowReturnTypeIndex
}
