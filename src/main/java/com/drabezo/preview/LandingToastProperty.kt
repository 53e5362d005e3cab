/*
 * Property reference object for the isShowLandingToast flag of PreviewIntent.State, described by a
 * boolean getter with an is prefix.
 */
package com.drabezo.preview

import com.drabezo.preview.intent.PreviewIntent
import kotlin.jvm.internal.PropertyReference1Impl

object LandingToastProperty : PropertyReference1Impl(PreviewIntent.State::class.java,"isShowLandingToast"
, "isShowLandingToast()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as PreviewIntent.State).isShowLandingToast
    }
}
