package com.drabezo.publish.model

/**
 * 发布动态的媒体类型，type 与接口的 mediaType 一致：1 图片，2 视频
 */
enum class MediaType(val type: Int) {
    Photo(1),
    Video(2)
}
