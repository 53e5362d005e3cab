/*
 * Drives the album's drone media screens. handleEvent maps each DroneEvent to a state reducer or
 * an effect, while the fetch and refresh paths do the real work. fetchStorageMediaListOf queries
 * capacity and USB and loads the drone's list. refreshSectionsOf then reads the phone album on IO
 * and splits the drone media into downloaded and not-downloaded, matching by uuid or group id.
 * Selection, downloads and deletes act on those two lists. Download, effect and mux task events
 * update progress, and a successful task triggers another refresh.
 */
package album.viewmodel

import android.os.StatFs
import androidx.lifecycle.viewModelScope
import app.album.download.MediaDownloadManager
import app.download.DownloadState
import app.drone.state.ConnectAction
import app.drone.state.DroneEvent
import app.drone.state.DroneMediaInfo
import app.drone2.DroneCommands as HttpDroneCommands
import app.log.AppLogger
import app.media.MediaHelper
import app.media.MediaStorage
import app.mux.MuxState
import cn.galriro.proto.h130.MediaMetadata
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.SysEvent
import com.drabezo.album.intent.StorageIntent
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.module_common.model.MediaInfo
import drone.command.DroneCommands
import effect.EffectStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaRequests
import ui.common.BaseViewModel
import wificore.WifiConnectState
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Shared by the album activity's screens (drone media lists, details, magic): the drone's media
 * split into not-downloaded and downloaded, selection, the download/effect/mux tasks' progress,
 * drone disk space, USB and Wi-Fi state. Drone media come from the LIST_AVAILABLE_MEDIA RPC;
 * a media counts as downloaded when the phone album holds a file with its uuid (its group id for
 * group media).
 */
class StorageViewModel : BaseViewModel<DroneEvent, StorageIntent.State, ConnectAction>() {

    companion object

    /** The one-shot effects, under the name the detail screen reads. */
    val eventFlow get() = effects

    /**
     * Holds the whole fetch sequence. It is cancelled by a newer fetch or by a Load event.
     */
    private var fetchJob: Job? = null
    /**
     * Kept so that only the newest album refresh can write its result.
     */
    private var refreshJob: Job? = null

    /**
     * The refresh switch starts enabled, so the first Start event really fetches.
     */
    override fun createInitialState(): StorageIntent.State = StorageIntent.State(
        localMediaList = emptyList(),
        downloadedMediaList = emptyList(),
        notDownloadList = emptyList(),
        droneMediaList = emptyList(),
        isSelecting = false,
        isSelectAll = false,
        selectedCount = 0,
        downloadingTasks = emptyList(),
        muxTasks = emptyList(),
        downloadingTaskCount = 0,
        effectingTasks = emptyList(),
        curTabIndex = 0,
        availableSpace = 0L,
        totalSpace = 0L,
        wifiConnectState = WifiConnectState.Reset(),
        isRefreshStorageListEnable = true,
        currentDroneSn = null,
        isLoadingDroneList = false,
        isBeautyChecked = false,
        isUsbConnect = false,
        droneMediaSyncState = SysEvent.EventType.DB_SYNC_DONE,
        isLoadingLocalAlbum = false
    )

