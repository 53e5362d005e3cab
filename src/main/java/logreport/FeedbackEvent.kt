/*
 * Defines the closed set of feedback events, each also a ShareContentType. Because the class is
 * sealed, a when over FeedbackEvent can cover every case without an else branch; events carrying
 * input hold it as fields, while Dismiss, Submitted and UploadLog are data-free singletons.
 */
package logreport

import app.camera.LogScope
import ui.common.ShareContentType

sealed class FeedbackEvent : ShareContentType {
    /**
     * logType may be null, while logName is always supplied.
     */
    class LogTypeSubmitted(val logType: LogScope?, val logName: String) : FeedbackEvent()
    class EmailNoteSubmitted(val email: String, val note: String?) : FeedbackEvent()
    object Dismiss : FeedbackEvent()
    object Submitted : FeedbackEvent()
    class DescriptionSubmitted(val description: String) : FeedbackEvent()
    class EmailSubmitted(val email: String) : FeedbackEvent()
    class DroneFlyingChanged(val enabled: Boolean) : FeedbackEvent()
    class AppLogCheckChanged(val enabled: Boolean) : FeedbackEvent()
    class PhoneSubmitted(val phone: String) : FeedbackEvent()
    object UploadLog : FeedbackEvent()
}
