/*
 * A view model for a threaded comment list that turns UI events into CommentRepo calls and folds
 * the results into one flat list. The list holds first-level comments, their second-level replies,
 * folding rows that stand for replies not yet fetched, and a trailing loading row. handleEvent
 * routes each event type to one handler. Network callbacks read stateFlow.value when they run, not
 * when the request began, so they merge into whatever list is current then. isPullRefreshing and
 * isSwipeUpLoading gate the two page loaders, so a load is skipped while either flag is set.
 */
package app.comment.report

import app.comment.CommentRepo
import app.log.AppLogger
import comment.state.CommentEvent
import comment.state.CommentUiState
import comment.state.CommentUiState.ContentEdit
import comment.state.CommentUiState.FoldingChange
import comment.state.CommentUiState.LayoutMetrics
import comment.state.CommentUiState.IndexChange
import comment.state.CommentUiState.ItemSelected
import comment.state.CommentUiState.ScrollTo
import comment.state.CommentUiState.VisibilityToggle
import com.drabezo.comment.R
import com.drabezo.comment.intent.CommentIntentState
import com.drabezo.comment.model.CommentFirstLevel
import com.drabezo.comment.model.CommentFolding
import com.drabezo.comment.model.CommentLoading
import com.drabezo.comment.model.CommentSecondLevel
import com.drabezo.comment.model.CommentState
import com.drabezo.comment.model.DeleteCommentBody
import com.drabezo.comment.model.FetchCommentListBody
import com.drabezo.comment.model.FetchSubCommentListBody
import com.drabezo.comment.model.ICommentItem
import com.drabezo.comment.model.PostCommentBody
import com.drabezo.comment.model.PostLikeBody
import com.drabezo.common.base.BaseApplication
import ui.common.BaseViewModel

class CommentViewModel : BaseViewModel<CommentUiState, CommentIntentState, CommentEvent>() {

    private val tag = "CommentViewModel"
    /**
     * Top-level comments requested per page; a page of exactly this size is what sets hasMoreData
     * to true.
     */
    private val pageSize = 10
    /**
     * Replies requested per fetch when a folding row is expanded.
     */
    private val subPageSize = 5

    /**
     * Paging starts at page 1 with hasMoreData true, so the first scroll request asks for page 2.
     */
    override fun createInitialState(): CommentIntentState {
        return CommentIntentState(
            commentTotal = 0,
            commentList = emptyList(),
            fetchedPage = 1,
            topCommentId = 0L,
            isPullRefreshing = false,
            isSwipeUpLoading = false,
            hasMoreData = true
        )
    }

    /**
     * Dispatch is by event type alone: LayoutMetrics loads the first page, ScrollTo the next one,
     * VisibilityToggle likes, ItemSelected deletes, ContentEdit posts and IndexChange resets; any
     * other subtype is ignored.
     */
    override fun handleEvent(event: CommentUiState) {
        when (event) {
            is LayoutMetrics -> { publishDataLoading(event) }
            is FoldingChange -> { handleFoldingInteraction(event) }
            is ItemSelected -> { handleCommentDeletion(event) }
            is VisibilityToggle -> { commitLikeStatus(event) }
            is ContentEdit -> { commitComment(event) }
            is ScrollTo -> { fetchScrolledData(event) }
            is IndexChange -> { resetCommentListState(event) }
            else -> {}
        }
    }

    /**
     * Puts a single loading row in the list and takes commentTotal from intent.index; fetchedPage,
     * topCommentId and hasMoreData keep their values.
     */
    private fun resetCommentListState(intent: IndexChange) {
        reduceState {
            copy(
                commentTotal = intent.index,
                commentList = listOf(
                    CommentLoading(
                        id = System.currentTimeMillis(),
                        content = "",
                        state = CommentState.LOADING
                    )
                )
            )
        }
    }

