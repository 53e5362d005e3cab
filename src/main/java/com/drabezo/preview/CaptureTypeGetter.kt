/*
 * Property reference for State.captureType; get casts the receiver to State, so any other receiver
 * throws.
 */
package com.drabezo.preview

object CaptureTypeGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "captureType", "getCaptureType()Lcn/galriro/proto/h130/CaptureTypeParams\$CaptureType;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).captureType }
