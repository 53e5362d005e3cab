/*
 * Property reference object that exposes isCameraShot of PreviewIntent.State, declared with a
 * boolean getter descriptor and no bound receiver.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object CameraShotProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"isCameraShot"
, "isCameraShot()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // The receiver is supplied on each call.
        return (receiver as PreviewIntent.State).isCameraShot
    }
}
