/*
 * Exposes State.cameraSettings as a Kotlin property reference, so it can be passed wherever a
 * KProperty1 on DroneFlySettingIntent.State is expected.
 */
package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneFlySettingIntent.State

import kotlin.jvm.internal.PropertyReference1Impl

internal object CameraSettingsGetter : PropertyReference1Impl(State::class.java, "cameraSettings",
        "getCameraSettings()Lcn/galriro/proto/h130/CameraSettings;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as State).cameraSettings
    }
}
