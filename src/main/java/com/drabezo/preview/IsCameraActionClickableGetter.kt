package com.drabezo.preview

/**
 * Reference to State.isCameraActionClickable, a boolean getter; get casts its receiver to State
 * before reading it.
 */
object IsCameraActionClickableGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "isCameraActionClickable", "isCameraActionClickable()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).isCameraActionClickable }
