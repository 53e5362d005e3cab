/*
 * Download states shared as content, as a sealed set where the object members are singletons and
 * the class members carry a payload.
 */
package app.drone.state

import app.album.download.MediaDownloadTask
import cn.galriro.proto.h130.MediaMetadata
import ui.common.ShareContentType

sealed class DownloadViewState : ShareContentType{
    object Start : DownloadViewState() //开始下载
    object Pause : DownloadViewState() //暂停下载
    object Cancel : DownloadViewState() //取消下载
    class Metadata(val metadata: MediaMetadata) : DownloadViewState()  //媒体元数据
    object Finished : DownloadViewState() //下载完成
    class Flag(val enabled: Boolean) : DownloadViewState() //标志位
    class TaskState(val task: MediaDownloadTask) : DownloadViewState() //下载任务状态
    /**
     * This is a plain class, not a data class, so two Percent(50) instances are never equal.
     */
    class Percent(val percent: Int) : DownloadViewState() //下载进度百分比
    class Code(val code: Int) : DownloadViewState() //返回码
}
