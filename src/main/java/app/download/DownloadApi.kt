/*
 * Declares a suspending GET that fetches a file from an absolute URL as an unbuffered, streamed
 * body.
 */
package app.download

import okhttp3.ResponseBody as HttpResponse
import retrofit2.http.GET as HttpGet
import retrofit2.http.Url as RequestUrl
import retrofit2.http.Streaming as StreamingBody

interface DownloadApi {

    @HttpGet
    @StreamingBody
    suspend fun downloadFile(@RequestUrl fileUrl: String): HttpResponse
}
