package com.drabezo.common.view.player.ijk

/**
 * 播放错误码
 */
enum class PlayErrorCode(val value: Int) {
    /**
     * 异常播放
     */
    EXCEPTION_ERROR(500),

    /**
     * IJK不支持播放此文件
     */
    UNSUPPORT_FILE_ERROR(501)
}
