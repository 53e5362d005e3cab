/*
 * Uploads a file path, URI or byte array to one object-storage bucket through the Alibaba Cloud
 * OSS Android SDK and reports progress and outcome through a single four-argument callback. Each
 * upload builds a PutObjectRequest keyed by directory plus file name, starts it asynchronously and
 * stores its task so cancelUpload can stop it. The client getter rebuilds the OSSClient whenever
 * the computed endpoint changes, and the companion hands out one shared instance.
 */
package upload

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssUploader(private val context: Context) {
    /**
     * Only the first getInstance call's context is used; SingletonHolder drops its creator after
     * the first build, so later contexts are ignored.
     */
    companion object :
        SingletonHolder<OssUploader, Context>(creator = { context -> OssUploader(context) })

    /**
     * The setting `hover.server.url` (read on every upload) points uploads at the backend
     * stand-in's object store on this machine; without it the hosts below are used.
     */
    private val standInUrl: String? get() = System.getProperty("hover.server.url")?.ifEmpty { null }?.trimEnd('/')
    /**
     * Re-evaluated on every read, so a change to the system property applies on the next access.
     */
    val endpoint get() = standInUrl ?: "https://oss-accelerate.aliyuncs.com"
    val stsEndpoint get() = standInUrl?.let { "$it/oss-sts" } ?: "https://oss-sts.example"
    val bucket = "example-bucket"
    val logDir = "plane-android-log/"
    val mediaDir = "h130-media/android-media/"
    val profileDir = "profile-photo/"
    /**
     * Public URL prefix for uploaded objects; onSuccess appends the directory and file name to it.
     */
    val bucketHost get() = standInUrl?.let { "$it/$bucket" } ?: "https://${bucket}.oss.example"

    private var task: OSSAsyncTask<PutObjectResult>? = null
    /**
     * Records which endpoint the current client was built for, letting the client getter detect a
     * change.
     */
    private var clientEndpoint = endpoint
    var client: OSSClient = OSSClient(
        context, endpoint,
        OSSAuthCredentialsProvider(stsEndpoint)
    )
        get() {
            // A changed endpoint replaces both client and credentials provider; otherwise the
            // existing client is returned.
            if (clientEndpoint != endpoint) {
                clientEndpoint = endpoint
                field = OSSClient(context, endpoint, OSSAuthCredentialsProvider(stsEndpoint))
            }
            return field
        }

    /**
     * Acts only on the task stored by the latest uploadObject call.
     */
    fun cancelUpload() {
        task?.cancel()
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
        // Source precedence is a non-empty filePath, then uri, then bytes; for example, passing
        // both uri and bytes uploads the uri.
        val ossRequest: PutObjectRequest? = when {
            !filePath.isNullOrEmpty() -> {
                PutObjectRequest(bucket, "${dir}${fileName}", filePath)
            }

            uri != null -> {
                PutObjectRequest(bucket, "${dir}${fileName}", uri)
            }

            bytes != null -> {
                PutObjectRequest(bucket, "${dir}${fileName}", bytes)
            }

            else -> null
        }

        // With no usable source, returns without ever invoking the callback.
        if (ossRequest == null) {
            return
        }

        ossRequest.setProgressCallback { request, currentSize, totalSize ->
            reportProgress(callback, request, currentSize, totalSize)
        }

        // Success reports 100 with the object URL, failure reports 0 with the exception; both then
        // clear task.
        task = client.asyncPutObject(ossRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                // For example, dir "profile-photo/" and fileName "a.jpg" yield bucketHost followed
                // by "/profile-photo/a.jpg".
                val fileUrl = bucketHost + "/" + "${dir}${fileName}"
                callback(100, UploadState.SUCCESS, null, fileUrl)
                task = null
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientError: ClientException?,
                serviceError: ServiceException?
            ) {
                // Prefers the client-side exception; error is null only if the SDK supplies
                // neither.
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
        // Each wrapper only fixes the directory prefix before delegating to uploadObject.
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
        // Log uploads always come from a file path, so uri and bytes stay null.
        uploadObject(dir = logDir, fileName = fileName, filePath = filePath, callback = callback)
    }

    private fun reportProgress(
        callback: (Int, UploadState, Exception?, String?) -> Unit,
        request: PutObjectRequest, currentSize: Long, totalSize: Long
    ) {
        // Multiplies before dividing so integer math keeps precision: 512 of 2048 bytes gives
        // 51200 / 2048 = 25.
        val uploadProgress = (currentSize * 100 / totalSize).toInt()
        callback(uploadProgress, UploadState.UPLOADING, null, null)
    }
}
