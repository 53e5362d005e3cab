package report

import app.log.AppLogger

/**
 * Reports an error the app caught and survived, so it can be found in the error log.
 */
object CrashReporter {
    fun report(message: String) {
        AppLogger.logError("CrashReporter", message)
    }
}
