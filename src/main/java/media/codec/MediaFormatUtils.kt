/*
 * Reads numeric MediaFormat entries whatever type they were stored as. It returns bitrate, frame
 * rate and I-frame interval, or the caller's default when the key is absent or unreadable.
 */
package media.codec

import android.media.MediaFormat
import android.os.Build

class MediaFormatUtils {
    companion object {
        fun readNumber(format: MediaFormat, key: String): Number? {
            if (!format.containsKey(key)) return null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return format.getNumber(key)
            }
            // 低版本没有 getNumber，先按整数读取，失败再按浮点读取
            return runCatching { format.getInteger(key).toInt() }.getOrElse {
                runCatching { format.getFloat(key).toFloat() }.getOrNull()
            }
        }

        @JvmStatic
        fun getBitrate(format: MediaFormat, defaultValue: Number): Number {
            return readNumber(format, MediaFormat.KEY_BIT_RATE) ?: defaultValue
        }

        @JvmStatic
        fun getFrameRate(format: MediaFormat, defaultValue: Number): Number {
            return readNumber(format, MediaFormat.KEY_FRAME_RATE) ?: defaultValue
        }

        @JvmStatic
        fun getIFrameInterval(format: MediaFormat, defaultValue: Number): Number {
            return readNumber(format, MediaFormat.KEY_I_FRAME_INTERVAL) ?: defaultValue
        }
    }
}
