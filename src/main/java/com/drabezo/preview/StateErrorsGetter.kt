package com.drabezo.preview

/**
 * Property reference to State.stateErrors, typed as an ArrayList; get casts its receiver to State
 * first.
 */
object StateErrorsGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "stateErrors", "getStateErrors()Ljava/util/ArrayList;", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).stateErrors }