    override fun handleEvent(event: DroneEvent) {
        when (event) {
            // 拉取无人机媒体列表、容量与USB状态
            is DroneEvent.Start -> fetchStorageMediaListOf()
            // 蓝牙断开：清空无人机端列表
            is DroneEvent.Load -> {
                // Cancelling first keeps a running fetch from reaching its later steps after the
                // lists are cleared.
                fetchJob?.cancel()
                reduceState(ClearListsUpdate)
                emitEffect(DefaultStorageSource)
            }
            is DroneEvent.Reset -> reduceState(ResetStateUpdate)
            is DroneEvent.Clear, is DroneEvent.Refresh -> clearSelectionOf()
            // 进入选择模式
            is DroneEvent.Stop -> reduceState(ShowLoadingUpdate)
            // 全选/取消全选
            is DroneEvent.Unbind -> selectAllOf(!stateFlow.value.isSelectAll)
            is DroneEvent.Count -> toggleNotDownloadedOf(event.count)
            is DroneEvent.Progress -> toggleDownloadedOf(event.progress)
            // 下载选中的媒体
            is DroneEvent.Dismiss -> {
                // The selection is read before clearSelectionOf resets the state. The items passed
                // to downloadOf are the earlier copies, still marked selected.
                val selected = stateFlow.value.notDownloadList.filter { it.isSelected }
                clearSelectionOf()
                downloadOf(selected)
            }
            // 下载单个媒体（详情页）
            is DroneEvent.RemoveDevice -> {
                // Matches only among not-downloaded media. An already downloaded or unknown uuid
                // gives an empty list, which downloadOf ignores.
                downloadOf(stateFlow.value.notDownloadList.filter { it.mediaData.uuid == event.uuid })
            }
            // 删除选中的媒体；downloaded 页时 selected 表示同时删除手机上的文件
            is DroneEvent.Selected -> {
                val state = stateFlow.value
                // Tab index 1 deletes from the downloaded list. Any other index deletes from the
                // not-downloaded list.
                val list = if (state.curTabIndex == 1) state.downloadedMediaList else state.notDownloadList
                deleteDroneMediasCoroutine(list.filter { it.isSelected }, true, this, event.selected)
            }
            // 删除单个媒体（详情页），enabled 表示同时删除手机上的文件
            is DroneEvent.UuidFlag -> {
                // Searches both lists. An unknown uuid does nothing.
                val state = stateFlow.value
                (state.notDownloadList + state.downloadedMediaList)
                    .firstOrNull { it.mediaData.uuid == event.uuid }
                    ?.let { removeMediaOf(it, event.enabled) }
            }
            is DroneEvent.ItemSelect -> reduceState(SetProgressUpdate(event))
            is DroneEvent.Bind -> reduceState(SetWarning(event))
            is DroneEvent.WifiConnectEvent -> reduceState(SetStatusMessage(event))
            is DroneEvent.Toggle -> reduceState(SetError(event))
            is DroneEvent.Visibility -> reduceState(SetNetworkFlag(event))
            is DroneEvent.ReadyChanged -> reduceState(SetFlag(event))
            is DroneEvent.SysEventReceived -> {
                reduceState(SetSysEventId(event))
                // The sync work runs in its own coroutine, not under fetchJob, so a new fetch or a
                // Load event does not cancel it.
                viewModelScope.launch { SyncDbEventCoroutine(event) }
            }
            is DroneEvent.TasksLoaded -> {
                // Each task is keyed by its taskTag, or by its uuid when taskTag is null, and
                // duplicate keys collapse in the set.
                reduceState(SetSelectedCount(event.tasks, event.tasks.mapTo(HashSet()) { it.taskTag ?: it.uuid }))
            }
            is DroneEvent.TaskStart -> {
                val task = event.task
                reduceState(UpdateTaskProgress(task))
                // The state is read once, when the event arrives. Failed and Success each emit one
                // effect, and a success also splits the lists again, so the media can move to the
                // downloaded section.
                when (task.stateFlow.value.state) {
                    DownloadState.Failed -> emitEffect(ProgressStatus(task))
                    DownloadState.Success -> {
                        emitEffect(TaskUuidStatus(task))
                        refreshSectionsOf()
                    }
                    else -> Unit
                }
            }
            is DroneEvent.EffectTasksEvent -> reduceState(SetDownloadQueue(event.tasks))
            is DroneEvent.EffectTaskEvent -> {
                val task = event.task
                reduceState(UpdateDownloadProgress(task))
                // As with downloads, a finished effect or mux task refreshes the sections, while a
                // failure only emits an effect.
                when (task.stateFlow.value.state) {
                    EffectStatus.Failed -> emitEffect(ProgressStatusFromState(task))
                    EffectStatus.Success -> refreshSectionsOf()
                    else -> Unit
                }
            }
            is DroneEvent.MuxTasksEvent -> reduceState(SetSpecialTaskList(event.tasks))
            is DroneEvent.MuxTaskEvent -> {
                val task = event.task
                reduceState(UpdateTaskRetry(task))
                when (val muxState = task.stateFlow.value.state) {
                    is MuxState.ErrorState -> emitEffect(ErrorStatus(muxState))
                    MuxState.DoneState -> refreshSectionsOf()
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * Loads the drone's media list (unless a detail screen asked to keep the list), the disk
     * capacity and the USB state, then splits the media against the phone album.
     */
    fun fetchStorageMediaListOf() {
        // When this is off, nothing is queried and only FlightStatus.ResetStorageState is applied.
        if (!stateFlow.value.isRefreshStorageListEnable) {
            reduceState(FlightStatus.ResetStorageState)
            return
        }
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            reduceState(SetFlagTrueUpdate)
            // These two calls only send their requests. Their replies reach the state later on
            // Main, independently of the media list.
            queryCapacityOf()
            queryUsbConnectionOf()
            fetchDroneMediaCoroutine(this@StorageViewModel)
            // refreshSectionsOf starts its own job and returns at once. So DefaultTaskStatus is
            // emitted before the new sections are applied.
            refreshSectionsOf()
            emitEffect(DefaultTaskStatus)
        }
    }

    /**
     * LIST_AVAILABLE_MEDIA; an error gives an empty list.
     */
    internal suspend fun loadAllMediaListOf(): List<MediaMetadata> = suspendCoroutine { cont ->
        MediaRequests.listAvailableMedia {
            // The handlers get the continuation and must resume it exactly once. A second resume
            // throws, and with none this call never returns.
            onResponse(FetchMediaResponseHandler(this@StorageViewModel, cont))
            onError(FetchMediaErrorHandler(cont))
        }
    }

    /**
     * Rebuilds both drone sections from the last drone list and the phone album. Task progress
     * and selection already shown are kept. A newer refresh cancels one still loading, whose
     * older album would otherwise land last (two downloads finishing close together).
     */
    internal fun refreshSectionsOf() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // Only the album read runs on IO. The split below runs on viewModelScope's main
            // dispatcher.
            val local = withContext(Dispatchers.IO) { loadLocalMediaCoroutine() }
            val localByUuid = local.associateBy { it.uuid }
            val state = stateFlow.value
            // Rows already shown are keyed by drone uuid. A media that is still on the drone keeps
            // its selection and task progress, with only its metadata replaced.
            val shown = (state.notDownloadList + state.downloadedMediaList).associateBy { it.mediaData.uuid }
            val downloaded = ArrayList<DroneMediaInfo>()
            val notDownloaded = ArrayList<DroneMediaInfo>()
            state.droneMediaList.forEach { meta ->
                val key = if (MediaHelper.isGroupMedia(meta)) meta.groupId else meta.uuid
                // A group media is looked up by its group id, so all media of a group count as
                // downloaded once one album file carries that group id.
                val saved = localByUuid[key]
                // A drone media with no shown row starts from a new DroneMediaInfo.
                val info = shown[meta.uuid]?.copy(mediaData = meta) ?: DroneMediaInfo(meta)
                if (saved != null) {
                    // A downloaded item is marked synced, takes the album file's name and is
                    // unselected.
                    downloaded.add(info.copy(localName = saved.name, isSync = true, isSelected = false))
                } else {
                    notDownloaded.add(info)
                }
            }
            reduceState(SetMediaSectionsUpdate(this@StorageViewModel, downloaded, notDownloaded, local))
        }
    }

    internal fun sortMediaListOf(list: List<DroneMediaInfo>): List<DroneMediaInfo> =
        list.sortedWith(CaptureTimeComparator())

    /**
     * 查询无人机存储容量
     */
    internal fun queryCapacityOf() {
        DroneCommands.sendGetStorageCapacityLevel(callback = object : BleResponseListener {
            override fun onResponse(rpcResponse: RpcResponse) {
                val capacity = rpcResponse.getStorageCapacityResponse
                viewModelScope.launch(Dispatchers.Main) {
                    reduceState(SetSpeedState(capacity.availableBytes, capacity.totalBytes))
                }
            }
        })
    }

    /**
     * 查询USB连接状态
     */
    internal fun queryUsbConnectionOf() {
        HttpDroneCommands.getUsbConnectionRequest { callbacks ->
            callbacks.onResponse { response ->
                viewModelScope.launch(Dispatchers.Main) { reduceState(UsbConnectionState(response)) }
            }
        }
    }

    /**
     * Queues the media for download, one task at a time in the manager. Nothing is queued when the
     * phone lacks the space for all of them (Reset effect: storage space error).
     */
    private fun downloadOf(list: List<DroneMediaInfo>) {
        if (list.isEmpty()) return
        // Each media needs the size of the first entry in its mediaList, and a group media needs
        // the sum of that over its available members. For example, a 40 MB single plus a group of
        // two 10 MB members needs 60 MB.
        val needed = list.sumOf { media ->
            if (MediaHelper.isGroupMedia(media.mediaData)) {
                media.mediaData.group.groupAvailableMediaList.sumOf { it.mediaList[0].size }
            } else {
                media.mediaData.mediaList[0].size
            }
        }
        // Free space is measured on the file system of the cache directory. The check is all or
        // nothing: with 60 MB needed and 50 MB free, none of the list is queued.
        val free = StatFs(MediaStorage.getCacheDirPath()).availableBytes
        if (needed > free) {
            AppLogger.logError("StorageViewModel", "not enough space: need $needed free $free")
            emitEffect(ResetStatus)
            return
        }
        // The queueing runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch { executeDownloadsCoroutine(list, this@StorageViewModel) }
    }

    internal suspend fun syncMediaItemOf(media: DroneMediaInfo) {
        MediaDownloadManager.instance.downloadMedia(
            MediaDownloadManager.GroupDownloadState(media.mediaData, allowCache = true, allowKeepAlive = true)
        )
    }

    /**
     * Deletes the media on the drone (DELETE_MEDIA_FILE); with deleteLocal the phone album's copy
     * goes too.
     */
    internal fun removeMediaOf(media: DroneMediaInfo, deleteLocal: Boolean) {
        val meta = media.mediaData
        val groupId = if (MediaHelper.isGroupMedia(meta)) meta.groupId else null
        // groupId is null for single media, so only group media send a group id.
        DroneCommands.sendDeleteMediaFile(meta.uuid, groupId, object : BleResponseListener {
            override fun onResponse(rpcResponse: RpcResponse) {
                viewModelScope.launch(Dispatchers.Main) {
                    // The removal from the drone lists happens only on a reply, on Main. Both
                    // reducers run, and the second filters the uuid out of both lists.
                    reduceState(RemoveMediaByUuid(DroneEvent.UuidFlag(meta.uuid, deleteLocal)))
                    reduceState {
                        it.copy(
                            notDownloadList = it.notDownloadList.filter { item -> item.mediaData.uuid != meta.uuid },
                            downloadedMediaList = it.downloadedMediaList.filter { item -> item.mediaData.uuid != meta.uuid }
                        )
                    }
                }
            }
        })
        // The local deletion does not wait for the drone's reply. It runs right after the request
        // is sent.
        if (deleteLocal) {
            val key = groupId ?: meta.uuid
            // Every album entry with the key is deleted, so all files saved under a group id go
            // with any one of that group's media.
            stateFlow.value.localMediaList.filter { it.uuid == key }.forEach { local: MediaInfo ->
                MediaStorage.deleteMedia(local.name, local.mediaType)
            }
            reduceState(RemoveMediaUpdate(media))
        }
    }

    /**
     * Leaves selection mode and unselects everything.
     */
    internal fun clearSelectionOf() {
        // Unselected items are kept as the same instances, and only selected ones are copied.
        reduceState {
            it.copy(
                isSelecting = false,
                isSelectAll = false,
                selectedCount = 0,
                notDownloadList = it.notDownloadList.map { item -> if (item.isSelected) item.copy(isSelected = false) else item },
                downloadedMediaList = it.downloadedMediaList.map { item -> if (item.isSelected) item.copy(isSelected = false) else item }
            )
        }
    }

    /**
     * An item is busy while its download is pending or running, its mux is waiting or running, or
     * its effect is pending or in progress.
     */
    private fun isBusy(media: DroneMediaInfo): Boolean =
        media.downloadState == DownloadState.Downloading || media.downloadState == DownloadState.Pending ||
                media.muxState == MuxState.WaitingState || media.muxState == MuxState.RunningState ||
                media.effectState == EffectStatus.Pending || media.effectState == EffectStatus.Effecting

    private fun selectAllOf(selectAll: Boolean) {
        // Tab 0 delegates to SelectAllUpdate. The downloaded tab selects or unselects every item,
        // busy or not, and counts all of them.
        if (stateFlow.value.curTabIndex == 0) {
            reduceState(SelectAllUpdate(selectAll))
            return
        }
        reduceState {
            val list = it.downloadedMediaList.map { item -> item.copy(isSelected = selectAll) }
            it.copy(downloadedMediaList = list, isSelectAll = selectAll, selectedCount = if (selectAll) list.size else 0)
        }
    }

    /**
     * Toggles one not-downloaded item; items being downloaded or processed can't be selected.
     */
    private fun toggleNotDownloadedOf(index: Int) {
        val item = stateFlow.value.notDownloadList.getOrNull(index) ?: return
        // A busy item cannot become selected but can still be unselected, so an item that became
        // busy after being selected can be released.
        if (!item.isSelected && isBusy(item)) return
        // The count comes from the current state before reducing. For example, with 2 selected and
        // this item unselected, it becomes 3.
        val count = stateFlow.value.selectedCount + if (item.isSelected) -1 else 1
        reduceState(ToggleSelectionUpdate(count, index))
    }

    private fun toggleDownloadedOf(index: Int) {
        val item = stateFlow.value.downloadedMediaList.getOrNull(index) ?: return
        reduceState {
            // The count is taken again from the new list, and select-all is true only when every
            // row is selected. Toggling the only row of a one-item list turns select-all on.
            val list = it.downloadedMediaList.mapIndexed { i, media -> if (i == index) media.copy(isSelected = !media.isSelected) else media }
            val count = list.count { media -> media.isSelected }
            it.copy(downloadedMediaList = list, selectedCount = count, isSelectAll = count == list.size)
        }
        AppLogger.logDebug("StorageViewModel", "toggle downloaded ${item.mediaData.uuid}")
    }
}
