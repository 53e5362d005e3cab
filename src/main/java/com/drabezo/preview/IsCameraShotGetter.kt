package com.drabezo.preview

/**
 * Property reference to the boolean State.isCameraShot; a receiver that is not a State fails the
 * cast.
 */
object IsCameraShotGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "isCameraShot", "isCameraShot()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).isCameraShot }
