/*
 * Works with recording file names whose first underscore-separated part is a uuid and whose second
 * part is an id. It parses the id, rewrites intermediate-stage names to .mp3 paths, and builds
 * muxer paths. It also searches the folder named by h3Index under the audio directory for a file
 * of a given stage.
 */
package recording

import app.media.MediaStorage
import java.io.File

object AudioFileUtils {

    /**
     * Returns 0 when there is no underscore or the second part is not a number. "abc_12_x.mp3"
     * gives 12, while "abc_12.mp3" gives 0 because "12.mp3" fails toLong.
     */
    fun parseIdFromName(name: String): Long {
        var id: Long = 0
        if (name.contains("_")) {
            if (name.split("_").size < 2) {
                return id
            }
            try {
                id = name.split("_")[1].toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return id
    }

    fun getMediaDirectory(mediaPath: String?): String? {
        return if (mediaPath.isNullOrEmpty()) {
            null
        } else {
            // muxerDir and the relative path (the media's file name) are joined with no separator
            // added.
            val relativePath = File(mediaPath).name
            return MediaStorage.getMuxerDir() + relativePath
        }
    }

    fun toMp3Path(audioFilePath: String): String {
        var audioPath = audioFilePath
        if (audioPath.endsWith(".SPLIT")
            || audioPath.endsWith(".PROCESS_DEEP")
            || audioPath.endsWith(".doAac")
        ) {
            // Cuts at the first underscore before the first dot, so "u_5.SPLIT" becomes "u.mp3"; a
            // leading underscore (index 0) leaves the path unchanged.
            val index = audioPath.substringBefore(getExtension(audioPath)).indexOf("_")
            if (index > 0) {
                audioPath = "${audioPath.substring(0, index)}.mp3"
            }
        }
        return audioPath
    }

    fun getExtension(file: String): String {
        val index = file.indexOf(".")
        // Uses the first dot, so "a.b.mp3" yields ".b.mp3"; with no dot or a leading dot the whole
        // string is returned.
        return if (index > 0) file.substring(index) else file
    }

    fun findFileByStage(uuid: String, stage: RecordingStage, h3Index: String?): String {
        if (h3Index.isNullOrEmpty()) return ""
        var targetFile: File? = null
        // Creates the folder if it is missing, so this lookup can change the disk.
        var pathDir = File(MediaStorage.getAudioDir() + h3Index)
        if (!pathDir.exists()) {
            pathDir.mkdirs()
        }
        pathDir.listFiles()?.let { files ->
            if (files.isNotEmpty()) {
                val exten = when (stage) {
                    RecordingStage.ORIGIN -> ".mp3"
                    RecordingStage.DEEP_FINISH -> ".DEEP"
                }
                // Returns the first match in listFiles order, which is unsorted.
                targetFile = files.find {
                    it.name.endsWith(exten) &&
                            it.name.contains("_") &&
                            it.name.split("_")[0] == uuid
                }
            }
        }
        return targetFile?.takeIf { it.exists() }?.absolutePath ?: ""
    }

    /**
     * Returns whether a .DEEP or .mp3 file of [uuid] exists in the folder [h3Index] below the audio directory.
     */
    fun hasProcessedFile(uuid: String, h3Index: String?): Boolean {
        if (h3Index.isNullOrEmpty()) return false
        var targetFile: File? = null
        var pathDir = File(MediaStorage.getAudioDir() + h3Index)
        if (!pathDir.exists()) {
            return false
        }
        pathDir.listFiles()?.let { files ->
            targetFile = files.find {
                (it.name.endsWith(".DEEP") || it.name.endsWith(".mp3")) &&
                        it.name.contains("_") &&
                        it.name.split("_")[0] == uuid
            }
        }
        return targetFile?.exists() ?: false
    }

}
