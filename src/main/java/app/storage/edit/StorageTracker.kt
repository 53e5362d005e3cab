/*
 * Builds storage-management tracking payloads as JSONObject and sends each one through
 * SensorsTracker.trackEventById. getTypeName separately maps a FilterType to its display name.
 */
package app.storage.edit

import app.media.SensorsTracker
import app.media2.FilterType
import org.json.JSONObject

object StorageTracker {

    /**
     * labelEvent   扩展事件
     * scene:编辑页
     */
    fun trackLabelEvent(eventId: Int, label: String, extra: HashMap<String, Any>? = null) {
        val jsonObject = JSONObject()
        jsonObject.put("category", "存储管理")
        jsonObject.put("page_name", "编辑页")
        jsonObject.put("scene", "编辑页")
        jsonObject.put("label", label)
        // Extra entries are put after the fixed keys, so an extra key such as label replaces the
        // fixed value.
        extra?.forEach { s, any ->
            jsonObject.put(s, any)
        }
        SensorsTracker.trackEventById(eventId, jsonObject)
    }

    /**
     * sceneEvent   扩展事件
     */
    fun trackSceneEvent(
        eventId: Int,
        scene: String,
        label: String,
        processErrorCode: Int = -1
    ) {

        val jsonObject = JSONObject()
        jsonObject.put("category", "存储管理")
        jsonObject.put("page_name", "")
        jsonObject.put("scene", scene)
        jsonObject.put("label", label)
        // With the default of -1, the error code key is left out of the payload entirely.
        if (processErrorCode != -1) {
            jsonObject.put("process_error_code", processErrorCode)
        }
        SensorsTracker.trackEventById(eventId, jsonObject)
    }

    fun getTypeName(type: FilterType): String {
        // Filter types that are not listed fall to the else branch and get an empty name.
        return when (type) {
            FilterType.Original -> "原图"
            FilterType.BlackGold -> "黑金"
            FilterType.BrightOrange -> "亮橘"
            FilterType.Pale -> "冷白皮"
            FilterType.FirstSight -> "初见"
            FilterType.Gentle -> "温柔"
            FilterType.Walnut -> "胡桃木"
            FilterType.Kyoto -> "京都"
            FilterType.JapanMagazine -> "日杂"
            FilterType.Movie -> "美式胶片"
            FilterType.Island -> "海岛"
            else -> ""
        }
    }

}
