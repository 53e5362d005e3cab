package help

import android.content.Intent
import com.drabezo.common.base.BaseApplication
import web.WebNavigator

/**
 * Opens the FAQ web page over the activity in front (or, without one, as a new task).
 */
object FaqHelper {
    fun open() {
        val app = BaseApplication.instance
        val activity = (app as? BaseApplication)?.currentActivity?.get()
        if (activity != null) {
            WebNavigator.openWebActivity(activity, "FAQ_TYPE")
        } else {
            val intent = Intent(app, com.drabezo.webcommon.WebCommonActivity::class.java)
                .putExtra("type", "FAQ_TYPE")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
        }
    }
}
