/*
 * Reference to the boolean State.enableModeSelector; get returns it boxed after casting the
 * receiver to State.
 */
package com.drabezo.preview

object EnableModeSelectorGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "enableModeSelector", "getEnableModeSelector()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).enableModeSelector }
