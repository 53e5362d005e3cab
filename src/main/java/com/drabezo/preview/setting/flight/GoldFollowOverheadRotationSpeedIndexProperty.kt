/*
 * Reflective reference to FlightSettingIntent.State.goldFollowOverheadRotationSpeedIndex, whose
 * Int value get returns boxed as Any; the receiver cast makes other types throw
 * ClassCastException.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

public object GoldFollowOverheadRotationSpeedIndexProperty : PropertyReference1Impl(
	FlightSettingIntent.State::class.java,
	"goldFollowOverheadRotationSpeedIndex",
	"getGoldFollowOverheadRotationSpeedIndex()I",
	0,
) {
  override operator fun get(x: Any?): Any? = (x as FlightSettingIntent.State).goldFollowOverheadRotationSpeedIndex
}
