package com.drabezo.export_album

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.flow.SharedFlow

/**
 * 相册Fragment服务接口
 */
interface IAlbumService : IProvider {
    // 创建相册碎片
    fun createFragment(): Fragment

    // 观察导出进度
    fun observeExportProgress(): SharedFlow<Int>

    // 开始导出
    fun startExport()

    /**
     * Returns the same SharedFlow<Int> type as observeExportProgress; the Int state values are defined by
     * implementations.
     */
    fun observeExportState(): SharedFlow<Int>
}
