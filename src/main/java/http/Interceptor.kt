/*
 * Declares a functional interface that maps an HttpResponse and an optional FlightStatusMapper to
 * an optional HttpRequest, plus two shared instances.
 */
package http

import interceptor.LoggingInterceptor

fun interface Interceptor {

  fun intercept(chain: FlightStatusMapper?, response: HttpResponse): HttpRequest?

  companion object {

    // One shared LoggingInterceptor instance, created with the companion object.
    @JvmField
    val DEFAULT: Interceptor = LoggingInterceptor()

    /**
     * Interceptor that does nothing and always returns null.
     */
    @JvmField
    val NONE = object : Interceptor {
      override fun intercept(chain: FlightStatusMapper?, response: HttpResponse): HttpRequest? {
        return null
      }
    }
  }
}
