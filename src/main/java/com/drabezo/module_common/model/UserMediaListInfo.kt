package com.drabezo.module_common.model

/**
 * pictureUrl is the only media URL that is never null, so it is present for both media types.
 * Width and height default to 0, so any ratio computed from them must guard against zero.
 */
data class UserMediaListInfo(
    val content: String? = null, //作品文案
    val createTime: Long, //作品上传时间
    val newFlightModel: Int,
    val flightModelList: List<Int>? = null,
    val id: Long, //作品ID
    val isLike: Boolean, //当前用户是点过赞 true 是
    val isChoice: Boolean, //是否是精选作品 true 是
    val likeCount: Int, //点赞数量
    val location: String? = null, //地理位置
    val mediaType: Int, //作品的类型： 1-图片， 2-视频
    val pictureUrl: String, //  作品的url 1-图片地址 2-视频封面地址
    val picPreview: String? = null,
    val videoUrl: String? = null, // 作品的url 视频地址
    val videoPreview: String? = null, //作品视频预览地址
    val status: Int, //1 审核不通过 2 审核通过
    val reason: String? = null, // 审核不通过分类： 1-主题不符， 2-尺寸不符， 3-创意/像素不符，4-版权风险， 5-用户隐私， 6-内容低质
    val isVideoVisible: Boolean = false,
    val isFirstItem: Boolean? = false,
    val isLastItem: Boolean? = false,
    val width: Int = 0,
    val height: Int = 0
)
