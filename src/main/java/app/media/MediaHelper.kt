/*
 * Turns flight-mode numbers into enum values, icons and localized names, formats counts and
 * durations for display, and builds and parses media names that carry a timestamp, flight mode and
 * uuid. parseMediaFile picks a parser by file suffix. parseVideoFile and parseImageFile each try
 * embedded metadata first, read as uuid_mode plus a separate time, and fall back to parseMediaName
 * on the file name, so names made by buildMediaName can be read back. The video helpers use
 * MediaMetadataRetriever and return defaults on failure. The object keeps no state.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.log.AppLogger
import app.log.LogType
import app.media2.MetadataReader
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.MediaMetadata
import com.drabezo.common.R
import com.drabezo.common.base.BaseApplication
import com.drabezo.common.bean.model.MediaNameInfo
import java.io.File
import media.codec.ExifEditor

object MediaHelper {

    /**
     * Matches the raw number against each listed mode; any other number yields UNSET, so callers
     * never get null.
     */
    fun getFlightMode(mode: Int): FlightModeConfig.Mode {
        return when (mode) {
            FlightModeConfig.Mode.HOVER.number -> FlightModeConfig.Mode.HOVER
            FlightModeConfig.Mode.REVEAL.number -> FlightModeConfig.Mode.REVEAL
            FlightModeConfig.Mode.FOLLOW.number -> FlightModeConfig.Mode.FOLLOW
            FlightModeConfig.Mode.ORBIT.number -> FlightModeConfig.Mode.ORBIT
            FlightModeConfig.Mode.OVERHEAD.number -> FlightModeConfig.Mode.OVERHEAD
            FlightModeConfig.Mode.CUSTOM.number -> FlightModeConfig.Mode.CUSTOM
            FlightModeConfig.Mode.MANUAL.number -> FlightModeConfig.Mode.MANUAL
            FlightModeConfig.Mode.HOVER_SNAPSHOT.number -> FlightModeConfig.Mode.HOVER_SNAPSHOT
            FlightModeConfig.Mode.WILDERNESS_FOLLOW.number -> FlightModeConfig.Mode.WILDERNESS_FOLLOW
            FlightModeConfig.Mode.RETREAT_FOLLOW.number -> FlightModeConfig.Mode.RETREAT_FOLLOW
            FlightModeConfig.Mode.GOLD_FOLLOW.number -> FlightModeConfig.Mode.GOLD_FOLLOW
            FlightModeConfig.Mode.DIRECT_FOLLOW.number -> FlightModeConfig.Mode.DIRECT_FOLLOW
            else -> FlightModeConfig.Mode.UNSET
        }
    }

    /**
     * isMine selects the black drawable variant of each mode; UNSET and any mode not listed return
     * 0, which callers must treat as no icon.
     */
    fun getModeIconRes(type: FlightModeConfig.Mode,isMine: Boolean = false):Int {
        return when(type) {
            FlightModeConfig.Mode.HOVER_SNAPSHOT->
                if (isMine) R.drawable.hover_snapshot_mode_black else R.drawable.hover_snapshot_mode// 定点截图
            FlightModeConfig.Mode.WILDERNESS_FOLLOW->
                if (isMine) R.drawable.wilderness_follow_mode_black else R.drawable.wilderness_follow_mode// 野外随行
            FlightModeConfig.Mode.RETREAT_FOLLOW ->
                if (isMine) R.drawable.retreat_follow_mode_black else R.drawable.retreat_follow_mode//定点撤退
            FlightModeConfig.Mode.GOLD_FOLLOW ->
                if (isMine) R.drawable.gesture_control_mode_black else R.drawable.gesture_control_mode  // 手势控制
            FlightModeConfig.Mode.DIRECT_FOLLOW->
                if (isMine) R.drawable.direct_follow_mode_black else R.drawable.direct_follow_mode_white // 侧跟
            FlightModeConfig.Mode.HOVER->
                if (isMine) R.drawable.hover_mode_black else R.drawable.hover_mode
            FlightModeConfig.Mode.ORBIT->
                if (isMine) R.drawable.orbit_mode_black else R.drawable.orbit_mode
            FlightModeConfig.Mode.FOLLOW-> if (isMine) R.drawable.follow_mode_black else R.drawable.follow_mode
            FlightModeConfig.Mode.OVERHEAD->
                if (isMine) R.drawable.overhead_mode_black else R.drawable.overhead_mode
            FlightModeConfig.Mode.REVEAL->
                if (isMine) R.drawable.reveal_mode_black else R.drawable.reveal_mode
            FlightModeConfig.Mode.CUSTOM ->
                if (isMine) R.drawable.custom_mode_black else R.drawable.custom_mode
            FlightModeConfig.Mode.MANUAL ->
                if (isMine) R.drawable.manual_mode_black else R.drawable.manual_mode
            else ->  0
        }
    }

    /**
     * 格式化数量
     * 将传入的数字转换为特定格式的字符串
     * @param count 需要格式化的数字
     * @return 格式化后的字符串
     */
    fun formatCount(count: Int): String {
        // Truncates rather than rounds and always keeps one decimal digit: 1234 gives 1.2k
        // (1234/1000=1, 234/100=2), 9999 gives 9.9k, 10000 gives 1.0w and 15600 gives 1.5w.
        return when {
            // 当数量小于等于0时，返回空字符串
            count <= 0 -> ""
            // 当数量在1到999之间时，直接返回该数字
            count in (1..999) -> count.toString()
            // 当数量在1000到9999之间时，转换为以k为单位的格式
            count in (1000..9999) -> "${count / 1000}.${(count % 1000 / 100)}k"
            // 大于等于10000时，转换为以w为单位的格式
            else -> "${count / 10000}.${(count % 10000 / 1000)}w"
        }
    }

    fun formatMediaDuration(duration: Int): String {
        var v = duration
        // Rounds half-up to a whole multiple of 1000 before formatting: 1499 becomes 1000 and 1500
        // becomes 2000.
        if (v % 1000 >= 500) {
            v = (v / 1000 + 1)*1000
        } else {
            v = (v / 1000)*1000
        }
        return TimeFormatter.formatDuration(v.toLong())
    }
    fun formatTime(timestamp: Long): String {
        return TimeFormatter.formatDate(timestamp)
    }

    /**
     * Only names containing the upper-case text HOVER are parsed; any other name returns an empty
     * MediaNameInfo.
     */
    fun parseMediaName(name: String): MediaNameInfo {
        //hover-x1_time_shootMode_uuid
        try {
            if (name.isNotEmpty() && name.contains("HOVER")) {
                val info = name.split("_")
                // With four or more underscore parts, part 1 is the timestamp, part 2 the mode and
                // part 3 the uuid: HOVER-X1_123_3_abc_.mp4 gives 123, 3 and abc, while
                // HOVER-X1_123_3_abc.mp4 keeps the extension in the uuid as abc.mp4.
                if (info.isNotEmpty() && info.size >= 4) {
                    val time = info[1].toLong()
                    val mode = info[2].toInt()
                    val uuid = info[3]
                    return MediaNameInfo(timestamp = time, flightMode = mode, uuid = uuid)
                }
                // With fewer parts there is no timestamp or mode; the uuid is the first part up to
                // its first dot, so HOVER-X1.jpeg gives HOVER-X1.
                val nameArr = info[0].split(".")
                val uuid = nameArr[0]
                return MediaNameInfo(uuid = uuid)
            }
        } catch (e: Exception) {
            return MediaNameInfo()
        }
        return MediaNameInfo()
    }

    fun parseMediaFile(path: String): MediaNameInfo {
        val file = File(path)
        if (file.exists()) {
            val absPath = file.absolutePath
            // The suffix match is exact and case-sensitive: mp4 goes to the video path and jpeg to
            // the image path, while jpg, MP4 or any other suffix gives an empty MediaNameInfo.
            return when {
                absPath.endsWith("mp4") -> {
                    parseVideoFile(path)
                }
                absPath.endsWith("jpeg") -> MediaHelper.parseImageFile(path)
                else -> MediaNameInfo()
            }
        }
        return MediaNameInfo()
    }

    /**
     * Joins the parts with underscores after the HOVER-X1 prefix so parseMediaName can split them
     * back, and null arguments appear as the text null; uuid abc, time 123, shootMode 3, beauty
     * true and cache false give HOVER-X1-beauty_123_3_abc_ with a trailing underscore.
     */
    fun buildMediaName(uuid: String, time: Long?, shootMode: Int?, isBeautyMode:Boolean?,isCacheName:Boolean) : String {
        val mid = when(isBeautyMode) {
            true -> "-beauty"
            else -> ""
        }

        // A cache name ends in the current time in milliseconds, so two cache names for the same
        // media differ.
        val nameSuffix = when (isCacheName) {
            true -> "${System.currentTimeMillis()}"
            false -> ""
        }

        return "HOVER-X1${mid}_${time}_${shootMode}_${uuid}_${nameSuffix}"
    }

    /**
     * Returns null when the EXIF time or description is blank or the description has no
     * underscore, so the caller falls back to the file name; a non-numeric mode or time is not
     * caught here and propagates.
     */
    fun parseMetadataFile(path:String):MediaNameInfo? {
        val result = ExifEditor.readImageExif(path)
        if (result != null) {
            if (!result.time.isNullOrBlank() && !result.description.isNullOrBlank()) {
                val info = result.description!!.split("_")
                // Description abc_3 with time 123 gives uuid abc, mode 3 and timestamp 123; any
                // parts after the mode are ignored.
                if (info.isNotEmpty() && info.size >= 2) {
                    val mode = info[1].toInt()
                    return MediaNameInfo(timestamp = result.time!!.toLong(), flightMode = mode, uuid = info[0])
                }
            }
        }

        return null
    }

    /**
     * Works like parseMetadataFile but reads the title and time tags through MetadataReader; title
     * abc_3 and time 123 give uuid abc, mode 3 and timestamp 123.
     */
    fun parseMetadataTags(path:String):MediaNameInfo? {
        val title = MetadataReader.readTag(path, "title")
        val time = MetadataReader.readTag(path, "time")
        if (!title.isNullOrBlank() && !time.isNullOrBlank()) {
            val info = title.split("_")
            if (info.isNotEmpty() && info.size >= 2) {
                val mode = info[1].toInt()
                return MediaNameInfo(timestamp = time.toLong(), flightMode = mode, uuid = info[0])
            }
        }
        return null
    }

    /**
     * Metadata tags win over the file name; the name fallback needs an existing regular file,
     * otherwise the result is empty.
     */
    fun parseVideoFile(path: String): MediaNameInfo {
        val metadata = parseMetadataTags(path)
        if (metadata != null) {
            return metadata
        }

        val file = File(path)
        if (file.exists() && file.isFile) {
            val name = file.name
            return parseMediaName(name)
        }
        return MediaNameInfo()
    }

    fun parseImageFile(path: String): MediaNameInfo {
        // Same order as parseVideoFile, with EXIF in place of container tags.
        val exif = parseMetadataFile(path)
        if (exif != null) {
            return exif
        }

        val file = File(path)
        if (file.exists() && file.isFile) {
            val name = file.name
            return parseMediaName(name)
        }
        return MediaNameInfo()
    }

    /**
     * 获取视频时长
     */
    fun getVideoDuration(uri: Uri?): Int {
        // A null uri, a missing duration or any failure gives 0, and failures are also logged; the
        // value is the retriever's duration in milliseconds.
        if (uri == null) return 0
        return try {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(BaseApplication.getInstance(), uri)
            val metadata = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            retriever.release()

            if (metadata.isNullOrEmpty()) 0 else metadata.toInt()
        } catch (ex: Exception) {
            AppLogger.logErrorFor(LogType.CUSTOM, "getVideoDuration", "$ex")
            0
        }
    }


    /**
     * Matches the same numbers as getFlightMode but returns a localized label; unknown numbers
     * give an empty string.
     */
    fun getModeName(context: Context, mode: Int): String {
        return when (mode) {
            FlightModeConfig.Mode.HOVER.number ->
                context.resources.getString(R.string.hover_mode)
            FlightModeConfig.Mode.REVEAL.number ->
                context.resources.getString(R.string.reveal_mode)
            FlightModeConfig.Mode.FOLLOW.number ->
                context.resources.getString(R.string.follow_mode)
            FlightModeConfig.Mode.ORBIT.number ->
                context.resources.getString(R.string.orbit_mode)
            FlightModeConfig.Mode.OVERHEAD.number ->
                context.resources.getString(R.string.overhead_mode)
            FlightModeConfig.Mode.CUSTOM.number ->
                context.resources.getString(R.string.custom_mode)
            FlightModeConfig.Mode.MANUAL.number ->
                context.resources.getString(R.string.manual_mode)
            FlightModeConfig.Mode.HOVER_SNAPSHOT.number ->
                context.resources.getString(R.string.card_mode_hover_shoot)
            FlightModeConfig.Mode.WILDERNESS_FOLLOW.number ->
                context.resources.getString(R.string.card_mode_follow_wilderness)
            FlightModeConfig.Mode.RETREAT_FOLLOW.number ->
                context.resources.getString(R.string.follow_type_retreat)//定点撤退
            FlightModeConfig.Mode.GOLD_FOLLOW.number ->
                context.resources.getString(R.string.card_mode_switch_mode)//手势控制
            FlightModeConfig.Mode.DIRECT_FOLLOW.number ->
                context.resources.getString(R.string.card_mode_follow_side) //侧跟

            else -> ""
        }
    }

    /**
     * A one-item group counts as a single media; the group, its id and more than one available
     * media are all required.
     */
    fun isGroupMedia(media: MediaMetadata): Boolean {
        return media.hasGroup() && media.hasGroupId() && media.group.groupAvailableMediaList.size > 1
    }

    /**
     * 获取视频/帧
     */
    fun getVideoFrame(path: String): Bitmap? {
        // Returns the frame at time 0, or null when the source cannot be opened or decoded; the
        // finally block releases the retriever on both paths.
        var bitmap: Bitmap? = null
        var retriever: MediaMetadataRetriever?  = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(path)
            //视频第一帧
            bitmap = retriever.getFrameAtTime(0L)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            retriever?.release()
        }
        return bitmap
    }

    /**
     * 获取视频宽高
     */
    fun getVideoSize(path: String): Array<Int> {
        // Returns width then height; a missing file or any failure gives 1920 by 1080, and each
        // absent metadata field falls back on its own.
        val defaultWidth = 1920
        val defaultHeight = 1080
        val file = File(path)
        if (!file.exists()){
            return arrayOf(defaultWidth, defaultHeight)
        }
        var width = defaultWidth
        var height = defaultHeight
        try {
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(path)
            val w = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val h = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            // 视频宽度
            width = w?.toInt() ?: defaultWidth
            // 视频高度
            height = h?.toInt() ?: defaultHeight
            mmr.release()

        } catch (e:Exception) {
            AppLogger.logErrorFor(LogType.CUSTOM, "getVideoWH", "$e")
            return arrayOf(defaultWidth, defaultHeight)
        }
        return arrayOf(width, height)
    }
}
