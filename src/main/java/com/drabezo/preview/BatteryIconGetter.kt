/*
 * Reads State.batteryIcon by reference: get casts its receiver to State and returns the boxed int.
 */
package com.drabezo.preview

object BatteryIconGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "batteryIcon", "getBatteryIcon()I", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).batteryIcon }
