package com.drabezo.common.config.http

import cn.galriro.proto.h130.MediaMetadata
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 清理音频缓存文件
 *
 */
interface ClearAudioCache : IProvider {
    /**
     * 清除媒体缓存
     */
    fun clearCache(mediaList: List<MediaMetadata>)
}
