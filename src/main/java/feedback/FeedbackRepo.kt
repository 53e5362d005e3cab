/*
 * Submits feedback by enqueueing the submitFeedback call on the shared FeedbackService, passing
 * the caller's callback block along.
 */
package feedback

import app.drone.request.DroneRequestScope
import com.drabezo.module_common.model.FeedbackBody

object FeedbackRepo {

    /** 反馈 */
    fun feedback(body: FeedbackBody, callback: (DroneRequestScope<Any>.() -> Unit)) {
        FeedbackService.getInstance().enqueue(
            { submitFeedback(body) },
            callback = callback)
    }
}
