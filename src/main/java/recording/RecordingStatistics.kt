/*
 * Sends recording analytics events through SensorsTracker under the APP_STATISTICS event code.
 * Each event carries a fixed category, scene and label plus the media uuid.
 */
package recording

import app.media.AppEventType
import app.media.SensorsTracker
import org.json.JSONObject

object RecordingStatistics {
    fun reportRecordingDuration(uuid: String, duration: Int) {
        val params = JSONObject()
        params.put("category", "收声")
        params.put("page_name", "")
        params.put("scene", "录音")
        params.put("label", "录音时长")
        params.put("media_uuid", uuid)
        // Only the duration report carries media_duration; the interruption report sends just the
        // uuid.
        params.put("media_duration", duration)
        SensorsTracker.trackEventById(AppEventType.APP_STATISTICS.code, params)
    }

    fun reportRecordingInterrupted(uuid: String) {
        val params = JSONObject()
        params.put("category", "收声")
        params.put("page_name", "")
        params.put("scene", "录音")
        params.put("label", "未正常停止录音")
        params.put("media_uuid", uuid)
        SensorsTracker.trackEventById(AppEventType.APP_STATISTICS.code, params)
    }
}
