/*
 * Property reference to the Boolean State.goldFollowReset; get casts its receiver to State, so a
 * null or any other receiver fails.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoldFollowResetProperty : PropertyReference1Impl(
    FlightSettingIntent.State::class.java,
    "goldFollowReset",
    "getGoldFollowReset()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FlightSettingIntent.State).goldFollowReset
    }
}
