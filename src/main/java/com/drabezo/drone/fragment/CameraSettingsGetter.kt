package com.drabezo.drone.fragment

import com.drabezo.drone.intent.DroneFlySettingIntent.State

import kotlin.jvm.internal.PropertyReference1Impl as v_2

internal object CameraSettingsGetter : v_2(State::class.java, "cameraSettings",
        "getCameraSettings()Lcn/galriro/proto/h130/CameraSettings;", 0) {
    override fun get(receiver: Any?): Any? {
        // A non-State receiver, including null, makes this cast throw.
        return (receiver as State).cameraSettings
    }
}
