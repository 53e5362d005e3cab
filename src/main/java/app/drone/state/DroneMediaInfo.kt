package app.drone.state

import app.download.DownloadState
import app.download.SaveState
import app.mux.MuxState
import cn.galriro.proto.h130.MediaMetadata
import effect.EffectStatus

//无人机端的媒体信息
data class DroneMediaInfo(
    val mediaData: MediaMetadata,
    val isSelected: Boolean = false,
    //下载状态
    val downloadState: DownloadState = DownloadState.Idle,
    //保存状态
    val saveLocalState: SaveState = SaveState.Idle,
    //特效处理状态
    val effectState: EffectStatus = EffectStatus.Idle,
    //音视频合成状态
    val muxState: MuxState = MuxState.IdleState,
    //音视频合成进度
    val muxProgress: Int = 0,
    //下载进度
    val downloadProgress: Int = 0,
    //特效处理进度
    val effectProgress: Int = 0,
    //本地保存文件名称
    val localName: String = "",
    val isSync: Boolean = false
)
