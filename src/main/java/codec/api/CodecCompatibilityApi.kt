/*
 * Retrofit endpoint: a suspending JSON POST that returns codec compatibility info inside an
 * HttpWrapMode wrapper.
 */
package codec.api

import com.garsario.live.CodecCompatibleInfo
import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.Headers
import retrofit2.http.POST

interface CodecCompatibilityApi {

  @Headers("Content-Type: application/json")
  @POST("/sys/codec_compatible")
  suspend fun fetchCodecCompatibleInfo(): HttpWrapMode<CodecCompatibleInfo>
}
