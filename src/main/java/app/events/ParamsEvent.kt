package app.events

import cn.galriro.proto.h130.CameraParamsSettings

/**
 * Camera parameters pushed for the current flight mode; the camera settings apply them without a
 * request.
 */
data class ParamsEvent(val settings: CameraParamsSettings)
