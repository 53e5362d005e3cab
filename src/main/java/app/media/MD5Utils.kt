/*
 * Computes a file's MD5 as a lowercase hex string. The suspend functions read the file on the IO
 * dispatcher into a MessageDigest, then bytesToHex turns the 16-byte digest into 32 hex
 * characters.
 */
package app.media

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MD5Utils {

    suspend fun getMD5(path: String) = withContext(Dispatchers.IO) {
        val messageDigest = MessageDigest.getInstance("MD5")
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(File(path))
            // Reads the file in 8192-byte chunks, so memory use stays fixed however large the file
            // is.
            val buffer = ByteArray(8192)
            var length: Int
            while (inputStream.read(buffer).also { length = it } != -1) {
                messageDigest.update(buffer, 0, length)
            }
        } catch (e: Exception) {
            // Failures are printed, not thrown, and the digest of whatever was read before the
            // failure is still returned.
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        var md5: String = bytesToHex(messageDigest.digest())
        Log.e("File MD5", md5)
        md5

    }

    /**
     * Gives the same result as getMD5.
     */
    suspend fun computeMd5(path: String) = getMD5(path)

    fun bytesToHex(bytes: ByteArray?): String {
        val md5str = StringBuilder()
        var digital: Int
        if (bytes != null) {
            for (i in bytes.indices) {
                digital = bytes[i].toInt()
                // Bytes are signed, so -1 becomes 255 here. 255 then prints as ff and 10 is padded
                // to 0a, keeping two characters per byte. A null array gives an empty string.
                if (digital < 0) {
                    digital += 256
                }
                if (digital < 16) {
                    md5str.append("0")
                }
                md5str.append(Integer.toHexString(digital))
            }
        }
        return md5str.toString()
    }
}
