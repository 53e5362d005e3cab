/*
 * Property reference to the Int State.followTypeIndex; get returns it boxed, and a null or
 * non-State receiver fails the cast.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

internal object FollowTypeIndexProperty : PropertyReference1Impl(
    FlightSettingIntent.State::class.java,
    "followTypeIndex",
    "getFollowTypeIndex()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FlightSettingIntent.State).followTypeIndex
    }
}
