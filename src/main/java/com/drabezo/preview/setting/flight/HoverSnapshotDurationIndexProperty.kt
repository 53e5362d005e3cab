package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

internal object HoverSnapshotDurationIndexProperty : PropertyReference1Impl(
    FlightSettingIntent.State::class.java,
    "hoverSnapshotDurationIndex",
    "getHoverSnapshotDurationIndex()I",
    0
) {
    /**
     * A receiver of any type other than State fails the cast here.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as FlightSettingIntent.State).hoverSnapshotDurationIndex
    }
}
