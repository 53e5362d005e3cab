/*
 * Property reference to State.manualHeadingType; get returns its heading type enum unchanged.
 */
package com.drabezo.preview.setting.flight

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The \$ escape keeps the nested-class separator literal in the descriptor instead of starting a
 * string template.
 */
internal object ManualHeadingTypeProperty : PropertyReference1Impl(
    FlightSettingIntent.State::class.java,
    "manualHeadingType",
    "getManualHeadingType()Lcn/galriro/proto/h130/ManualControlHeadingTypeParams\$HeadingType;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as FlightSettingIntent.State).manualHeadingType
    }
}
