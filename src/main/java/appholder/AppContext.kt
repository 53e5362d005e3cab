/*
 * Holds the process-wide Application and optional config; init must run before application is
 * read, or access throws.
 */
package appholder

import android.app.Application
import lifecycle.AppConfig

object AppContext {
    lateinit var application: Application
        private set

    var config: AppConfig? = null
        private set

    fun init(application: Application, config: AppConfig? = null) {
        this.application = application
        this.config = config
    }
}
