package com.drabezo.common.bean.model

/**
 *  用户媒体条目
 * */

data class UserMediaListInfo(
    val content: String? = null,
    val createTime: Long,
    val newFlightModel: Int,
    val flightModelList: List<Int> ? = null,
    val id: Long,
    val isLike: Boolean,
    val isChoice: Boolean,
    val likeCount: Int,
    val location: String? = null,
    val mediaType: Int,
    val pictureUrl: String,
    val picPreview: String? = null,
    val videoUrl: String? = null,
    val videoPreview: String? = null,  //只有视频有
    val status: Int,
    val reason: String? = null,
    // 添加一个字段来控制视频控制器的显示状态
    val isVideoVisible: Boolean = false,
    // 添加一个字段来标识是否是第一条数据
    val isFirstItem: Boolean? = false,
    // 添加一个字段来标识是否是最后一条数据
    val isLastItem: Boolean? = false,
    val width: Int = 0,
    val height: Int = 0,
    val commentCount: Int = 0,
    val ipLocation: String? = null
)
