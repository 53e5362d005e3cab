package app.media2

import java.io.File
import java.io.RandomAccessFile

/**
 * Stores key/value tags (title = "uuid_mode", time) in an MP4 file, inside a top-level "free"
 * box that players skip. Writing again replaces the earlier tag box. MetadataReader reads them.
 */
object VideoMetadataEditor {

    internal const val MARKER = "HOVERTAGS\n"

    fun writeMetadata(path: String, tags: Map<String, String>) {
        val file = File(path)
        if (!file.exists()) return
        RandomAccessFile(file, "rw").use { raf ->
            MetadataReader.findTagBox(raf)?.let { (offset, _) -> raf.setLength(offset) }
            val payload = (MARKER + tags.entries.joinToString("\n") { "${it.key}=${it.value}" }).toByteArray()
            val size = payload.size + 8
            raf.seek(raf.length())
            raf.writeInt(size)
            raf.write("free".toByteArray())
            raf.write(payload)
        }
    }
}

/**
 * Reads the tags VideoMetadataEditor wrote.
 */
object MetadataReader {

    fun readTag(path: String, key: String): String? {
        val file = File(path)
        if (!file.exists()) return null
        return try {
            RandomAccessFile(file, "r").use { raf ->
                val (_, text) = findTagBox(raf) ?: return null
                text.lines().drop(1).firstOrNull { it.startsWith("$key=") }?.substringAfter("=")
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Walks the top-level boxes and returns the offset and text of the tag box, if any.
     */
    internal fun findTagBox(raf: RandomAccessFile): Pair<Long, String>? {
        var offset = 0L
        val length = raf.length()
        while (offset + 8 <= length) {
            raf.seek(offset)
            var size = raf.readInt().toLong() and 0xffffffffL
            val type = ByteArray(4).also { raf.readFully(it) }.toString(Charsets.US_ASCII)
            var header = 8L
            if (size == 1L) {
                size = raf.readLong()
                header = 16L
            } else if (size == 0L) {
                size = length - offset
            }
            if (size < header) return null
            if (type == "free" && size - header >= VideoMetadataEditor.MARKER.length) {
                val body = ByteArray((size - header).toInt()).also { raf.readFully(it) }
                val text = body.toString(Charsets.UTF_8)
                if (text.startsWith(VideoMetadataEditor.MARKER)) return offset to text
            }
            offset += size
        }
        return null
    }
}
