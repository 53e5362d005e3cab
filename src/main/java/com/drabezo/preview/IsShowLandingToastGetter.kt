package com.drabezo.preview

/**
 * Reference to State.isShowLandingToast; get reads the boolean after casting its receiver to
 * State.
 */
object IsShowLandingToastGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "isShowLandingToast", "isShowLandingToast()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).isShowLandingToast }
