/*
 * Sends analytics events for the novice guide through SensorsTracker. Each call builds a fresh
 * JSONObject with the same category and page name. The two click reports on the last step differ
 * only in their label.
 */
package app.guide

import app.media.AppEventType
import app.media.SensorsTracker
import org.json.JSONObject

object NoviceGuideTracker {

    fun reportLearnedClick() {
        SensorsTracker.trackEventById(
            AppEventType.APP_CLICK.code, JSONObject().apply {
                put("category", "新手引导")
                put("page_name", "引导")
                put("scene", "引导页最后一步")
                put("label", "「我都学会了」点击")
            })
    }

    fun reportReplayClick() {
        SensorsTracker.trackEventById(
            AppEventType.APP_CLICK.code, JSONObject().apply {
                put("category", "新手引导")
                put("page_name", "引导")
                put("scene", "引导页最后一步")
                put("label", "「再看一次」点击")
            })
    }

    fun reportStepDuration(step: Int, duration: Long) {
        // Unlike the click reports, this one is tracked by event name rather than by the APP_CLICK
        // code, and it carries duration as a number. The step value is inserted into scene and
        // label, so step 2 yields step-2 texts.
        SensorsTracker.trackEvent("引导耗时", JSONObject().apply {
            put("category", "新手引导")
            put("page_name", "引导")
            put("scene", "引导第${step}步")
            put("label", "第${step}步耗时")
            put("duration", duration)
        })
    }
}
