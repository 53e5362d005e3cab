/*
 * Builds fixed registration-page properties and sends them through SensorsTracker with the app
 * statistics event code.
 */
package app.media

import org.json.JSONObject

object StatisticsReporter {

    fun reportVerifyCodeStep(enter:String){
        val properties = JSONObject()
        properties.put("category", "注册")
        properties.put("page_name", "完善信息页")
        properties.put("scene", "完善信息")
        properties.put("label", "注册成功 / 验证码进入下一步")
        // The caller's enter value is sent as process_error_code.
        properties.put("process_error_code", enter)
        SensorsTracker
            .trackEventById(AppEventType.APP_STATISTICS.code, properties)
    }
}
