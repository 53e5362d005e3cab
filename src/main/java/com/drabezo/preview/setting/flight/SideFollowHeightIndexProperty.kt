/*
 * Reflective property reference to FlightSettingIntent.State.sideFollowHeightIndex; get casts its
 * untyped receiver, so passing any other type throws ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object SideFollowHeightIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"sideFollowHeightIndex",
	"getSideFollowHeightIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).sideFollowHeightIndex
}
