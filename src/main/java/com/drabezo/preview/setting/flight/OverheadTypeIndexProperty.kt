/*
 * Reflective property reference to FlightSettingIntent.State.overheadTypeIndex; get casts its
 * receiver, so passing any other type throws ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object OverheadTypeIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"overheadTypeIndex",
	"getOverheadTypeIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).overheadTypeIndex
}
