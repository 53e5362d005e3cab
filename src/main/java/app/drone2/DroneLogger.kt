package app.drone2

import app.log.AppLogger

/**
 * The drone log of the preview: flight states, errors and manual control changes go to the app
 * log through AppLogger.
 */
object DroneLogger {
    fun log(tag: String, msg: String) = AppLogger.logInfo(tag, msg)

    fun i(tag: String, msg: String) = AppLogger.logInfo(tag, msg)

    fun d(tag: String, msg: String) = AppLogger.logDebug(tag, msg)
}
