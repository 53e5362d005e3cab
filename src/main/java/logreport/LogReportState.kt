/*
 * Sealed set of log report states: Idle, Cancelled and Finished carry nothing, while WithMetadata
 * and WithLogType carry a payload.
 */
package logreport

import app.camera.LogScope
import cn.galriro.proto.h130.LogFileMetadata
import ui.common.ShareContentType

sealed class LogReportState:ShareContentType {
    object Idle : LogReportState()
    object Cancelled : LogReportState()
    class WithMetadata(val metadata: LogFileMetadata) : LogReportState()
    object Finished : LogReportState()
    class WithLogType(val logType: LogScope) : LogReportState()
}
