/*
 * Provides one shared client for the codec compatibility API, built on first access by a
 * synchronized lazy so concurrent callers get the same instance.
 */
package codec.api

import app.http.ApiClient

class CodecCompatibilityService :
    ApiClient<CodecCompatibilityApi>(CodecCompatibilityApi::class.java) {
  companion object {
    private val instanceLazy: Lazy<CodecCompatibilityService> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::CodecCompatibilityService)
    val instance: CodecCompatibilityService
      get() {
        return instanceLazy.value
      }
  }
}
