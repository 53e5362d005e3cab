/*
 * Provides one process-wide CommentService bound to CommentApi, created on first access under a
 * lock.
 */
package app.comment

import app.http.ApiClient

class CommentService private constructor() : ApiClient<CommentApi>(CommentApi::class.java) {
    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CommentService() }
        val instance: CommentService by lazyInstance
    }
}
