/*
 * Wraps the audioRecordState field of PreviewIntent.State as a Kotlin property reference, with a
 * descriptor naming a boolean getter.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object AudioRecordStateProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"audioRecordState"
, "getAudioRecordState()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a State throws ClassCastException.
        return (receiver as PreviewIntent.State).audioRecordState
    }
}
