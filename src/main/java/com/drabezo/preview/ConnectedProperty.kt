/*
 * Property reference object that reads isConnected from a PreviewIntent.State passed in as the
 * receiver.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object ConnectedProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"isConnected"
, "isConnected()Z", 0) {
    override fun get(receiver: Any?): Any? {
        // The boolean comes back boxed.
        return (receiver as PreviewIntent.State).isConnected
    }
}
