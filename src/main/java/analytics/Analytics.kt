/*
 * Sends one statistics event to the tracker carrying the drone's connection state and its flight
 * count as properties.
 */
package analytics

import app.media.AppEventType
import app.media.SensorsTracker
import org.json.JSONObject

/**
 * 飞机连接埋点：连接状态与当前飞机的飞行次数
 */
object Analytics {

    fun report(state: Int, flySum: Int) {
        val properties = JSONObject()
        properties.put("connect_state", state)
        properties.put("fly_sum", flySum)
        SensorsTracker.trackEventById(AppEventType.APP_STATISTICS.code, properties)
    }
}
