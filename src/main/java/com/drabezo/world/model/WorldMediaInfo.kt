/*
 * Holds one media post and its author's UserInfo. Optional fields default to null and
 * isVideoVisible defaults to false. Width and height start at 0 and are the only fields that can
 * change.
 */
package com.drabezo.world.model

import com.drabezo.module_common.model.UserInfo

data class WorldMediaInfo (
    val createTime: Long,
    val flightModel: Int,
    val newFlightModel: Int,
    val flightModelList: List<Int>? = null,
    val id: Long,
    val isLike: Boolean,
    val isChoice: Boolean,
    val likeCount: Int,
    val mediaType: Int,
    val pictureUrl: String,
    val picPreview: String? = null,
    val location: String? = null,
    val content: String? = null,
    val videoUrl: String? = null,
    val videoPreview: String? = null,
    val userInfo: UserInfo,
    val isVideoVisible: Boolean = false,
    var width: Int = 0,
    var height: Int = 0,
)
