/*
 * Singleton property reference that forwards all KProperty1 calls to
 * DroneFlySettingIntent.State::cameraSettings, yielding nullable CameraSettings.
 */
package com.drabezo.renneria.fragment

import cn.galriro.proto.h130.CameraSettings
import com.drabezo.renneria.intent.DroneFlySettingIntent
import kotlin.reflect.KProperty1

object CameraSettingsRef : KProperty1<DroneFlySettingIntent.State, CameraSettings?> by DroneFlySettingIntent.State::cameraSettings
