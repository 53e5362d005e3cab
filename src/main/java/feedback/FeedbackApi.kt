/*
 * Declares the Retrofit suspend call that POSTs a FeedbackBody to /help/feedback and returns the
 * wrapped server response.
 */
package feedback

import com.drabezo.module_common.model.FeedbackBody
import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApi {

    /** 一键反馈 */
    @POST("/help/feedback")
    suspend fun submitFeedback(@Body body: FeedbackBody) : HttpWrapMode<Any>

}
