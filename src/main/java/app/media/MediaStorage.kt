/*
 * Manages the app's media files: it builds cache and gallery file names, moves or copies cached
 * photos and videos into a DCIM subfolder, lists and deletes them, and offers byte-level file,
 * folder and zip helpers. On API 29 (Q) and later, gallery writes go through MediaStore: a row is
 * inserted with display name, MIME type and relative path, then the bytes are streamed into the
 * returned Uri by moveFileToUri or writeBitmapToUri. Older versions copy into the DCIM directory
 * path and ask the media scanner to index the file. Cache locations all sit under the application
 * cache directory through getCacheDirPath and getOrCreateDir, so the path builders and the cleanup
 * functions share one layout. Saving stamps an id of uuid and flight type into the media metadata,
 * and listing gets uuid, timestamp and flight mode back through MediaHelper.parseMediaFile.
 */
package app.media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import app.camera.DataType
import app.config.AppFlags
import app.log.AppLogger
import app.media2.VideoMetadataEditor
import com.drabezo.common.base.BaseApplication
import com.drabezo.module_common.model.MediaInfo
import media.codec.ExifEditor
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.channels.FileChannel
import java.nio.channels.ReadableByteChannel
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Stateless apart from the lazily resolved context, so every method does blocking I/O on the
 * calling thread.
 */
object MediaStorage {
    /**
     * Resolved on first use, so the application instance must exist before any method that calls
     * getContext runs.
     */
    private val appContext by lazy { BaseApplication.getApplicationInstance() }

    /**
     * Returns true only when the folder was missing and mkdirs created it. It returns false both
     * when the folder already exists and when creation fails.
     */
    fun ensureDir(folder: String): Boolean {
        File(folder).apply {
            return if (!exists()) mkdirs() else false
        }
    }

    /**
     * Example: "a/b/c.mp4" gives "c.mp4", or "c" when containExtension is false.
     */
    fun getFileNameFromUrl(fileUrl: String, containExtension: Boolean = true): String {
        return when {
            // Input with no slash is returned unchanged, extension included, even when
            // containExtension is false: "c.mp4" stays "c.mp4".
            fileUrl.contains("/").not() -> fileUrl
            containExtension -> fileUrl.substringAfterLast("/")
            // The dot test covers the whole string, so for "a.b/c" the else branch runs, but
            // substringBeforeLast on "c" finds no dot and still yields "c".
            fileUrl.lastIndexOf(".") == -1 -> fileUrl.substringAfterLast("/")
            else -> fileUrl.substringAfterLast("/").substringBeforeLast(".")
        }
    }

    /**
     * The suffix is appended to a base name. The "-thumb" and "-ani-thumb" parts keep thumbnails
     * from colliding with a picture of the same base name. Other types get no suffix.
     */
    fun getMediaSuffix(cacheType: DataType): String {
        return when (cacheType) {
            DataType.THUMBNAIL -> "-thumb.jpeg"
            DataType.ANIMATED_THUMBNAIL -> "-ani-thumb.webp"
            DataType.VIDEO -> ".mp4"
            DataType.PICTURE -> ".jpeg"
            else -> ""
        }
    }

    /**
     * 生成保存到相册的媒体文件名：Hover_日期[_beauty]_当前时间戳+后缀
     */
    fun buildMediaFileName(timestamp: Long?, beauty: Boolean, mediaType: DataType): String {
        // A null timestamp is treated as epoch 0 before formatEpoch formats the date part.
        val date = (timestamp ?: 0L).formatEpoch("yyyyMMdd")
        val beautyTag = if (beauty) "_beauty" else ""
        val suffix = getMediaSuffix(mediaType)
        // Builds a fixed prefix, then the date, the optional "_beauty" tag, "_", the current
        // millis and the type suffix. For a beauty picture taken at millis 1700000000000 the name
        // ends "_beauty_1700000000000.jpeg". Two calls with the same inputs in the same
        // millisecond produce the same name.
        return "Hover_" + date + beautyTag + "_" + System.currentTimeMillis() + suffix
    }

    fun getNameFromUri(uri: Uri?): String {
        if (uri == null) return ""
        // Returns an empty string when the uri is null or DocumentFile gives no name.
        return DocumentFile.fromSingleUri(getContext(), uri)?.name ?: ""
    }

    fun getDcimPath(name: String, mediaType: DataType): String {
        // Same folder as getDcimDir, plus the name and the type suffix.
        return "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}/Hover X1/" + name + getMediaSuffix(mediaType)
    }

