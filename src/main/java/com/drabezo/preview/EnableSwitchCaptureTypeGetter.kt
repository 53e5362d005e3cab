/*
 * Reference to State.enableSwitchCaptureType, a boolean per its descriptor; get casts the receiver
 * to State first.
 */
package com.drabezo.preview

object EnableSwitchCaptureTypeGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "enableSwitchCaptureType", "getEnableSwitchCaptureType()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).enableSwitchCaptureType }
