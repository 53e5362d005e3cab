package com.drabezo.common.view.player.ijk

/**
 * 播放状态
 */
enum class PlayState(val value: Int) {
    /**
     * 播放错误
     */
    STATE_ERROR(-1),

    /**
     * 初始化
     */
    STATE_IDLE(0),

    /**
     * 打开播放器
     */
    STATE_OPEN(1),

    /**
     * 加载数据
     */
    STATE_PREPARING(2),

    /**
     * 就绪状态
     */
    STATE_PREPARED(3),

    /**
     * 正常播放
     */
    STATE_PLAYING(4),

    /**
     * 暂停播放
     */
    STATE_PAUSED(5),

    /**
     * 播放完成
     */
    STATE_COMPLETED(6)
}
