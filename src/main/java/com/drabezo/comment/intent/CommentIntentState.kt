package com.drabezo.comment.intent

import com.drabezo.comment.model.ICommentItem
import ui.common.UiState

/**
 * 评论列表视图状态
 *
 * @property commentTotal 评论总数
 * @property commentList 评论列表
 * @property fetchedPage 已加载的页码
 * @property topCommentId 置顶评论id
 * @property isPullRefreshing 是否正在下拉刷新
 * @property isSwipeUpLoading 是否正在上划加载更多
 * @property hasMoreData 是否还有更多数据
 */
data class CommentIntentState(
    val commentTotal: Int,
    val commentList: List<ICommentItem>,
    val fetchedPage: Int,
    val topCommentId: Long,
    val isPullRefreshing: Boolean,
    val isSwipeUpLoading: Boolean,
    val hasMoreData: Boolean
) : UiState
