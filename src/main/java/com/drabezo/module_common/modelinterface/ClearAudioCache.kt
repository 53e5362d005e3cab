/*
 * Declares an ARouter provider contract that takes a list of media metadata entries to clear.
 */
package com.drabezo.module_common.modelinterface

import cn.galriro.proto.h130.MediaMetadata
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * setting 模块 清理本地音频文件缓存文件清理接口
 */
interface ClearAudioCache : IProvider {
    fun clearMetadata(metaDataList: List<MediaMetadata>)
}
