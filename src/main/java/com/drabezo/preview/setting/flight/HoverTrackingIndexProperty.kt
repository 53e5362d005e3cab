/*
 * Property reference to the Int State.hoverTrackingIndex; get returns it boxed, and a null or
 * non-State receiver fails the cast.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

internal object HoverTrackingIndexProperty : PropertyReference1Impl(
    FlightSettingIntent.State::class.java,
    "hoverTrackingIndex",
    "getHoverTrackingIndex()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FlightSettingIntent.State).hoverTrackingIndex
    }
}
