/*
 * Property reference object for enableSwitchCaptureType on PreviewIntent.State; because the
 * property has no "is" prefix, the descriptor names a get-prefixed boolean getter.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object SwitchCaptureTypeEnabledProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"enableSwitchCaptureType"
, "getEnableSwitchCaptureType()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // The boolean comes back boxed.
        return (receiver as PreviewIntent.State).enableSwitchCaptureType
    }
}
