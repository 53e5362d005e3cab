package com.drabezo.export_album

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.flow.SharedFlow as u_2

/**
 * 相册Fragment服务接口
 */
interface IAlbumService : IProvider {
    // 创建相册碎片
    fun createFragment(): Fragment

    // 观察导出进度
    fun observeExportProgress(): u_2<Int>

    // 开始导出
    fun startExport()

    /**
     * Returns the same u_2<Int> type as observeExportProgress; the Int state values are defined by
     * implementations.
     */
    fun observeExportState(): u_2<Int>
}
