package app.log

import filelog.FileLogManager

/**
 * The app log under the names the code calls it by: the (tag, msg) forms go through [AppLogger],
 * the (name, tag, msg) forms straight to the file log, named by their first argument.
 */
object Logger {
    @JvmStatic
    fun d(tag: String, msg: String) = AppLogger.logDebug(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = AppLogger.logInfo(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String) = AppLogger.logInfo(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String) = AppLogger.logInfo(tag, msg)

    @JvmStatic
    fun record(tag: String, msg: String) = AppLogger.logInfo(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = AppLogger.logError(tag, msg)

    @JvmStatic
    fun error(tag: String, msg: String) = AppLogger.logError(tag, msg)

    @JvmStatic
    fun writeDebug(name: String, tag: String, msg: String) = FileLogManager.writeDebug(name, tag, msg)

    @JvmStatic
    fun writeInfo(name: String, tag: String, msg: String) = FileLogManager.writeInfo(name, tag, msg)

    @JvmStatic
    fun writeError(name: String, tag: String, msg: String) = FileLogManager.writeError(name, tag, msg)

    @JvmStatic
    fun log(name: String, tag: String, msg: String) = FileLogManager.writeInfo(name, tag, msg)

    @JvmStatic
    fun logInfo(name: String, tag: String, msg: String) = FileLogManager.writeInfo(name, tag, msg)

    @JvmStatic
    fun logEvent(name: String, tag: String, msg: String) = FileLogManager.writeInfo(name, tag, msg)

    @JvmStatic
    fun record(name: String, tag: String, msg: String) = FileLogManager.writeInfo(name, tag, msg)

    /** The file log writes each line at once, so there is nothing held back to flush. */
    @JvmStatic
    fun flush() {
    }
}
