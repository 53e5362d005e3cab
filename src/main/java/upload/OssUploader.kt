package upload

import android.content.Context
import android.net.Uri
import e2.e_2
import f2.f_2
import y1.d_2
import z1.a_2

/**
 * Shared through the companion: only the Context from the first getInstance call is used.
 */
class OssUploader(context: Context) {
    companion object :
        SingletonHolder<OssUploader, Context>(creator = { context -> OssUploader(context) })

    val endpoint = "https://oss-accelerate.aliyuncs.com"
    val stsEndpoint = "https://oss-sts.example"
    val bucket = "example-bucket"
    val logDir = "plane-android-log/"
    val mediaDir = "h130-media/android-media/"
    val profileDir = "profile-photo/"
    val bucketHost = "https://${bucket}.oss.example"

    /**
     * Holds a single upload, so a second upload replaces it and cancelUpload reaches only the
     * newest one.
     */
    private var task: e_2<f_2>? = null
    var client: d_2 = d_2(
        context, endpoint,
        b2.b_2(stsEndpoint)
    )

    fun cancelUpload() {
        task?.a()
        task = null
    }

    fun uploadObject(
        dir: String,
        fileName: String,
        filePath: String? = null,
        uri: Uri? = null,
        bytes: ByteArray? = null,
        callback: (Int, UploadState, Exception?, String?) -> Unit
    ) {
        // Sources are checked in order: non-empty filePath, then uri, then bytes. An empty
        // filePath falls through to uri.
        val ossRequest: f2.e_2? = when {
            !filePath.isNullOrEmpty() -> {
                f2.e_2(bucket, "${dir}${fileName}", filePath)
            }

            uri != null -> {
                f2.e_2(bucket, "${dir}${fileName}", uri)
            }

            bytes != null -> {
                f2.e_2(bucket, "${dir}${fileName}", bytes)
            }

            else -> null
        }

        // With no source, this returns without calling callback, so the caller gets neither
        // progress nor FAILED.
        if (ossRequest == null) {
            return
        }

        ossRequest.q { request, currentSize, totalSize ->
            reportProgress(callback, request, currentSize, totalSize)
        }

        task = client.a(ossRequest, object : a_2<f2.e_2, f_2> {
            override fun a(request: f2.e_2, result: f_2) {
                // The key is dir + fileName, e.g. logDir with "a.zip" gives
                // "plane-android-log/a.zip", joined to bucketHost with a slash.
                val fileUrl = bucketHost + "/" + "${dir}${fileName}"
                callback(100, UploadState.SUCCESS, null, fileUrl)
                task = null
            }

            override fun b(
                request: f2.e_2,
                clientError: y1.b_2?,
                serviceError: y1.f_2?
            ) {
                // clientError wins when both are set; if both are null, FAILED is reported with a
                // null error.
                val error = clientError ?: serviceError
                callback(0, UploadState.FAILED, error, null)
                task = null
            }
        })
    }

    fun uploadMedia(
        fileName: String,
        filePath: String? = null,
        uri: Uri? = null,
        bytes: ByteArray? = null,
        callback: (Int, UploadState, Exception?, String?) -> Unit
    ) {
        uploadObject(mediaDir, fileName, filePath, uri, bytes, callback)
    }

    fun uploadProfilePhoto(
        fileName: String,
        filePath: String? = null,
        uri: Uri? = null,
        bytes: ByteArray? = null,
        callback: (Int, UploadState, Exception?, String?) -> Unit
    ) {
        uploadObject(profileDir,fileName, filePath, uri, bytes, callback)
    }

    fun uploadLog(
        filePath:String,
        fileName:String,
        callback: (Int, UploadState, Exception?, String?) -> Unit
    ){
        // Logs are uploaded only from a file path; uri and bytes stay null.
        uploadObject(dir = logDir, fileName = fileName, filePath = filePath, callback = callback)
    }

    private fun reportProgress(
        callback: (Int, UploadState, Exception?, String?) -> Unit,
        request: f2.e_2, currentSize: Long, totalSize: Long
    ) {
        // Multiplies before dividing to keep precision, e.g. 512 of 2048 gives 25. totalSize must
        // be non-zero, since Long division by zero throws.
        val uploadProgress = (currentSize * 100 / totalSize).toInt()
        callback(uploadProgress, UploadState.UPLOADING, null, null)
    }
}
