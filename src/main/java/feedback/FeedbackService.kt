/*
 * Holds one ApiClient for FeedbackApi; the private constructor forces access through getInstance.
 */
package feedback

import app.http.ApiClient

class FeedbackService private constructor() : ApiClient<FeedbackApi>(FeedbackApi::class.java) {

    companion object {
        /**
         * Synchronized lazy creation keeps concurrent first calls from building two instances.
         */
        private val lazyInstance: FeedbackService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FeedbackService() }
        fun getInstance(): FeedbackService = lazyInstance
    }

}
