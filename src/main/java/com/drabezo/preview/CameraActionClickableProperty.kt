/*
 * Property reference object for isCameraActionClickable on PreviewIntent.State; the name and
 * descriptor passed to the superclass must match the real getter.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object CameraActionClickableProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"isCameraActionClickable"
, "isCameraActionClickable()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // A null receiver fails the non-null cast.
        return (receiver as PreviewIntent.State).isCameraActionClickable
    }
}
