/*
 * Immutable UiState snapshot for a storage screen. It groups local, downloaded, not-downloaded and
 * drone media lists, selection state, download, mux and effect task queues, the tab index, space
 * figures, connection flags and the drone media sync state. As a data class it can be changed with
 * copy, and equality compares every property.
 */
package com.drabezo.drone.intent

import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.SysEvent.DroneMediaSyncState
import com.drabezo.module_common.model.MediaInfo
import effect.EffectTask
import p9.DownloadedMediaItem
import r9.MuxTask
import app.download.DownloadTask
import tc.WifiConnectState
import ui.common.UiState

/**
 * selectedCount and downloadingTaskCount are stored apart from the lists, so nothing here keeps
 * them in step with the list sizes.
 */
data class StorageIntentState(
    // media list
    val localMediaList: List<MediaInfo>,
    val downloadedMediaList: List<DownloadedMediaItem>,
    val notDownloadList: List<DownloadedMediaItem>,
    val droneMediaList: List<MediaMetadata>,

    // top bar
    val isSelecting: Boolean,
    val isSelectAll: Boolean,
    val selectedCount: Int,

    // downloading queue
    val downloadingTasks: List<DownloadTask>,

    // mux queue
    val muxTasks: List<MuxTask>,
    val downloadingTaskCount: Int,

    // effecting queue
    val effectingTasks: List<EffectTask>,

    // tab
    val curTabIndex: Int,

    // storage header
    val availableSpace: Long,
    val totalSpace: Long,
    val wifiConnectState: WifiConnectState,
    val isRefreshStorageListEnable: Boolean,
    val currentDroneSn: String?, // 当前连接设备的SN
    val isLoadingDroneList: Boolean,

    // album
    val isBeautyChecked: Boolean,
    val isUsbConnect: Boolean,
    /**
     * 无人机多媒体同步状态（来自 SysEvent）。
     */
    val droneMediaSyncState: DroneMediaSyncState

    ) : UiState
