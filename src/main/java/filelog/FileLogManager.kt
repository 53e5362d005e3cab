/*
 * FileLogConfig collects the settings through its Builder. The Builder defaults to the package
 * name as file prefix, an appLog folder in internal storage, and no size or age limit.
 * FileLogManager.init stores the config, creates the folder and prunes old files once. Each later
 * write appends a timestamped line to that day's file, writing the platform and header line first
 * when the file is new. init and write are synchronized on the object, which also guards the
 * shared SimpleDateFormat instances, since those are not thread-safe.
 */
package filelog

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Settings of the app's file log: BaseApplication builds them once at start from the log folder
 * of AppLogger.
 */
class FileLogConfig private constructor(
    val nameSpace: String,
    val fileHeader: String,
    val directory: String,
    val plainText: Boolean,
    val platform: String,
    val maxDiskSize: Long,
    val maxDiskAge: Long
) {
    class Builder(context: Context) {
        private var nameSpace = context.packageName
        private var fileHeader = ""
        private var directory = context.filesDir.absolutePath + "/appLog/"
        private var plainText = false
        private var platform = ""
        private var maxDiskSize = 0L
        private var maxDiskAge = 0L

        fun nameSpace(value: String) = apply { nameSpace = value }
        fun fileHeader(value: String) = apply { fileHeader = value }
        fun directory(value: String) = apply { directory = value }
        fun plainText(value: Boolean) = apply { plainText = value }
        fun platform(value: String) = apply { platform = value }

        /** Bytes; 0 keeps every file. */
        fun maxDiskSize(value: Long) = apply { maxDiskSize = value }

        /** Seconds; 0 keeps every file. */
        fun maxDiskAge(value: Long) = apply { maxDiskAge = value }

        fun build() = FileLogConfig(nameSpace, fileHeader, directory, plainText, platform, maxDiskSize, maxDiskAge)
    }
}

/**
 * Writes the app log to one file per day under the configured folder (the folder the log upload
 * zips). Lines written before init are dropped.
 */
object FileLogManager {
    private var config: FileLogConfig? = null
    /**
     * Gives one file per day, named <nameSpace>_yyyy_MM_dd.log; Locale.US keeps the digits ASCII
     * whatever the device locale is.
     */
    private val dayFormat = SimpleDateFormat("yyyy_MM_dd", Locale.US)
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    @JvmStatic
    @Synchronized
    fun init(config: FileLogConfig) {
        this.config = config
        File(config.directory).mkdirs()
        removeExpiredFiles(config)
    }

    @JvmStatic
    fun writeDebug(name: String, tag: String, msg: String) = write("D", name, tag, msg)

    @JvmStatic
    fun writeInfo(name: String, tag: String, msg: String) = write("I", name, tag, msg)

    @JvmStatic
    fun writeError(name: String, tag: String, msg: String) = write("E", name, tag, msg)

    @Synchronized
    private fun write(level: String, name: String, tag: String, msg: String) {
        // Reads the config once into a local, so a write before init returns without doing
        // anything.
        val config = config ?: return
        val now = Date()
        val file = File(config.directory, "${config.nameSpace}_${dayFormat.format(now)}.log")
        try {
            // Only a newly created day file gets the header: platform followed directly by
            // fileHeader. If both are empty, the file starts with a blank line.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.writeText("${config.platform}${config.fileHeader}\n")
            }
            file.appendText("[${timeFormat.format(now)}][$level][$name][$tag] $msg\n")
        } catch (e: Exception) {
            Log.e("FileLogManager", "write failed", e)
        }
        if (config.plainText) {
            Log.println(if (level == "E") Log.ERROR else if (level == "I") Log.INFO else Log.DEBUG, tag, msg)
        }
    }

    /**
     * Drops files older than maxDiskAge, then the oldest files until the folder fits maxDiskSize.
     */
    private fun removeExpiredFiles(config: FileLogConfig) {
        // Sorted oldest first by lastModified, so the size trim below removes the oldest files. If
        // the folder cannot be listed, listFiles gives null and nothing is pruned.
        val files = File(config.directory).listFiles { f -> f.isFile }?.sortedBy { it.lastModified() } ?: return
        val kept = files.filter { f ->
            val expired = config.maxDiskAge > 0 &&
                System.currentTimeMillis() - f.lastModified() > config.maxDiskAge * 1000
            // The filter deletes expired files as a side effect and keeps only the rest. A file
            // whose delete fails is still left out of the size count.
            if (expired) f.delete()
            !expired
        }.toMutableList()
        if (config.maxDiskSize > 0) {
            // The total is recomputed on each pass. With files of 4, 3 and 5 MB and a 10 MB limit,
            // 12 MB is over, so the 4 MB oldest file goes and 8 MB remains.
            while (kept.isNotEmpty() && kept.sumOf { it.length() } > config.maxDiskSize) {
                kept.removeAt(0).delete()
            }
        }
    }
}
