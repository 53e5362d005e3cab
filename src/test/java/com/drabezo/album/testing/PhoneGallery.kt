package com.drabezo.album.testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf
import javax.imageio.ImageIO

/**
 * The phone's media store as the app uses it on Android 10 and later, registered under the
 * "media" authority: rows inserted into the images and video tables own a file under the shared
 * storage at RELATIVE_PATH/DISPLAY_NAME, written through openFile; queries list the rows (owned by
 * the app that inserted them) with the RELATIVE_PATH LIKE filter the app uses; delete drops the row
 * and its file.
 */
class PhoneGallery : ContentProvider() {
    private class Row(val id: Long, val table: String, val values: ContentValues) {
        val name: String get() = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        val relativePath: String get() = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).trimEnd('/') + "/"
        // under the shared storage root, the parent of its public folders (DCIM, ...)
        val file: File get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).parentFile, relativePath + name)
    }

    private val rows = LinkedHashMap<Long, Row>()
    private var nextId = 1L

    override fun onCreate() = true

    private fun table(uri: Uri) = uri.pathSegments.getOrNull(1) ?: ""

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = Row(nextId++, table(uri), ContentValues(values))
        row.values.put(MediaStore.MediaColumns.OWNER_PACKAGE_NAME, context!!.packageName)
        row.values.put(MediaStore.MediaColumns.TITLE, row.name.substringBeforeLast('.'))
        synchronized(rows) { rows[row.id] = row }
        row.file.parentFile?.mkdirs()
        row.file.createNewFile()
        val inserted = ContentUris.withAppendedId(uri.buildUpon().path(uri.pathSegments.take(3).joinToString("/", "/")).build(), row.id)
        // the app writes the row's file through the resolver's output stream
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(inserted) { FileOutputStream(row.file) }
        return inserted
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val row = synchronized(rows) { rows[ContentUris.parseId(uri)] } ?: throw java.io.FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.OWNER_PACKAGE_NAME,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DATA
        )
        val cursor = MatrixCursor(columns)
        val prefix = args?.firstOrNull()?.removeSuffix("%")
        val id = uri.lastPathSegment?.toLongOrNull()
        synchronized(rows) { rows.values.toList() }
            .filter { it.table == table(uri) && (id == null || it.id == id) && (prefix == null || it.relativePath.startsWith(prefix)) }
            .forEach { row ->
                val image = if (row.file.length() > 0) runCatching { ImageIO.read(row.file) }.getOrNull() else null
                cursor.addRow(arrayOf<Any?>(
                    row.id, row.name, row.values.getAsString(MediaStore.MediaColumns.TITLE), row.relativePath,
                    row.values.getAsString(MediaStore.MediaColumns.MIME_TYPE), row.values.getAsString(MediaStore.MediaColumns.OWNER_PACKAGE_NAME),
                    row.file.length(), image?.width ?: 0, image?.height ?: 0,
                    row.values.getAsLong(MediaStore.MediaColumns.DATE_ADDED), row.file.absolutePath
                ))
            }
        return cursor
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val row = synchronized(rows) { rows.remove(ContentUris.parseId(uri)) } ?: return 0
        row.file.delete()
        return 1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val row = synchronized(rows) { rows[ContentUris.parseId(uri)] } ?: return 0
        values?.let { row.values.putAll(it) }
        return 1
    }

    override fun getType(uri: Uri): String? = null

    /** A photo the app saved earlier (named as the app names media: HOVER-X1_time_mode_uuid_). */
    fun addPhoto(uuid: String, time: Long): File {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "HOVER-X1_${time}_1_${uuid}_.jpeg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Hover X1")
            put(MediaStore.MediaColumns.DATE_ADDED, time / 1000)
        }
        val row = synchronized(rows) { rows[ContentUris.parseId(insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))]!! }
        val image = java.awt.image.BufferedImage(400, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        ImageIO.write(image, "jpeg", row.file)
        return row.file
    }

    /** The files the app saved (and has not deleted), in the order they were saved. */
    fun files(): List<File> = synchronized(rows) { rows.values.map { it.file } }
}
