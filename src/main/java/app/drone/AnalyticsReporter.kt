/*
 * Builds flat JSON property sets for drone fault and Wi-Fi connection events and hands each one to
 * SensorsTracker under an AppEventType code. Fault reports go under APP_PENETRATE, while the three
 * Wi-Fi reports go under APP_STATISTICS. Each call builds a fresh JSONObject, so calls share no
 * state.
 */
package app.drone

import app.config.PageType
import app.media.AppEventType
import app.media.SensorsTracker
import org.json.JSONObject

object AnalyticsReporter {
    /**
     * The message is passed through unchanged as drone_log. The category, page name, scene and
     * label are fixed strings.
     */
    fun reportFault(message: String) {
        val params =
            JSONObject().apply {
                put("category", "\u98de\u673a")
                put("page_name", "\u98de\u673a\u9875")
                put("scene", "\u6545\u969c\u544a\u8b66")
                put("label", "\u6545\u969c\u89e6\u53d1")
                put("drone_log", message)
            }
        SensorsTracker.trackEventById(AppEventType.APP_PENETRATE.code, params)
    }

    /**
     * page_name comes from the PageType's label, so the same event can be attributed to different
     * screens.
     */
    fun reportWifiConnecting(page: PageType) {
        val params =
            JSONObject().apply {
                put("category", "Wi-Fi")
                put("page_name", page.label)
                put("scene", "Wi-Fi \u8fde\u63a5")
                put("label", "\u300cWi-Fi \u8fde\u63a5\u300d\u89e6\u53d1")
            }
        SensorsTracker
            .trackEventById(AppEventType.APP_STATISTICS.code, params)
    }

    fun reportWifiConnected(page: PageType) {
        val params =
            JSONObject().apply {
                put("category", "Wi-Fi")
                put("page_name", page.label)
                put("scene", "Wi-Fi \u8fde\u63a5\u6210\u529f")
                put("label", "\u300cWi-Fi \u8fde\u63a5\u6210\u529f\u300d\u89e6\u53d1")
            }
        SensorsTracker
            .trackEventById(AppEventType.APP_STATISTICS.code, params)
    }

    /**
     * failReason is stored as an integer under wifi_error_code, which makes it the only numeric
     * field in these reports.
     */
    fun reportWifiConnectFailure(pageType: PageType, failReason: Int) {
        val params =
            JSONObject().apply {
                put("category", "Wi-Fi")
                put("page_name", pageType.label)
                put("scene", "Wi-Fi \u65ad\u5f00 / \u8fde\u63a5\u5931\u8d25")
                put("label", "\u300cWi-Fi \u65ad\u5f00 / \u8fde\u63a5\u5931\u8d25\u300d\u89e6\u53d1")
                put("wifi_error_code", failReason)
            }
        SensorsTracker
            .trackEventById(AppEventType.APP_STATISTICS.code, params)
    }
}