    /**
     * Returns the number of comments removed and the new list without writing state; the caller
     * applies both. A first-level comment takes every reply and folding row whose parentId is its
     * id with it; a second-level one is removed only if present, and otherwise the count is 0.
     */
    private fun removeCommentItem(commentItem: ICommentItem): Pair<Int, MutableList<ICommentItem>> {
        val commentList = stateFlow.value.commentList.toMutableList()
        val targetIndex = commentList.indexOf(commentItem)
        var commentCount = 0
        if (commentItem is CommentFirstLevel) {
            val iterator = commentList.iterator()
            val parentId = commentItem.id
            while (iterator.hasNext()) {
                val item = iterator.next()
                if ((item is CommentSecondLevel && item.parentId == parentId) || (item is CommentFolding && item.parentId == parentId)) {
                    iterator.remove()
                }
            }
            // The count comes from subCommentCount, not from rows removed, so replies never loaded
            // also come off the total. Example: subCommentCount 7 with 2 replies and a folding row
            // shown removes four rows and counts 8.
            commentCount = 1 + commentItem.subCommentCount
            commentList.remove(commentItem)
        } else if (targetIndex != -1) {
            commentCount = 1
            commentList.remove(commentItem)
        }
        return Pair(commentCount, commentList)
    }

    /**
     * The list changes only after the server accepts the like. visible true adds one to likeCount
     * and false subtracts one, on any first- or second-level row whose id matches.
     */
    private fun commitLikeStatus(intent: VisibilityToggle) {
        CommentRepo.getInstance().postLike(PostLikeBody(intent.visible, intent.itemId)) {
            onSuccess {
                val newList = stateFlow.value.commentList.map { item ->
                    when {
                        item is CommentFirstLevel && item.id == intent.itemId -> item.copy(
                            liked = intent.visible,
                            likeCount = if (intent.visible) item.likeCount + 1 else item.likeCount - 1
                        )

                        item is CommentSecondLevel && item.id == intent.itemId -> item.copy(
                            likeCount = if (intent.visible) item.likeCount + 1 else item.likeCount - 1,
                            liked = intent.visible
                        )

                        else -> item
                    }
                }
                reduceState { copy(commentList = newList) }
            }
            onError { emitEffect(CommentEvent.IdleEvent) }
        }
    }

    /**
     * Turns a page response into the callback's arguments. hasMoreData is list.size == pageSize,
     * so 10 items gives true and 7 gives false.
     */
    private fun fetchCommentList(requestBody: FetchCommentListBody, onResult: (page: Int, curTopId: Long, hasMoreData: Boolean, commentList: List<CommentFirstLevel>, commentTotal: Int) -> Unit) {
        CommentRepo.getInstance().fetchCommentList(requestBody) {
            onSuccess {
                // Page 1 sets topCommentId to its first item's id, or 0 if empty. Later pages keep
                // the stored topCommentId, and an empty later page keeps the stored fetchedPage,
                // so the next scroll asks for the same page number again.
                if (it.currentPage == 1) {
                    onResult(it.currentPage, if (it.list.isNotEmpty()) it.list[0].id else 0L, it.list.size == pageSize,  it.list, it.total)
                } else {
                    onResult(if (it.list.isNotEmpty()) it.currentPage else stateFlow.value.fetchedPage, stateFlow.value.topCommentId, it.list.size == pageSize, it.list, it.total)
                }
            }
            // Clearing both flags here is what lets either loader run again after a failure.
            onError {
                reduceState { copy(isPullRefreshing = false, isSwipeUpLoading = false) }
                emitEffect(CommentEvent.IdleEvent)
            }
        }
    }

    /**
     * intent.item is the comment being replied to; null posts a top-level comment with parent id
     * 0.
     */
    private fun commitComment(intent: ContentEdit) {
        val actionBarItem = intent.item
        postComment(actionBarItem?.id ?: 0L, intent.content, intent.itemId) {
            // A reply keeps the returned CommentSecondLevel but gets the thread's first-level id
            // as parentId: the target's own id, or the target reply's parentId. hasTargetComment
            // is true only when replying to a reply. A top-level post has its fields copied into a
            // new CommentFirstLevel.
            val commentItem = actionBarItem?.let { entity ->
                it.copy(
                    parentId = when (entity) {
                        is CommentFirstLevel -> entity.id
                        is CommentSecondLevel -> entity.parentId
                        else -> 0L
                    },
                    hasTargetComment = entity is CommentSecondLevel,
                )
            } ?: CommentFirstLevel(
                id = it.id,
                content = it.content,
                ipLocation = it.ipLocation,
                liked = it.liked,
                user = it.user,
                mediaId = it.mediaId,
                likeCount = it.likeCount,
                time = it.time
            )
            AppLogger.logInfo(tag, "AddOrReplyComment - commentItem: $commentItem")
            // The effect is emitted before the list and total change below.
            emitEffect(CommentEvent.ItemUpdate(intent.itemId, commentItem))
            val newList = insertComment(actionBarItem, commentItem)
            reduceState { copy(commentTotal = commentTotal + 1, commentList = newList) }
        }
    }

