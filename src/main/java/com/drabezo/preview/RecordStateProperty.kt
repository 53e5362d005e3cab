package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The descriptor names com.drabezo.preview.RecordState, so changing that type means
 * updating this string.
 */
object RecordStateProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"recordState"
, "getRecordState()Lcom/drabezo/preview/RecordState;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PreviewIntent.State).recordState
    }
}
