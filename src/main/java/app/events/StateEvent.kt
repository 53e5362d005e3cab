package app.events

import cn.galriro.proto.h130.CaptureTypeParams

/**
 * Posted by the preview page whenever the drone's capture type is known or changes.
 */
data class StateEvent(val captureType: CaptureTypeParams.CaptureType)
