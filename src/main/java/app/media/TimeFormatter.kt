/*
 * Formats times for display. Millisecond timestamps and numeric strings go through formatTimestamp
 * or formatTimeString, second-based values go through formatEpoch, which multiplies by 1000 first,
 * and durations become mm:ss. The TimeFormatter object only forwards to these functions, so
 * callers must keep its seconds and milliseconds overloads apart.
 */
package app.media

import com.drabezo.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 时间戳=》格式化时间，精确到分钟
 */
fun Long.formatTimestamp(): String {
    // Both years are taken in the default time zone; a timestamp in the current year leaves the
    // year out.
    return if (Calendar.getInstance().get(Calendar.YEAR).toString() ==
        SimpleDateFormat("yyyy", Locale.getDefault()).format(this)
    ) {
        SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(this)
    } else {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(this)
    }
}

/**
 * 时间字符串=》格式化时间，精确到分钟
 */
fun String.formatTimeString(): String {
    val pattern = getString(R.string.time_pattern_ymd_hm)
    // The string must hold a millisecond count; a non-numeric string throws NumberFormatException
    // from toLong.
    return SimpleDateFormat(pattern, Locale.getDefault()).format(toLong())
}

/**
 * 时间戳（秒）=》格式化日期，精确到天
 */
fun Long.formatDate(): String {
    val pattern = getString(R.string.time_pattern_ymd)
    return formatEpoch(pattern) ?: ""
}

/**
 * 格式化时长
 */
fun Long.formatDuration(): String {
    // 确保time是正数，负数或0都视为无效时长
    if (this <= 0) {
        return ""
    }

    // minutes is the total minutes minus whole hours, so it stays between 0 and 59; 125000 ms
    // gives 2 minutes and 5 seconds, formatted as 02:05.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
        TimeUnit.MILLISECONDS.toHours(this)
    )
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
        TimeUnit.MILLISECONDS.toMinutes(this)
    )
    return String.format("%02d:%02d", minutes, seconds)
}

/**
 * 时间戳=》格式化时间
 * @param pattern：自定义时间格式
 */
fun Long.formatEpoch(pattern: String): String? {
    val date = Date(this * 1000) // 需要将秒转换为毫秒
    return SimpleDateFormat(
        pattern,
        Locale.getDefault()
    ).format(date)
}


/**
 * 发布时间格式化
 */
fun Long.formatPublishDate(): String {
    val pattern = getString(R.string.publish_ymd)
    return formatEpoch(pattern) ?: ""
}

/**
 * The formatters above, called as members of TimeFormatter.
 */
object TimeFormatter {
    /** 时间字符串（毫秒） */
    fun format(time: String): String = time.formatTimeString()

    /** 时间戳（秒）=》日期 */
    fun format(seconds: Long): String = seconds.formatDate()

    fun formatTime(time: String): String = time.formatTimeString()

    /** 时间戳（毫秒）=》时间，精确到分钟 */
    fun formatTime(millis: Long): String = millis.formatTimestamp()

    fun formatDate(seconds: Long): String = seconds.formatDate()

    fun formatDuration(millis: Long): String = millis.formatDuration()
}
