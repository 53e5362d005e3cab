/*
 * Property reference object for isSettingBtnEnable on PreviewIntent.State; the name and boolean
 * descriptor given to the superclass must match that getter.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object SettingBtnEnabledProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"isSettingBtnEnable"
, "isSettingBtnEnable()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a State fails the cast.
        return (receiver as PreviewIntent.State).isSettingBtnEnable
    }
}
