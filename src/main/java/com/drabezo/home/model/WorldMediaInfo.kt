/*
 * Describes one media entry with its author, like and comment counts, flags, and picture or video
 * addresses. Width and height are the only mutable fields, so they can be set after the object is
 * built.
 */
package com.drabezo.home.model

import com.drabezo.module_common.model.UserInfo

/**
 * Most optional text fields default to null, but ipLocation defaults to an empty string.
 */
data class WorldMediaInfo(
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
    val picPreview: String? = null, // 图片预览 URL
    val location: String? = null,
    val content: String? = null,
    val videoUrl: String? = null,
    val videoPreview: String? = null,
    val userInfo: UserInfo,
    val isVideoVisible: Boolean = false,  //视频是否可见
    var width: Int = 0,
    var height: Int = 0,
    val commentCount:Int = 0,
    val ipLocation: String? = "",
    val isSelected: Boolean = false
)
