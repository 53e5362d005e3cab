package com.galriro.valtezo.utils

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * PCM WAV helpers of the noise-reduction step: the recorder's takes are split into chunks the
 * filter handles one by one, and the filtered chunks are joined again.
 */
object WavFileUtils {

    /** Length of one chunk handed to the filter. */
    const val CHUNK_SECONDS = 10

    /**
     * "/a/uuid_120.mp3" with ".DEEP" gives "/a/uuid_120.DEEP": the extension (from the name's first
     * dot) is replaced; a name without a dot gets the suffix appended.
     */
    fun replaceFileSuffix(path: String, suffix: String): String {
        val file = File(path)
        val name = file.name
        val dot = name.indexOf('.')
        val base = if (dot > 0) name.substring(0, dot) else name
        return (file.parent?.let { "$it/" } ?: "") + base + suffix
    }

    /**
     * Splits a WAV file into CHUNK_SECONDS chunks written beside it as "<name>_<index>.SPLIT", each
     * a complete WAV with the source's format. Returns their paths in order.
     */
    fun splitWavFile(file: File): List<String> {
        val wav = readWav(file) ?: return emptyList()
        val chunkBytes = CHUNK_SECONDS * wav.byteRate
        val base = replaceFileSuffix(file.absolutePath, "")
        val paths = ArrayList<String>()
        var offset = 0
        var index = 0
        while (offset < wav.data.size || index == 0) {
            val end = minOf(wav.data.size, offset + chunkBytes)
            val path = "${base}_$index.SPLIT"
            writeWav(File(path), wav.format, wav.data.copyOfRange(offset, end))
            paths.add(path)
            offset = end
            index++
            if (end >= wav.data.size) break
        }
        return paths
    }

    /**
     * Joins the WAV files in order into outputPath, with the first file's format. Missing inputs
     * are skipped.
     */
    fun mergeWavFiles(paths: List<String>, outputPath: String) {
        var format: ByteArray? = null
        val out = java.io.ByteArrayOutputStream()
        paths.forEach { path ->
            val wav = readWav(File(path)) ?: return@forEach
            if (format == null) format = wav.format
            out.write(wav.data)
        }
        format?.let { writeWav(File(outputPath), it, out.toByteArray()) }
    }

    internal class Wav(val format: ByteArray, val data: ByteArray) {
        val channels: Int get() = ByteBuffer.wrap(format).order(ByteOrder.LITTLE_ENDIAN).getShort(2).toInt()
        val sampleRate: Int get() = ByteBuffer.wrap(format).order(ByteOrder.LITTLE_ENDIAN).getInt(4)
        val byteRate: Int get() = ByteBuffer.wrap(format).order(ByteOrder.LITTLE_ENDIAN).getInt(8)
    }

    internal fun readWav(file: File): Wav? {
        if (!file.isFile || file.length() < 44) return null
        RandomAccessFile(file, "r").use { raf ->
            val riff = ByteArray(12).also { raf.readFully(it) }
            if (String(riff, 0, 4, Charsets.US_ASCII) != "RIFF") return null
            var format: ByteArray? = null
            while (raf.filePointer + 8 <= raf.length()) {
                val header = ByteArray(8).also { raf.readFully(it) }
                val id = String(header, 0, 4, Charsets.US_ASCII)
                val size = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(4)
                val length = minOf(size.toLong(), raf.length() - raf.filePointer).toInt()
                val body = ByteArray(length).also { raf.readFully(it) }
                when (id) {
                    "fmt " -> format = body
                    "data" -> return format?.let { Wav(it, body) }
                }
                if (size % 2 == 1 && raf.filePointer < raf.length()) raf.skipBytes(1)
            }
        }
        return null
    }

    internal fun writeWav(file: File, format: ByteArray, data: ByteArray) {
        val buffer = ByteBuffer.allocate(20 + format.size + 8 + data.size).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray(Charsets.US_ASCII)).putInt(12 + format.size + 8 + data.size)
        buffer.put("WAVE".toByteArray(Charsets.US_ASCII))
        buffer.put("fmt ".toByteArray(Charsets.US_ASCII)).putInt(format.size).put(format)
        buffer.put("data".toByteArray(Charsets.US_ASCII)).putInt(data.size).put(data)
        file.writeBytes(buffer.array())
    }
}
