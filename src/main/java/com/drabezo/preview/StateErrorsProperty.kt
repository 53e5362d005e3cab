/*
 * Property reference object for stateErrors on PreviewIntent.State; the descriptor records
 * java.util.ArrayList itself rather than a general list type.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object StateErrorsProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"stateErrors"
, "getStateErrors()Ljava/util/ArrayList;", 0) {
    override fun get(receiver: Any?): Any? {
        // Returns the same list instance, not a copy.
        return (receiver as PreviewIntent.State).stateErrors
    }
}
