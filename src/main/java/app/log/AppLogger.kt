/*
 * Routes log calls either to Android's Log or to the file logger, depending on AppFlags.debugFlag,
 * and works out where app logs are stored. When debugFlag is false, every level is written by the
 * file logger under a LogType tag, which is CUSTOM unless the caller passes one. When it is true,
 * only error calls reach Log.e, and debug and info calls are dropped.
 */
package app.log

import android.util.Log
import app.config.AppFlags
import com.drabezo.common.base.BaseApplication
import filelog.FileLogManager as Logger

object AppLogger {
    @JvmStatic
    fun logDebug(tag: String, msg: String) {
        if (!AppFlags.debugFlag) {
            Logger.writeDebug(LogType.CUSTOM.tag, tag, msg)
        }
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
        if (AppFlags.debugFlag) {
            Log.e(tag, msg)
        } else {
            Logger.writeError(LogType.CUSTOM.tag, tag, msg)
        }
    }

    @JvmStatic
    fun logErrorFor(t: LogType, tag: String, msg: String) {
        if (AppFlags.debugFlag) {
            Log.e(tag, msg)
        } else {
            Logger.writeError(t.tag, tag, msg)
        }
    }

    @JvmStatic
    fun logInfo(tag: String, msg: String) {
        if (!AppFlags.debugFlag) {
            Logger.writeInfo(LogType.CUSTOM.tag, tag, msg)
        }
    }

    @JvmStatic
    fun logInfoFor(t: LogType, tag: String, msg: String) {
        if (!AppFlags.debugFlag) {
            Logger.writeInfo(t.tag, tag, msg)
        }
    }

    /**
     * Short aliases that forward unchanged to the matching full-name methods.
     */
    @JvmStatic
    fun d(tag: String, msg: String) = logDebug(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = logInfo(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = logError(tag, msg)

    /**
     * With testFlag set, the external cache directory is used when it is available and the
     * internal files directory otherwise; getAppLogPath appends appLog/ to this result.
     */
    fun getLogDirectory(): String {
        return if (AppFlags.testFlag) {
            BaseApplication.instance.externalCacheDir?.absolutePath
                ?: BaseApplication.instance.filesDir.absolutePath
        } else {
            BaseApplication.instance.filesDir.absolutePath
        }
    }

    fun getPlatformName(): String {
        return if (AppFlags.testFlag) {
            "android_plain"
        } else
            "android_mx"
    }

    fun getAppLogPath(): String {
        return "${getLogDirectory()}/appLog/"
    }
}
