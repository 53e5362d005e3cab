/*
 * Loads the report list into state and submits a report, turning each repository outcome into
 * either state or a navigation effect. handleEvent reacts only to RefreshIdle and RefreshRequest,
 * and any other CommentRefresh is ignored. Results arrive in the callbacks given to
 * CommentRepo.instance, so state changes and effects happen when those callbacks run, not when
 * handleEvent returns.
 */
package app.comment.report

import app.comment.CommentRepo
import com.drabezo.comment.intent.ReportIntentState
import com.drabezo.comment.model.ReportBody
import comment.state.CommentNavigation
import comment.state.CommentRefresh
import ui.common.BaseViewModel

class ReportViewModel : BaseViewModel<CommentRefresh, ReportIntentState, CommentNavigation>() {
    override fun createInitialState(): ReportIntentState {
        // The list stays empty until a RefreshIdle fetch succeeds.
        return ReportIntentState(emptyList())
    }

    override fun handleEvent(event: CommentRefresh) {
        if (event is CommentRefresh.RefreshIdle) {
            CommentRepo.instance
                .fetchReportList {
                    onSuccess { report ->
                        setState {
                            copy(report)
                        }
                    }
                    onFailure {
                        emitEffect { CommentNavigation.NavigateHome }
                    }
                }
        } else if (event is CommentRefresh.RefreshRequest) {
            CommentRepo.instance.reportComment(
                ReportBody(event.itemId, event.count)
            ) {
                onSuccess {
                    emitEffect { CommentNavigation.NavigateBack }
                }
                onFailure {
                    emitEffect { CommentNavigation.NavigateHome }
                }
            }
        }
    }
}