    /**
     * Removal waits for server confirmation. The total is clamped at zero: total 5 minus a count
     * of 8 gives 0.
     */
    private fun handleCommentDeletion(intent: ItemSelected) {
        CommentRepo.getInstance().deleteComment(DeleteCommentBody(intent.item.id)) {
            onSuccess {
                val countItems = removeCommentItem(intent.item)
                reduceState {
                    copy(
                        commentTotal = if (commentTotal - countItems.first < 0) 0 else commentTotal - countItems.first,
                        commentList = countItems.second
                    )
                }
            }
            onError { emitEffect(CommentEvent.IdleEvent) }
        }
    }

    /**
     * On success the page and replies go straight to onResult.
     */
    private fun fetchSubCommentList(parentId: Long, folderId: Long, page: Int, offset: Int, topCommentIds: List<Long>, onResult: (curPage: Int, commentList: List<CommentSecondLevel>) -> Unit) {
        val requestBody = FetchSubCommentListBody(parentId, folderId, page, subPageSize, offset, topCommentIds)
        CommentRepo.getInstance().fetchSubCommentList(requestBody) {
            onSuccess { entity ->
                onResult(entity.currentPage, entity.list)
            }
            // On failure, every folding row of this parent still in LOADING goes back to IDLE with
            // its "more" text rebuilt from remainingNumber.
            onError {
                reduceState {
                    copy(commentList = commentList.map { item ->
                        if (item is CommentFolding && item.parentId == parentId && item.state == CommentState.LOADING) {
                            item.copy(
                                content = String.format(BaseApplication.applicationInstance.getString(R.string.world_comment_list_more_android), item.remainingNumber),
                                state = CommentState.IDLE
                            )
                        } else item
                    })
                }
                emitEffect(CommentEvent.IdleEvent)
            }
        }
    }

    /**
     * Marks the tapped folding row LOADING with empty content, then requests its next reply page,
     * passing intent.mode as the offset.
     */
    private fun handleFoldingInteraction(intent: FoldingChange) {
        // folding takes the changed copy only if the tapped row is found by equality; otherwise it
        // keeps intent.folding.
        var folding: ICommentItem = intent.folding
        val newList = stateFlow.value.commentList.map {
            if (it is CommentFolding && it == intent.folding) {
                folding = it.copy(content = "", state = CommentState.LOADING)
                folding
            } else it
        }
        reduceState {
            copy(
                commentList = newList
            )
        }
        // The copy that was put into the list is passed on, because mergeFoldedReplies finds the
        // row by equality and the original no longer equals it.
        val tempFolding = folding as CommentFolding
        fetchSubCommentList(tempFolding.parentId, intent.folderId, tempFolding.page + 1, intent.mode, tempFolding.subTopCommentIds) { page, commentList ->
            val newList = mergeFoldedReplies(tempFolding, page, commentList)
            reduceState { copy(commentList = newList) }
        }
    }

