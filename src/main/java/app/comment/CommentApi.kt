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
import sh.a_2
import sh.o_2

/**
 * Every endpoint is a suspend call wrapped in HttpWrapMode. Delete, like and report are typed
 * HttpWrapMode<Any>, so callers get no typed payload from them.
 */
interface CommentApi {

    @o_2("/world/comment/list")
    suspend fun fetchCommentList(@a_2 body: FetchCommentListBody): HttpWrapMode<CommentListData>

    @o_2("/world/comment/report_reason")
    suspend fun fetchReportList(): HttpWrapMode<List<ReportInfo>>

    @o_2("/world/comment/report")
    suspend fun reportComment(@a_2 body: ReportBody): HttpWrapMode<Any>

    @o_2("/world/comment/like")
    suspend fun postLike(@a_2 body: PostLikeBody): HttpWrapMode<Any>

    @o_2("/world/comment/sub_list")
    suspend fun fetchSubCommentList(@a_2 body: FetchSubCommentListBody): HttpWrapMode<SubCommentListData>

    @o_2("/world/comment/delete")
    suspend fun deleteComment(@a_2 body: DeleteCommentBody): HttpWrapMode<Any>

    /**
     * Only this path has no suffix after /world/comment, and it is the only write that returns a
     * typed CommentSecondLevel.
     */
    @o_2("/world/comment")
    suspend fun postComment(@a_2 body: PostCommentBody): HttpWrapMode<CommentSecondLevel>
}
