/*
 * Pairs a name with an Int id, the same type as ReportBody.reasonId.
 */
package com.drabezo.comment.model

data class ReportInfo(
    val name: String,
    val id: Int
)