    /**
     * Returns 0 for an empty path, a missing file, or an IOException while reading.
     */
    fun getFileSize(path: String): Long {
        if (TextUtils.isEmpty(path)) {
            return 0L
        }
        val file = File(path)
        if (!file.exists()) {
            return 0L
        }
        var i: Long = 0L
        try {
            // The size is taken from available() on a freshly opened stream.
            file.inputStream().use {
                i = it.available().toLong()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return i
    }

    /**
     * 获取 文件修改时间 ms
     */
    fun getFileLastModified(path: String): Long {
        // Epoch milliseconds, or 0 when the path is empty or the file is missing.
        if (TextUtils.isEmpty(path)) {
            return 0L
        }
        val file = File(path)
        return if (file.exists()) file.lastModified() else 0
    }

    /**
     * 统计目录下所有文件的大小，跳过路径为 excludePath 的子项
     */
    fun getFolderSize(file: File?, excludePath: String? = null): Long {
        // A null, missing or unlistable directory counts as 0 bytes.
        var size = 0L
        if (file != null && file.exists()) {
            file.listFiles()?.forEach {
                // The exclusion is compared only against direct children. The recursive call
                // passes no excludePath, so deeper levels are never filtered.
                if (excludePath.isNullOrEmpty() || it.absolutePath != excludePath) {
                    // Files add their length. Directories recurse and add their whole subtree.
                    size += if (it.isFile) it.length() else getFolderSize(it)
                }
            }
        }
        return size
    }

    /**
     * Saves a bitmap to the gallery and returns the generated display name, or null if any
     * exception is thrown.
     */
    fun writeBitmapMedia(mediaType: DataType, uuid: String, groupTimestamp: Long?, flightType: Int?, bitmap: Bitmap) : String? {
        return try {
            // The beauty flag is always true here, so these names always carry the beauty tag.
            val name = buildMediaFileName(groupTimestamp, true, mediaType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Files.FileColumns.DISPLAY_NAME, name)
                    put(MediaStore.Files.FileColumns.MIME_TYPE, if(mediaType == DataType.VIDEO) "video/mp4" else "image/jpeg")
                    put(MediaStore.Files.FileColumns.RELATIVE_PATH, "DCIM/Hover X1")
                    // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, following the
                    // MediaStore column units.
                    put(MediaStore.MediaColumns.DATE_ADDED,System.currentTimeMillis() / 1000)
                    put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                }
                getContext().contentResolver.let { resolver ->
                    val table = if(mediaType == DataType.VIDEO) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    // If insert returns null, no bytes are written, but execution still goes on to
                    // the EXIF step and returns the name.
                    resolver.insert(table, values)?.apply {
                        writeBitmapToUri(this, resolver, bitmap)
                    }
                }
            } else {
                // getDcimDir already ends with "/", and saveBitmapToFile adds another before the
                // file name.
                saveBitmapToFile(bitmap, getDcimDir(), name)
            }
            // The EXIF id is uuid and flight type joined by "_", e.g. "abc_2". A null
            // groupTimestamp is written as the text "null".
            ExifEditor.writeImageExif(getDcimDir() + name, ExifEditor.ImageExif("${uuid}_${flightType}", groupTimestamp.toString()))

            name
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * The base name comes from MediaHelper.buildMediaName, so names for the same inputs differ
     * only by the type suffix.
     */
    fun buildCacheFileName(
        uuid: String,
        mediaType: DataType,
        timestamp: Long? = 0L,
        index: Int? = 0,
        beauty: Boolean = false,
        recopy: Boolean = false,
    ): String {
        val commonName = MediaHelper.buildMediaName(uuid, timestamp, index, beauty, recopy)
        return commonName + getMediaSuffix(mediaType)
    }

    /**
     * Thumbnails resolve under "thumb/". Videos and pictures resolve under "origin/".
     */
    fun getFileCachePath(uuid: String, timestamp: Long? = 0L, mediaIndex: Int? = 0, mediaType: DataType = DataType.THUMBNAIL): String {
        return getCacheDirFor(mediaType) + buildCacheFileName(uuid, mediaType, timestamp, mediaIndex, false, false)
    }

    /**
     * Always uses the VIDEO suffix, so beauty cache files end in ".mp4" inside "beauty/".
     */
    fun getBeautyPath(groupId: String,timestamp: Long?,mediaIndex:Int?): String {
        return getBeautyDir() + buildCacheFileName(groupId,DataType.VIDEO,timestamp,mediaIndex, false,false)
    }

    /**
     * Maps the resolver's MIME type for the uri to a file extension, or returns null when the type
     * is unknown.
     */
    fun getMimeExtension(uri: Uri): String? {
        val contentResolver = getContext().contentResolver
        val mime = MimeTypeMap.getSingleton()
        // Returns null when no resolver is available, before the MIME lookup.
        if (contentResolver == null) return null
        return mime.getExtensionFromMimeType(contentResolver.getType(uri))
    }

    /**
     * 删除媒体文件
     *
     * name: 文件名称
     * mediaType: 文件类型
     */
    fun deleteMedia(name: String, mediaType: String) {
        // Android 10以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, every matching row is deleted through the resolver. An empty match
            // returns early.
            queryMediaUris(name, mediaType).apply {
                if (this.isEmpty()) return
            }.onEach {
                // "video" selects the video table and any other value selects images, both here
                // and in queryMediaUris.
                getContext().contentResolver.delete(it,null, null)
            }
        } else {
            // Before Q the file is deleted by path. The scanner is then asked to rescan that path
            // so the gallery can drop the entry.
            val suffix = if (mediaType == "video") "mp4" else "jpeg"
            val path = getDcimDir() + name + "." + suffix
            AppLogger.logDebug("deleteMedia ", "path = $path")
            File(path).apply {
                delete()
            }
            // 通知媒体库删除成功
            MediaScannerConnection.scanFile(BaseApplication.getApplicationInstance(), arrayOf(path), arrayOf("video/mp4","image/jpeg"), ::onMediaDeleted)
        }
    }

    /**
     * 查询本应用保存在媒体库中、标题与 name 匹配的媒体Uri
     */
    fun queryMediaUris(name: String, mediaType: String): List<Uri> {
        // 获取内部图片与视频资源的Uri
        val mVideoUri: Uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        // OWNER_PACKAGE_NAME and RELATIVE_PATH exist from API 29. Here this is only called from
        // the Q branch of deleteMedia.
        val mImageUri: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        val linkPath = MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?"
        // The trailing % makes LIKE match the DCIM subfolder and any folder nested under it.
        val selectionArgs = arrayOf("DCIM/Hover X1/%")
        // 查询指定媒体库下的全部媒体文件
        val cursor: Cursor? = if (mediaType == "video") {
            getContext().contentResolver.query(mVideoUri, null, linkPath, selectionArgs, null)
        } else {
            getContext().contentResolver.query(mImageUri, null, linkPath, selectionArgs, null)
        }
        // 匹配自己的应用包名 与 文件名称
        val uris = mutableListOf<Uri>()
        cursor?.use {
            val appName = getContext().packageName
            while (it.moveToNext()) {
                // Rows are kept only when they are owned by this package, so gallery items saved
                // by other apps are never returned.
                val pkg = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.OWNER_PACKAGE_NAME))
                val name2 = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE))
                val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                // Containment is enough to match. A short name such as "X" also matches titles
                // "X_1" and "AX", so one call can return several Uris.
                if (pkg == appName && (name2 == name || name2.contains(name))) {
                    val uri = if (mediaType == "video") {
                        // The Uri is rebuilt from the table that was queried plus the row id.
                        ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),id)
                    } else {
                        ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),id)
                    }
                    uris.add(uri)
                }
            }
            it.close()
        }
        return uris
    }

    /**
     * IOException goes to the caller. writeBitmapMedia catches it there.
     */
    @Throws(IOException::class)
    fun writeBitmapToUri(uri: Uri, resolver: ContentResolver, bitmap: Bitmap) {
        var input: ByteArrayInputStream? = null
        var inChannel: ReadableByteChannel? = null
        var output: FileOutputStream? = null
        var outChannel: FileChannel? = null
        try {
            // The bitmap is encoded to JPEG bytes in memory before anything is written.
            val biz = BitmapUtils.toJpegBytes(bitmap)
            input = ByteArrayInputStream(biz)
            inChannel = Channels.newChannel(input)
            output = resolver.openOutputStream(uri) as? FileOutputStream
            outChannel = output?.channel
            // The buffer is sized to the whole JPEG. It is zero-sized if the encoder returns null.
            val buffer = ByteBuffer.allocate(biz?.size ?: 0)
            // For a 50000-byte JPEG, the first read fills the buffer. flip, write and compact
            // drain what the channel accepted and keep any leftover at the front. The next read
            // returns -1.
            while (inChannel?.read(buffer) != -1) {
                buffer.flip()
                outChannel?.write(buffer)
                buffer.compact()
            }
            // After end of input, any bytes still buffered are flushed until none remain.
            buffer.flip()
            while (buffer.hasRemaining()) {
                outChannel?.write(buffer)
            }
            buffer.clear()
        } finally {
            input?.close()
            output?.close()
            inChannel?.close()
            outChannel?.close()
        }
    }

    /**
     * Used as a scanner callback reference. Its empty body means scan results are ignored.
     */
    fun onMediaScanned(path: String, uri: Uri?) {
    }

    /**
     * Used as a scanner callback reference. Its empty body means scan results are ignored.
     */
    fun onMediaDeleted(path: String, uri: Uri?) {
    }

    /**
     * Creates the destination folder when missing, then copies the JPEG bytes in 1 KB chunks.
     */
    fun saveBitmapToFile(bitmap: Bitmap, destPath: String, fileName: String) {
        if (!File(destPath).exists()) {
            ensureDir(destPath)
        }
        val biz = BitmapUtils.toJpegBytes(bitmap)
        val input = ByteArrayInputStream(biz)
        // destPath and fileName are joined with "/".
        val output = FileOutputStream(destPath + "/" + fileName)
        val byte = ByteArray(1024)
        var size = 0
        while (input.read(byte).also { size = it } != -1) {
            output.write(byte, 0, size)
        }
        input.close()
        output.flush()
    }

    /**
     * 复制文件到 destPath/fileName，deleteSource 为 true 时删除源文件
     */
    fun copyFile(srcPath: String, destPath: String, fileName: String, deleteSource: Boolean = true) {
        // A missing source returns silently without creating anything.
        val file = File(srcPath)
        if (!file.exists()) {
            return
        }
        // A failed folder creation is only logged. The FileOutputStream below then throws to the
        // caller.
        if (!File(destPath).exists() && !ensureDir(destPath)) {
            AppLogger.logError("createDirs", "文件创建失败")
        }
        val input = FileInputStream(srcPath)
        val output = FileOutputStream(destPath + "/" + fileName)
        val byte = ByteArray(1024)
        var size = 0
        while (input.read(byte).also { size = it } != -1) {
            output.write(byte, 0, size)
        }
        input.close()
        output.flush()
        // The source is deleted only after the whole copy loop finishes, so a failed copy keeps
        // it.
        if (deleteSource) {
            file.delete()
        }
    }

    /**
     * Moves or copies a cached capture into the gallery and returns the display name, or null on
     * failure.
     */
    fun saveMedia(mediaType: DataType, uuid: String, groupTimestamp: Long? = 0L, flightType: Int? = 0, inputPath: String = "", recopy: Boolean = false, move: Boolean = true): String? {
        // With no inputPath, flightType doubles as the media index. Example: uuid "u1", flightType
        // 3 and VIDEO resolve to the "origin/" cache folder plus buildMediaName("u1", ts, 3,
        // false, false) plus ".mp4".
        var path = if (inputPath.isEmpty()) getFileCachePath(uuid, groupTimestamp, flightType, mediaType) else inputPath
        // The id has the form "u1_3", and the same form is used by writeBitmapMedia.
        val uniqueId = "${uuid}_${flightType}"
        when (mediaType) {
            DataType.VIDEO -> {
                // Metadata is written into the cache file before it is moved, so the gallery copy
                // carries the id and time.
                VideoMetadataEditor.writeMetadata(path, mapOf("title" to uniqueId, "time" to groupTimestamp.toString()))
            }
            else -> {
                ExifEditor.writeImageExif(path, ExifEditor.ImageExif(uniqueId, groupTimestamp.toString()))
            }
        }
        // recopy is passed as the beauty flag, so recopied media get the beauty tag in their
        // display name.
        val name = buildMediaFileName(groupTimestamp, recopy, mediaType)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Files.FileColumns.DISPLAY_NAME, name)
                    put(MediaStore.Files.FileColumns.MIME_TYPE, if(mediaType == DataType.VIDEO) "video/mp4" else "image/jpeg")
                    put(MediaStore.Files.FileColumns.RELATIVE_PATH, "DCIM/Hover X1")
                    put(MediaStore.MediaColumns.DATE_ADDED,System.currentTimeMillis() / 1000)
                    put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                }
                getContext().contentResolver.apply {
                    val table = if(mediaType == DataType.VIDEO) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    // When insert returns null, nothing is moved but the name is still returned.
                    insert(table, values)?.run {
                        moveFileToUri(this, path, this@apply, move)
                    }
                }
            } else {
                val destPath = getDcimDir()
                // move decides whether the cache file is deleted after copying.
                copyFile(path, destPath, name, move)
                MediaScannerConnection.scanFile( //扫描file文件夹
                    BaseApplication.getApplicationInstance(), arrayOf(destPath + "/" + name), arrayOf("video/mp4", "image/jpeg"), ::onMediaScanned
                )
            }
            return name
        } catch (e: Exception) {
            AppLogger.logError("mvCacheMediaToDCIM", ": e = $e")
            // Any exception deletes the source cache file, whatever the value of move.
            deleteFileIfExists(path)
            e.printStackTrace()
        }
        return null
    }

    /**
     * Streams the file into the Uri with FileChannel.transferTo and optionally deletes the source.
     */
    fun moveFileToUri(uri: Uri, path: String, resolver: ContentResolver, move: Boolean = true) {
        var input: FileInputStream? = null
        var inputStreamChannel: FileChannel? = null
        var output: FileOutputStream? = null
        var outputStreamChannel: FileChannel? = null
        try {
            val file = File(path)
            input = FileInputStream(file)
            inputStreamChannel = input.channel
            output = resolver.openOutputStream(uri) as? FileOutputStream
            outputStreamChannel = output?.channel
            inputStreamChannel?.let { channel ->
                var size = channel.size()
                while (size > 0) {
                    // The position is total minus remaining. For a 10 MB file that first transfers
                    // 8 MB, the next call starts at 8 MB with 2 MB left.
                    val count = channel.transferTo(channel.size() - size, size, outputStreamChannel)
                    size -= count
                }
            }
            // Deletion runs only after the loop, so an exception while transferring keeps the
            // source.
            if(move) file.delete()
        } finally {
            input?.close()
            output?.close()
            inputStreamChannel?.close()
            outputStreamChannel?.close()
        }
    }

    /**
     * An empty path is ignored.
     */
    fun deleteFileIfExists(path: String) {
        if(path.isEmpty()) return
        val file = File(path)
        // Only regular files are deleted. Directories and missing paths are left alone.
        if(file.exists() && file.isFile) file.delete()
    }

    /**
     * Copies an asset into filesDir once and returns its absolute path, or null on IOException.
     */
    fun copyAssetToFiles(context: Context, assetName: String): String? {
        val file = File(context.filesDir, assetName)
        // Any existing non-empty copy is reused without comparing it to the asset.
        if (file.exists() && file.length() > 0L) {
            return file.absolutePath
        }
        try {
            // Copies in 4 KB chunks. The absolute path is returned from inside both use blocks,
            // after the output is flushed.
            context.assets.open(assetName).use { input ->
                val absolutePath = FileOutputStream(file).use { output ->
                    val buffer = ByteArray(4096)
                    var size = 0
                    while (input.read(buffer).also { size = it } != -1) {
                        output.write(buffer, 0, size)
                    }
                    output.flush()
                    file.absolutePath
                }
                return absolutePath
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Publishes an image to Downloads and removes the source on both API branches.
     */
    fun saveImageToDownloads(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) return
        val name = getFileNameFromUrl(filePath, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Files.FileColumns.DISPLAY_NAME, name)
                // The MIME type is built from the extension, e.g. "a.png" gives "image/png" and a
                // path with no dot gives "image/jpeg".
                put(MediaStore.Files.FileColumns.MIME_TYPE, "image/${getFileExtension(filePath)}")
                put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                put(MediaStore.MediaColumns.DATE_ADDED,System.currentTimeMillis() / 1000)
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            }
            getContext().contentResolver.apply {
                insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.run {
                    // move is true, so the source file is deleted after the transfer.
                    moveFileToUri(this, filePath, this@apply,  true)
                }
            }
        } else {
            // Before Q the file goes to the Downloads subfolder and the source is deleted.
            copyFile(filePath, getDownloadDirectory(), name, true)
        }
    }

    /**
     * Same subfolder name as the DCIM folder, placed under public Downloads.
     */
    fun getDownloadDirectory(): String {
        return "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/Hover X1/"
    }

    fun getFileExtension(fileUrl: String): String {
        // Falls back to "jpeg" when the path has no dot at all.
        return if(fileUrl.contains(".").not()) "jpeg" else fileUrl.substringAfterLast(".")
    }

    fun saveAudioToDownloads(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) return
        val name = getFileNameFromUrl(filePath, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Files.FileColumns.DISPLAY_NAME, name)
                put(MediaStore.Files.FileColumns.MIME_TYPE, "audio/${getFileExtension(filePath)}")
                put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                put(MediaStore.MediaColumns.DATE_ADDED,System.currentTimeMillis() / 1000)
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            }
            getContext().contentResolver.apply {
                insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.run {
                    moveFileToUri(this, filePath, this@apply, true)
                }
            }
        } else {
            copyFile(filePath, getDownloadDirectory(), name, true)
        }
    }


    /**
     * Uses mkdirs, so missing parent folders are created too.
     */
    fun getMuxerDir(): String {
        val path = getCacheDirPath() + "muxer/"
        File(path).apply {
            if (this.exists() == false) {
                mkdirs()
            }
        }
        return path
    }

    /**
     * put folder path ，such as:"cache"
     */
    fun getOrCreateDir(folder: String): String {
        // The folder is appended as given, with no separator added. Callers either pass a trailing
        // "/" or append one themselves.
        val path = getCacheDirPath() + folder
        File(path).apply {
            if (this.exists() == false) {
                // mkdir creates one level only, so "a/b" fails unless "a" already exists. A
                // failure is not reported.
                mkdir()
            }
        }
        return path
    }

    /**
     * Every resolver and package lookup in this object goes through this application context.
     */
    fun getContext(): Context {
        return appContext
    }
    /**
     * Ends with "/", so callers append bare file names.
     */
    fun getDcimDir(): String {
        return "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}/Hover X1/"
    }

    /**
     * Reads the legacy "_data" column of the first row, or returns null when there are no rows.
     */
    fun queryDataColumn(uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        val column = "_data"
        val projection = arrayOf(column)
        var cursor: Cursor? = null
        return try {
            // The uri must be non-null. A null uri throws NullPointerException here.
            cursor = getContext().contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            // The cursor is closed in finally, whether or not a row is found.
            if (cursor?.moveToFirst() == true) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                cursor.getString(column_index)
            } else {
                null
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Authority checks used by getPathFromUri to tell document providers apart.
     */
    fun isExternalStorageUri(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    fun isDownloadsUri(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    fun isMediaDocumentUri(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Unlike getOrCreateDir, this adds a trailing separator.
     */
    fun getFilesDirPath(): String {
        return BaseApplication.getApplicationInstance().filesDir.absolutePath + File.separator
    }

    fun getDroneLogDir(): String {
        // getOrCreateDir returns no trailing slash, so one is added here.
        return getOrCreateDir("droneLog") + "/"
    }

    fun getOssDir(): String {
        return getOrCreateDir("oss") + "/"
    }

    /**
     * 获取日志文件路径
     */
    fun getDroneLogPath(name: String): String {
        // Calling this also creates the log folder if it is missing.
        return "${getDroneLogDir()}$name"
    }

    /**
     * 获取媒体文件归属目录
     * cacheType THUMBNAIL, ANIMATED_THUMBNAIL, VIDEO, PICTURE
     */
    fun getCacheDirFor(cacheType: DataType): String {
        // Types other than the four listed map to "", which returns the cache root itself.
        return getOrCreateDir(
            when (cacheType) {
                DataType.THUMBNAIL, DataType.ANIMATED_THUMBNAIL -> "thumb/"
                DataType.VIDEO -> "origin/"
                DataType.PICTURE -> "origin/"
                else -> ""
            }
        )
    }

    /**
     * 获取美化的归属目录
     */
    fun getBeautyDir(): String {
        // Created with a single-level mkdir under the cache directory, which already exists.
        val path = getCacheDirPath() + "beauty/"
        File(path).apply {
            if (!exists()) {
                mkdir()
            }
        }
        return path

    }

    /**
     * Resolves a Uri to a file path through document-provider rules first, then the content and
     * file schemes. Returns null when nothing applies.
     */
    fun getPathFromUri(uri: Uri): String? {
        var filePath: String?  = null
        val isDocument = DocumentsContract.isDocumentUri(getContext(), uri)
        if (isDocument) {
            if (isExternalStorageUri(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A storage document id reads "primary:relative/path". For example,
                // "primary:DCIM/a.jpg" resolves to the shared storage root plus
                // "/DCIM/a.jpg". Other volumes fall through to the scheme checks below.
                val split = docId.split(":").toTypedArray()
                if ("primary" == split[0]) {
                    return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                }
            } else if (isDownloadsUri(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // A numeric downloads document id is looked up in public downloads. Other ids
                // fall through to the scheme checks below.
                val numericId = id.toLongOrNull()
                if (numericId != null) {
                    val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), numericId)
                    return queryDataColumn(contentUri, null, null)
                }
            } else if (isMediaDocumentUri(uri)) {
                // A media document id such as "image:42" selects the Images table and queries _id
                // = 42.
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                // An unknown type leaves contentUri null before the query.
                val contentUri: Uri? = when(type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return queryDataColumn(contentUri, selection, selectionArgs)
            }
        }
        // Reached for non-document Uris and for document ids the branches above did not return on.
        // content reads "_data" and file uses the path.
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            filePath = queryDataColumn(uri, null, null)
        } else if (ContentResolver.SCHEME_FILE == uri.scheme) {
            filePath = uri.path
        }
        return filePath
    }

    /**
     * Matching is exact and case-sensitive, so "JPG" is not a photo extension.
     */
    fun isPhotoExtension(extension: String?) = "jpg" == extension || "jpeg" == extension || "webp" == extension || "png" == extension

    fun isVideoExtension(extension: String?) = "mp4" == extension || "3gp" == extension || "mov" == extension

    /**
     * List media files in the dcimDir whose suffix is jpeg or mp4.
     */
    fun listLocalMedia(): List<MediaInfo> {
        // On Q and later, the listing comes from MediaStore instead of scanning the folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return listMediaFromStore()
        }
        val path = getDcimDir()
        val list: MutableList<MediaInfo> = ArrayList()
        // A missing folder gives an empty list rather than null.
        if (TextUtils.isEmpty(path) || !File(path).exists()) {
            return list
        }
        val dir = File(path)
        val files = dir.listFiles() ?: return list
        for (file in files) {
            if (file.isFile) {
                val name = file.name
                // uuid, timestamp and flight mode come from MediaHelper.parseMediaFile, not from
                // the file name here.
                val media = MediaHelper.parseMediaFile(file.absolutePath)
                val fullPath: String = dir.absolutePath + "/" + name
                val item = MediaInfo().apply {
                    this.size = getFileSize(fullPath)
                    this.date = getFileLastModified(fullPath)
                    this.flightMode = media.flightMode
                    this.timeStamp = media.timestamp
                    this.uuid = media.uuid
                    this.haveDeletePermission = true
                }
                // A bounds-only decode reads width and height without allocating pixels.
                if (name.endsWith("jpeg")) {
                    val op = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(fullPath, op)
                    item.width = op.outWidth
                    item.height = op.outHeight
                    // A duration of -1 marks a photo.
                    item.duration = -1
                    item.mediaType = "photo"
                    item.name = name.replace(".jpeg", "")
                } else if (name.endsWith("mp4")) {
                    fillVideoInfo(fullPath, item)
                    item.name = name.replace(".mp4", "")
                }
                // Every regular file is added, so files that are neither jpeg nor mp4 appear with
                // only the common fields filled in.
                list.add(item)
            }
        }
        return list
    }

    fun listMediaFromStore(): List<MediaInfo> {
        // 获取内部图片与视频资源的Uri
        val mVideoUri: Uri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        val mImageUri: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        val selection =  MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?"
        val selectionArgs = arrayOf("DCIM/Hover X1/%")
        // 查询指定媒体库下的全部媒体文件
        val videoCursor = getContext().contentResolver.query(mVideoUri, null, selection, selectionArgs, null)
        val pictureCursor = getContext().contentResolver.query(mImageUri, null, selection, selectionArgs, null)
        val results =  HashMap<String, MediaInfo>()
        // Pictures are processed before videos.
        for (cursor in arrayOf(pictureCursor, videoCursor)) {
            cursor?.use {
                val column = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val appName = getContext().packageName
                while (it.moveToNext()) {
                    val name = it.getString(column)
                    val pkg = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.OWNER_PACKAGE_NAME))
                    val pkg2 = it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.OWNER_PACKAGE_NAME))
                    // The row's display name is joined to the DCIM path, and rows whose file is
                    // not at that path are skipped.
                    val filePath = getDcimDir() + name
                    if (File(filePath).exists().not()) {
                        continue
                    }
                    // Only jpeg rows owned by this package become photo items.
                    if (name.endsWith("jpeg") && pkg == appName) {
                        val media = MediaHelper.parseMediaFile(filePath)
                        val item = MediaInfo().apply {
                            this.haveDeletePermission = true
                            this.flightMode = media.flightMode
                            this.timeStamp = media.timestamp
                            this.uuid = media.uuid
                            this.duration = -1
                            this.mediaType = "photo"
                            this.name = name.replace(".jpeg", "")
                            this.size = it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                            this.width = it.getInt(it.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH))
                            this.height = it.getInt(it.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT))
                        }
                        // Results are keyed by uuid, so a later row with the same uuid replaces an
                        // earlier one. A photo and a video sharing a uuid leave only the video.
                        results.put(media.uuid, item)
                    } else if (name.endsWith("mp4") && pkg2 == appName) {
                        val media = MediaHelper.parseMediaFile(filePath)
                        val item = MediaInfo().apply {
                            this.haveDeletePermission = true
                            this.flightMode = media.flightMode
                            this.timeStamp = media.timestamp
                            this.uuid = media.uuid
                            this.name = name.replace(".mp4", "")
                            this.size =  it.getLong(it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                        }
                        fillVideoInfo(filePath, item)
                        results.put(media.uuid, item)
                    }
                }
                it.close()
            }
        }
        return results.values.toList()
    }

    /**
     * AppFlags.productFlag chooses internal cache or external cache for audio.
     */
    fun getAudioDir(): String {
        val path = if (AppFlags.productFlag) {
            getCacheDirPath() + "audio/"
        } else {
            // externalCacheDir must be available, or the !! throws.
            getContext().externalCacheDir!!.absolutePath + "/audio/"
        }
        File(path).apply {
            if (this.exists() == false) {
                mkdirs()
            }
        }
        return path
    }

    fun fillVideoInfo(fullPath: String, item: MediaInfo) {
        // Uses a synchronous prepare to read duration in milliseconds and the video size.
        val player = MediaPlayer()
        try {
            player.setDataSource(fullPath)
            // Blocks until the source is parsed. On IOException the item keeps its previous values
            // and mediaType is not set to "video".
            player.prepare()
            item.duration = player.duration.toLong()
            item.width = player.videoWidth
            item.height = player.videoHeight
            item.mediaType = "video"
        } catch (exception: IOException) {
            exception.printStackTrace()
        } finally {
            // The player is released in every case.
            player.release()
        }
    }

    fun getCacheDirPath(): String {
        return getContext().cacheDir.absolutePath + "/"
    }

    /**
     * A file is judged invalid when any 1 MB chunk read from it is entirely zero bytes, or when
     * reading fails.
     */
    fun isFileValid(file: File): Boolean {
        if (file.exists() == false) {
            return false
        }
        // 获取文件的总长度
        val length = file.length()
        // Example: a 2.5 MB file is checked as 1 MB, 1 MB and 0.5 MB chunks.
        var chunkSize = 1024 * 1024 // 分块大小，先设置为1MB

        val bytes = ByteArray(chunkSize)
        try {
            val raf = RandomAccessFile(file, "r")
            var offset = 0L
            while (offset < length) {
                val remaining = length - offset
                // The last chunk shrinks to the bytes that remain.
                if(remaining >= chunkSize) chunkSize = 1024 * 1024
                else chunkSize = remaining.toInt()
                // A remaining tail under 1024 bytes is not checked and counts as valid. That makes
                // files under 1 KB, and the last few hundred bytes of larger files, pass without a
                // check.
                if(chunkSize < 1024) return true
                raf.seek(offset)
                raf.read(bytes, 0, chunkSize)
                // 检查当前块是否全为0
                if (!hasNonZeroByte(bytes.copyOf(chunkSize))) {
                    return false // 当前块全为0，文件无效
                }
                offset += chunkSize
            }
            // An empty file skips the loop and is reported valid.
            return true // 所有块都包含非0字节
        } catch (e: Exception) {
            e.printStackTrace()
            return false // 读取文件出错，视为无效
        }
    }
    // 判断字节数组是否存在非0的字节
    fun hasNonZeroByte(bytes: ByteArray): Boolean {
        // An empty array has no non-zero byte and returns false.
        for (byte in bytes) {
            if (byte.toInt() != 0) {
                return true
            }
        }
        return false
    }

    /**
     * create file if absent
     */
    fun createFileIfAbsent(path: String, name: String): Boolean {
        // path and name are concatenated directly, so path needs a trailing separator.
        val file = File(path + name)
        ensureDir(path)
        if (file.exists()) {
            return false
        } else {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Returns true whenever the file did not exist before, even if createNewFile threw.
        return true
    }

    /**
     * IOExceptions inside the try are logged rather than thrown, despite the declaration.
     */
    @Throws(IOException::class)
    fun writeBytesAt(content: ByteArray, path: String, fileName: String, location: Long) {
        var raf: RandomAccessFile? = null
        val file = File(path + fileName)
        if (file.exists() == false) {
            createFileIfAbsent(path, fileName)
        }
        try {
            raf = RandomAccessFile(file, "rw")
            // Seeking past the end and writing extends the file. RandomAccessFile leaves the
            // contents of the gap unspecified.
            raf.seek(location) // 移动到写入位置
            raf.write(content) // 写入数据
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            raf?.close()
        }
    }

    /**
     * @content, the target bytes
     * @dirPath, parent folder
     * @fileName, target file name
     * @isTruncate, whether rewrite total content.
     * true, set length and write bytes
     * false, write bytes to end
     */
    fun writeBytesToFile(content: ByteArray, dirPath: String, fileName: String, isTruncate: Boolean) {
        // Creates the file when missing, then either replaces or appends.
        var raf: RandomAccessFile? = null
        val file = File(dirPath + fileName)
        if (file.exists() == false) {
            createFileIfAbsent(dirPath, fileName)
        }
        try {
            raf = RandomAccessFile(file, "rw")
            // Truncate mode cuts the length to the new content first. A 100-byte file written with
            // 40 bytes ends at 40 bytes with no old tail.
            if (isTruncate) {
                raf.setLength(content.size.toLong())
                raf.seek(0)
            } else {
                // Append mode writes after the current last byte.
                raf.seek(raf.length())
            }
            raf.write(content) // 写入数据
            raf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**清除目录内容
     * @param dir 根目录
     * @param isRecursive 是否同时删除目录本身
     * @param parentPath 需跳过的子目录路径
     */
    fun deleteDirContents(dir: File?, isRecursive: Boolean = false, parentPath: String? = null): Unit {
        // Files at each level are deleted. Subdirectories are only emptied unless isRecursive
        // applies.
        if (dir != null && dir.exists() && dir.isDirectory) {
            dir.listFiles()?.forEach {
                if (it.isFile) {
                    it.delete()
                } else if (parentPath.isNullOrEmpty() || it.absolutePath != parentPath) {
                    // The recursive call uses the defaults, so nested folders are emptied but
                    // kept, and parentPath is only checked against direct children.
                    deleteDirContents(it) //递归删除目录中的内容
                }
            }
            // Only the top directory is removed, and only when isRecursive is true.
            if(isRecursive) dir.delete()
        }
    }

    /**
     * The getters create these folders if missing before they are emptied.
     */
    fun clearTemporaryDirs() {
        deleteDirContents(File(MediaStorage.getDroneLogDir()), false)
        deleteDirContents(File(MediaStorage.getOssDir()), false)
    }

    /**
     * Only the "thumb/" and "origin/" caches are emptied. The muxer, beauty and audio folders are
     * untouched.
     */
    fun clearCacheDirs() {
        val thumbDir = File(MediaStorage.getCacheDirFor(DataType.THUMBNAIL))
        val originDir = File(MediaStorage.getCacheDirFor(DataType.VIDEO))
        deleteDirContents(thumbDir)
        deleteDirContents(originDir)
    }

    fun renameWithSuffix(filePath: String, suffix: String): String {
        // Example: "/x/a.mp4" with suffix "-b.mp4" becomes "/x/a-b.mp4".
        val name = getFileNameFromUrl(filePath, true)
        val newName = getFileNameFromUrl(filePath, false) + suffix // 修改后的包含扩展名的文件名
        // String.replace changes every occurrence of the name text in the path, not only the last
        // segment.
        return filePath.replace(name,  newName)
    }

    /**
     * A null stream returns immediately. Otherwise a file becomes one entry and a folder is walked
     * recursively.
     */
    @Throws(IOException::class)
    fun addToZip(baseDir: String, fileName: String, zos: ZipOutputStream?): Unit {
        zos?: return
        val file = File(baseDir + fileName)
        // The entry name is the fileName argument. Recursive calls pass only the child's own name,
        // so "dir/sub/a.txt" is stored as "a.txt".
        if (file.isFile) {
            var fis: FileInputStream
            val entry = ZipEntry(fileName)
            fis = FileInputStream(file)
            zos.putNextEntry(entry)
            val buffer = ByteArray(4096)
            var count: Int
            while (fis.read(buffer).also { count = it } != -1) {
                zos.write(buffer, 0, count)
            }
            zos.closeEntry()
        } else {
            // An empty folder gets a single entry ending in the separator so it still appears in
            // the archive.
            val list = file.list()
            // 如果文件夹为空，则只需在目的地zip文件中写入一个目录条目即可
            if (list == null || list.size == 0) {
                zos.putNextEntry(ZipEntry(fileName + File.separator))
                zos.closeEntry()
            }
            // Each child is zipped with baseDir extended by the current folder name.
            list!!.forEach { // 如果文件夹包含子文件或子目录,需递归调用
                addToZip("$baseDir$fileName/", it, zos)
            }
        }
    }

    /**
     * Each path becomes one entry named after its text following the last "/".
     */
    fun zipFiles(files:Array<String>, output: String) {
        try {
            val bufferSize = 4096
            val out = ZipOutputStream(BufferedOutputStream(FileOutputStream(output)))
            val data = ByteArray(bufferSize)
            for (i in files.indices) {
                val fi = FileInputStream(files[i])
                val origin = BufferedInputStream(fi, bufferSize)
                // Two inputs with the same leaf name make putNextEntry throw ZipException, and the
                // catch below logs it.
                val entry = ZipEntry(files[i].substring(files[i].lastIndexOf("/") + 1))
                out.putNextEntry(entry)
                var count: Int
                while (origin.read(data, 0, bufferSize).also { count = it } != -1) {
                    out.write(data, 0, count)
                }
                origin.close()
                fi.close()
            }
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Either path null or empty returns before any file is opened.
     */
    fun zipFolder(srcPath: String?, destPath: String?) {
        if(srcPath.isNullOrEmpty() || destPath.isNullOrEmpty()) return
        var zos: ZipOutputStream? = null
        try {
            zos = ZipOutputStream(FileOutputStream(destPath))
            val file = File(srcPath)
            // The parent becomes baseDir, so entries start with the source folder's own name.
            val baseDir = file.parent?: ""
            addToZip("$baseDir${File.separator}", file.name, zos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // finish writes the zip central directory before close, even after an error.
            zos?.finish()
            zos?.close()
        }
    }
}
