package app.media2

import android.content.Context
import beauty.BeautyManager

/**
 * Holds the application context for the live media (preview video) code; BaseApplication starts it
 * once the user has agreed to the privacy policy. The render jobs (MovieTask) take their context
 * from here, and starting it also prepares the beauty engine they consult.
 */
class LiveMediaManager private constructor() {
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
        BeautyManager.getInstance().init(context.applicationContext)
    }

    companion object {
        private val instance by lazy { LiveMediaManager() }

        @JvmStatic
        fun instance(): LiveMediaManager = instance
    }
}