    /**
     * count = remainingNumber − replies.size. With 7 remaining and 5 fetched, the row stays with 2
     * remaining, the new page and IDLE. With 5 and 5 it is removed. If count is negative, the row
     * is neither updated nor removed. With no replies the list is returned as it is, so the row
     * stays LOADING.
     */
    private fun mergeFoldedReplies(folding: CommentFolding, page: Int, replies: List<CommentSecondLevel>): MutableList<ICommentItem> {
        val curCommentList = stateFlow.value.commentList.toMutableList()
        if (replies.isNotEmpty()) {
            val index = curCommentList.indexOf(folding)
            // If the row is no longer in the list, the fetched replies are dropped.
            if (index == -1) return curCommentList
            val count = folding.remainingNumber - replies.size
            if (count >= 0) {
                if (count > 0 && curCommentList[index] is CommentFolding) {
                    curCommentList[index] = (curCommentList[index] as CommentFolding).copy(
                        content = BaseApplication.applicationInstance.getString(R.string.world_comment_list_reply_more),
                        page = page,
                        remainingNumber = count,
                        state = CommentState.IDLE
                    )
                } else {
                    curCommentList.remove(folding)
                }
            }
            val parentId = folding.parentId
            // Setting parentId to the thread id is what lets insertComment and removeCommentItem
            // match these rows to their thread.
            val replyItems = replies.map { it.copy(parentId = parentId, hasTargetComment = it.targetComment != null) }
            // Inserting at the row's old index puts the replies above a kept folding row, or in
            // its place if it was removed.
            curCommentList.addAll(index, replyItems)
        }
        return curCommentList
    }

    /**
     * Unlike the other calls, failures here emit StatusMessage with the server's code and message,
     * and onResult is not called.
     */
    private fun postComment(parentId: Long, content: String, itemId: Long, onResult: (CommentSecondLevel) -> Unit) {
        CommentRepo.getInstance().postComment(PostCommentBody(parentId, content, itemId)) {
            onSuccess { onResult(it) }
            onError { emitEffect(CommentEvent.StatusMessage(it.code, it.errorMessage)) }
        }
    }

    /**
     * Top-level comments go to index 0. A reply is placed in its thread, or the list comes back
     * unchanged if its thread id is 0 or the anchor row is missing.
     */
    private fun insertComment(parentComment: ICommentItem?, newComment: ICommentItem): List<ICommentItem> {
        val curCommentList = stateFlow.value.commentList.toMutableList()
        if (parentComment == null) {
            curCommentList.add(0, newComment)
        } else {
            val parentId: Long? = when (parentComment) {
                is CommentFirstLevel -> parentComment.id
                is CommentSecondLevel -> parentComment.parentId
                else -> 0L
            }
            if (parentId == 0L) return curCommentList
            // A reply goes after the last reply of the same thread, or right after its parent
            val lastSubComment = curCommentList.findLast {
                it is CommentSecondLevel && it.parentId == parentId
            }
            val index = if (lastSubComment == null) {
                curCommentList.indexOf(parentComment)
            } else {
                curCommentList.indexOf(lastSubComment)
            }
            if (index != -1) { curCommentList.add(index + 1, newComment) }
        }
        return curCommentList
    }

    /**
     * Loads a page from the LayoutMetrics fields. The flattened result and a fresh trailing row
     * are appended to the current list, after its old trailing loading row is dropped. That old
     * row can be the placeholder from resetCommentListState.
     */
    private fun publishDataLoading(intent: LayoutMetrics) {
        val curState = stateFlow.value
        if (curState.isSwipeUpLoading || curState.isPullRefreshing) return
        // The flag is cleared by the success path below or by fetchCommentList's error handler.
        reduceState { copy(isPullRefreshing = true) }
        fetchCommentList(FetchCommentListBody(intent.offset, intent.page, pageSize, intent.size, intent.delay)) { page, curTopId, hasMoreData, commentList, commentTotal ->
            val commentItemList = flattenComments(commentList)
            // The trailing row shows LOADED_ALL with the all-loaded text when there is no more
            // data, otherwise IDLE with no text.
            commentItemList.add(
                CommentLoading(
                    id = System.currentTimeMillis(),
                    content = if (!hasMoreData) BaseApplication.applicationInstance.getString(R.string.all_loaded) else "",
                    state = if (!hasMoreData) CommentState.LOADED_ALL else CommentState.IDLE
                )
            )
            val curCommentList = stateFlow.value.commentList.toMutableList()
            if (curCommentList.size > 0) {
                val lastItem = curCommentList[curCommentList.size - 1]
                if (lastItem is CommentLoading) {
                    curCommentList.removeAt(curCommentList.size - 1)
                }
            }
            curCommentList.addAll(commentItemList)
            reduceState {
                copy(
                    commentTotal = commentTotal,
                    commentList = curCommentList,
                    fetchedPage = page,
                    topCommentId = curTopId,
                    isPullRefreshing = false,
                    hasMoreData = hasMoreData
                ) }
        }
    }

