package com.drabezo.preview

/**
 * Boolean property reference to State.isBatteryCharging; get requires a State receiver and returns
 * the flag boxed.
 */
object IsBatteryChargingGetter : kotlin.jvm.internal.PropertyReference1Impl(com.drabezo.preview.PreviewIntent.State::class.java, "isBatteryCharging", "isBatteryCharging()Z", 0) { override fun get(receiver: Any?): Any? = (receiver as com.drabezo.preview.PreviewIntent.State).isBatteryCharging }
