/*
 * Reads and writes the image description and date-time EXIF tags of a file on disk. Both methods
 * return early when the file is missing. An IOException is logged and turned into null for reads
 * and false for writes.
 */
package media.codec

import android.media.ExifInterface
import android.util.Log
import java.io.File
import java.io.IOException

object ExifEditor {

    data class ImageExif(val description:String?,val time:String?)

    fun readImageExif(imagePath: String): ImageExif? {
        val file = File(imagePath)
        if(!file.exists()) return null

        try {
            val exif = ExifInterface(imagePath)
            return ImageExif(exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION),exif.getAttribute(ExifInterface.TAG_DATETIME))
        } catch (e: IOException) {
            Log.e("ExifEditor","getImageExif fail:"+e.message)
        }
        return null
    }

    fun writeImageExif(imagePath: String,imageExif:ImageExif):Boolean {
        val file = File(imagePath)
        if(!file.exists()) return false

        try {
            val exif = ExifInterface(imagePath)
            exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION,imageExif.description)
            exif.setAttribute(ExifInterface.TAG_DATETIME,imageExif.time)
            // Writes the changed tags back into the file; true is returned only after this
            // succeeds.
            exif.saveAttributes()
            return true
        } catch (e: IOException) {
            Log.e("ExifEditor","setImageExif fail:"+e.message)
        }
        return false
    }
}
