/*
 * Declares the comment endpoints as suspending Retrofit calls. Every endpoint is a POST, and each
 * result arrives wrapped in HttpWrapMode; write operations with no meaningful payload are typed
 * HttpWrapMode<Any>.
 */
package app.comment

import com.drabezo.comment.model.CommentListData
import com.drabezo.comment.model.CommentSecondLevel
import com.drabezo.comment.model.DeleteCommentBody
import com.drabezo.comment.model.FetchCommentListBody
import com.drabezo.comment.model.FetchSubCommentListBody
import com.drabezo.comment.model.PostCommentBody
import com.drabezo.comment.model.PostLikeBody
import com.drabezo.comment.model.ReportBody
import com.drabezo.comment.model.ReportInfo
import com.drabezo.comment.model.SubCommentListData
import com.drabezo.common.config.http.HttpWrapMode
import retrofit2.http.Body
import retrofit2.http.POST

interface CommentApi {

    /**
     * Returns top-level comments only; replies under a comment come from the separate sub_list
     * endpoint with its own body and result types.
     */
    @POST("/world/comment/list")
    suspend fun fetchCommentList(@Body body: FetchCommentListBody): HttpWrapMode<CommentListData>

    @POST("/world/comment/report_reason")
    suspend fun fetchReportList(): HttpWrapMode<List<ReportInfo>>

    @POST("/world/comment/report")
    suspend fun reportComment(@Body body: ReportBody): HttpWrapMode<Any>

    @POST("/world/comment/like")
    suspend fun postLike(@Body body: PostLikeBody): HttpWrapMode<Any>

    @POST("/world/comment/sub_list")
    suspend fun fetchSubCommentList(@Body body: FetchSubCommentListBody): HttpWrapMode<SubCommentListData>

    @POST("/world/comment/delete")
    suspend fun deleteComment(@Body body: DeleteCommentBody): HttpWrapMode<Any>

    /**
     * Unlike the other write calls, returns a typed CommentSecondLevel instead of
     * HttpWrapMode<Any>.
     */
    @POST("/world/comment")
    suspend fun postComment(@Body body: PostCommentBody): HttpWrapMode<CommentSecondLevel>
}
