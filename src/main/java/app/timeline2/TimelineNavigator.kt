/*
 * Opens the timeline screen by ARouter path lookup, passing no extras.
 */
package app.timeline2

import com.alibaba.android.arouter.launcher.ARouter

object TimelineNavigator {

    fun navigateToTimeline() {
        ARouter.getInstance()
            .build("/timeline/timelineActivity")
            .navigation()
    }
}
