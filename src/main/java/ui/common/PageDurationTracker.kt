/*
 * Sends analytics events when listed fragments appear and disappear, with how long each one stayed
 * visible. On resume, a fragment whose class is in pageClassNames gets its elapsed-realtime start
 * stored under its hash code, and an appear event is sent. On pause, a fragment with a stored
 * start gets a disappear event that carries the duration, and its entry is removed.
 * buildEventParams fills in page labels for the one known class and leaves empty strings for any
 * other class.
 */
package ui.common

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import app.media.AppEventType
import app.media.SensorsTracker
import com.drabezo.hover.analytics.utils.TimeUtils
import org.json.JSONObject

class PageDurationTracker : FragmentCallbacks {

    val tag = "FragmentViewScreenCallbacks"
    private val pageClassNames = setOf(
        "com.drabezo.home.fragment.AllModeFragment"
    )
    /**
     * Start times in elapsed-realtime milliseconds, keyed by fragment hashCode, so each entry
     * tracks one fragment instance.
     */
    private val appearTimes = HashMap<Int, Long>()


    override fun onFragmentViewCreated(fragment: Fragment, rootView: View) {

    }

    override fun onFragmentPaused(fragment: Fragment) {
        if (appearTimes.contains(fragment.hashCode())) {
            reportDisappear(fragment)
        }
    }

    override fun onFragmentResumed(fragment: Fragment) {
        // canonicalName is null for local or anonymous classes, so such fragments never match and
        // are never tracked.
        val target = fragment::class.java.canonicalName
        if (!pageClassNames.contains(target)) return
        reportAppear(fragment)
    }

    fun buildEventParams(
        eventType: Int,
        fragment: Fragment
    ): JSONObject {
        val json = JSONObject()
        try {
            var page = ""
            var category = ""
            var label = ""
            var scene = ""
            if (fragment::class.java.canonicalName == "com.drabezo.home.fragment.AllModeFragment") {
                page = "世界页"
                category = "首页"
                scene = page
                label = if (eventType == AppEventType.APP_APPEAR.code) {
                    "「世界页」曝光"
                } else {
                    "「世界页」消失"
                }
            }
            json.put("category", category)
            json.put("page_name", page)
            json.put("scene", scene)
            json.put("label", label)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return json
    }

    fun sendAnalytics(eventType: Int, params: JSONObject) {
        SensorsTracker.trackEventById(eventType, params)
    }

    private fun reportDisappear(fragment: Fragment) {
        val start = appearTimes[fragment.hashCode()]
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // affect it. A missing start gives a duration of 0.
        val duration =
            start?.let {
                TimeUtils.duration(it, SystemClock.elapsedRealtime()).toLong()
            } ?: 0L
        appearTimes.remove(fragment.hashCode())
        // The entry is already removed at this point, so a negative duration drops the event
        // without leaving a stale start time.
        if (duration < 0) return
        val event = AppEventType.APP_DISAPPEAR
        val params = buildEventParams(event.code, fragment)
        params.put("duration", duration.toString())

        sendAnalytics(event.code, params)
    }

    private fun reportAppear(fragment: Fragment) {
        // A second resume before any pause overwrites the start, so the duration counts from the
        // latest resume.
        val now = SystemClock.elapsedRealtime()
        appearTimes[fragment.hashCode()] = now
        val event = AppEventType.APP_APPEAR
        sendAnalytics(event.code, buildEventParams(event.code, fragment))
    }
}
