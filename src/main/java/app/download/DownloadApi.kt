package app.download

import net.sydalor.HttpResponse
import httpapi.HttpGet
import httpapi.RequestUrl
import httpapi.StreamingBody

interface DownloadApi {

    /**
     * Issues a GET to fileUrl exactly as passed, with the body marked for streaming.
     */
    @HttpGet
    @StreamingBody
    suspend fun downloadFile(@RequestUrl fileUrl: String): HttpResponse
}
