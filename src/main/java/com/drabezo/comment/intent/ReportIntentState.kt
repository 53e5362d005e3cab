package com.drabezo.comment.intent

import com.drabezo.comment.model.ReportInfo
import ui.common.UiState

/**
 * 举报原因UI状态
 *
 * @property reportList 举报原因列表
 */
data class ReportIntentState(
    val reportList: List<ReportInfo>
) : UiState
