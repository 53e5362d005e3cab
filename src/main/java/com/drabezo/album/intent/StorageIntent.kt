/*
 * Holds one immutable snapshot of the storage screen as a data class implementing UiState. It
 * groups local media, drone media split into downloaded and not-downloaded lists, selection flags,
 * the download, mux and effect task lists, storage space, connection flags and drone sync status.
 */
package com.drabezo.album.intent

import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.SysEvent
import com.drabezo.module_common.model.MediaInfo
import app.album.download.MediaDownloadTask
import app.drone.state.DroneMediaInfo
import effect.EffectTask
import app.mux.MediaMuxTask
import ui.common.UiState
import wificore.WifiConnectState

class StorageIntent {
    /**
     * No field has a default, so every value must be given on construction. Only currentDroneSn
     * may be null.
     */
    data class State(
        val localMediaList: List<MediaInfo>,
        val downloadedMediaList: List<DroneMediaInfo>,
        val notDownloadList: List<DroneMediaInfo>,
        val droneMediaList: List<MediaMetadata>,
        val isSelecting: Boolean,
        val isSelectAll: Boolean,
        val selectedCount: Int,
        val downloadingTasks: List<MediaDownloadTask>,
        val muxTasks: List<MediaMuxTask>,
        val downloadingTaskCount: Int,
        val effectingTasks: List<EffectTask>,
        val curTabIndex: Int,
        val availableSpace: Long,
        val totalSpace: Long,
        val wifiConnectState: WifiConnectState,
        val isRefreshStorageListEnable: Boolean,
        val currentDroneSn: String?,
        val isLoadingDroneList: Boolean,
        val isBeautyChecked: Boolean,
        val isUsbConnect: Boolean,
        val droneMediaSyncState: SysEvent.EventType,
        val isLoadingLocalAlbum: Boolean
    ):UiState
}
