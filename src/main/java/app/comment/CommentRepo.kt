/*
 * Forwards each comment operation to the shared CommentService by passing enqueue a lambda that
 * makes the matching CommentApi call, plus the caller's DroneRequestScope callback typed to that
 * call's result. The repo keeps no state; when and how requests run and callbacks fire is decided
 * by enqueue.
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
import app.drone.request.DroneRequestScope

/** Sends comment requests through the shared [CommentService] and hands each result to its callback. */
object CommentRepo {

    /**
     * Gives the property getter its own JVM name, since its default name would clash with the
     * explicit getInstance() method below.
     */
    @get:JvmName("instanceValue")
    val instance: CommentRepo get() = this

    /**
     * Returns the same object as instance.
     */
    fun getInstance(): CommentRepo = this

    fun deleteComment(body: DeleteCommentBody, callback: DroneRequestScope<Any>.() -> Unit) {
        // The one-argument call resolves against the lambda's receiver supplied by enqueue, not
        // this repo's two-argument method of the same name; the other methods follow the same
        // pattern.
        CommentService.instance.enqueue({ deleteComment(body) }, callback = callback)
    }

    fun fetchCommentList(body: FetchCommentListBody, callback: DroneRequestScope<CommentListData>.() -> Unit) {
        CommentService.instance.enqueue({ fetchCommentList(body) }, callback = callback)
    }

    fun fetchReportList(callback: DroneRequestScope<List<ReportInfo>>.() -> Unit) {
        CommentService.instance.enqueue({ fetchReportList() }, callback = callback)
    }

    fun fetchSubCommentList(body: FetchSubCommentListBody, callback: DroneRequestScope<SubCommentListData>.() -> Unit) {
        CommentService.instance.enqueue({ fetchSubCommentList(body) }, callback = callback)
    }

    fun postComment(body: PostCommentBody, callback: DroneRequestScope<CommentSecondLevel>.() -> Unit) {
        CommentService.instance.enqueue({ postComment(body) }, callback = callback)
    }

    fun postLike(body: PostLikeBody, callback: DroneRequestScope<Any>.() -> Unit) {
        CommentService.instance.enqueue({ postLike(body) }, callback = callback)
    }

    fun reportComment(body: ReportBody, callback: DroneRequestScope<Any>.() -> Unit) {
        CommentService.instance.enqueue({ reportComment(body) }, callback = callback)
    }
}
