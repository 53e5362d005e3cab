/*
 * Builds analytics click events for flight-mode tags and sends them through SensorsTracker as
 * APP_CLICK events. flightModeName turns a protobuf Mode number into the label that callers pass
 * as flight_type.
 */
package preview.tracking

import cn.galriro.proto.h130.FlightModeConfig.Mode
import app.media.AppEventType
import app.media.SensorsTracker
import org.json.JSONObject

object FlightModeTracker {

    /**
     * Mode numbers not listed here return an empty string.
     */
    fun flightModeName(mode: Int): String = when (mode) {
        Mode.HOVER.number -> "悬停"
        Mode.REVEAL.number -> "渐远"
        Mode.FOLLOW.number -> "跟随"
        Mode.ORBIT.number -> "环绕"
        Mode.OVERHEAD.number -> "俯拍"
        Mode.CUSTOM.number -> "自定义"
        Mode.MANUAL.number -> "手控"
        Mode.HOVER_SNAPSHOT.number -> "定格拍照"
        Mode.WILDERNESS_FOLLOW.number -> "旷野正面跟拍"
        Mode.RETREAT_FOLLOW.number -> "超级正面跟随"
        else -> ""
    }

    /**
     * Both tracking methods send the same property keys. They differ only in the category, page,
     * scene and label values that describe where the click happened.
     */
    fun trackFlightTypeClick(type: String) {
        val properties = JSONObject().apply {
            put("category", "首页")
            put("page_name", "首页详情")
            put("scene", "首页详情")
            put("label", "点击「标签」")
            put("flight_type", type)
        }
        SensorsTracker.trackEventById(AppEventType.APP_CLICK.code, properties)
    }

    fun trackWorldFlightTypeClick(modeName: String) {
        val properties = JSONObject().apply {
            put("category", "世界")
            put("page_name", "世界标签页")
            put("scene", "世界标签页")
            put("label", "点击「拍一个」")
            put("flight_type", modeName)
        }
        SensorsTracker.trackEventById(AppEventType.APP_CLICK.code, properties)
    }

}
