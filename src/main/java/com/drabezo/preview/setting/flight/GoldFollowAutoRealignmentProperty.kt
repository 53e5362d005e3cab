/*
 * Property reference to the Boolean State.goldFollowAutoRealignment, as the Z getter descriptor
 * marks; get returns it and fails the cast on a null or non-State receiver.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

internal object GoldFollowAutoRealignmentProperty : PropertyReference1Impl(
    FlightSettingIntent.State::class.java,
    "goldFollowAutoRealignment",
    "getGoldFollowAutoRealignment()Z",
    0
) {
    // 将属性访问重定向到 State.goldFollowAutoRealignment
    override fun get(receiver: Any?): Any? {
        return (receiver as FlightSettingIntent.State).goldFollowAutoRealignment
    }
}