    /**
     * For each first-level comment, emits the comment, then its embedded replies tagged with its
     * id, then a folding row for replies not embedded. Example: subCommentCount 6 with 2 embedded
     * gives remainingNumber 4.
     */
    private fun flattenComments(commentList: List<CommentFirstLevel>): MutableList<ICommentItem> {
        val flattenedComments = mutableListOf<ICommentItem>()
        commentList.forEach { firstLevelComment ->
            flattenedComments.add(firstLevelComment)
            firstLevelComment.subComments?.forEach { secondLevelComment ->
                flattenedComments.add(secondLevelComment.copy(parentId = firstLevelComment.id, hasTargetComment = secondLevelComment.targetComment != null))
            }
            val remainingNumber = firstLevelComment.subCommentCount - (firstLevelComment.subComments?.size ?: 0)
            if (remainingNumber > 0) {
                flattenedComments.add(
                    CommentFolding(
                        id = System.currentTimeMillis(),
                        content = String.format(BaseApplication.applicationInstance.getString(R.string.world_comment_list_more_android), remainingNumber),
                        remainingNumber = remainingNumber,
                        parentId = firstLevelComment.id,
                        subTopCommentIds = firstLevelComment.subTopCommentIds ?: emptyList(),
                        state = CommentState.IDLE
                    )
                )
            }
        }
        return flattenedComments
    }

    /**
     * Requests page fetchedPage + 1 with the stored topCommentId. Before that, it sets the
     * trailing loading row to LOADING, or to LOADED_ALL when hasMoreData is already false.
     */
    private fun fetchScrolledData(intent: ScrollTo) {
        val curState = stateFlow.value
        if (curState.isSwipeUpLoading || curState.isPullRefreshing) return
        val curCommentList = stateFlow.value.commentList.toMutableList()
        if (curCommentList.size > 0) {
            val lastItem = curCommentList[curCommentList.size - 1]
            if (lastItem is CommentLoading) {
                curCommentList[curCommentList.size - 1] = lastItem.copy(
                    content = if (!stateFlow.value.hasMoreData) BaseApplication.applicationInstance.getString(R.string.all_loaded) else "",
                    state = if (!stateFlow.value.hasMoreData) CommentState.LOADED_ALL else CommentState.LOADING
                )
            }
        }
        reduceState { copy(commentList = curCommentList, isSwipeUpLoading = true) }
        // topCommentId is not updated from this response; only page 1 sets it.
        fetchCommentList(FetchCommentListBody(intent.itemId, stateFlow.value.fetchedPage + 1, pageSize, intent.position, stateFlow.value.topCommentId)) { page, curTopId, hasMoreData, commentList, commentTotal ->
            val targetCommentList = stateFlow.value.commentList.toMutableList()
            // The trailing row is set to IDLE or LOADED_ALL from the new hasMoreData, and new
            // items go in before the last row. An empty list gives index 0.
            val index = run {
                if (targetCommentList.size > 0) {
                    val lastItem = targetCommentList[targetCommentList.size - 1]
                    if (lastItem is CommentLoading) {
                        targetCommentList[targetCommentList.size - 1] = lastItem.copy(
                            content = if (!hasMoreData) BaseApplication.applicationInstance.getString(R.string.all_loaded) else "",
                            state = if (!hasMoreData) CommentState.LOADED_ALL else CommentState.IDLE
                        )
                    }
                    // The index is size − 1 whether or not the last row is a loading row, so new
                    // items always go above the last row.
                    return@run targetCommentList.size - 1
                }
                return@run 0
            }
            val commentItemList = flattenComments(commentList)
            targetCommentList.addAll(index, commentItemList)
            reduceState {
                copy(
                    commentTotal = commentTotal,
                    commentList = targetCommentList,
                    fetchedPage = page,
                    isSwipeUpLoading = false,
                    hasMoreData = hasMoreData
                )
            }
        }
    }

}
