/*
 * Property reference object for captureType on PreviewIntent.State; the dollar sign in its
 * descriptor is escaped because CaptureType is nested in CaptureTypeParams.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object CaptureTypeProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"captureType"
, "getCaptureType()Lcn/galriro/proto/h130/CaptureTypeParams\$CaptureType;", 0) {
    override fun get(receiver: Any?): Any? {
        // Returns the stored CaptureType as it is.
        return (receiver as PreviewIntent.State).captureType
    }
}
