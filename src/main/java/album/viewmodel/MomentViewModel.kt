/*
 * Holds the album grid's media list, photo and video counts and multi-select status, and changes
 * them in response to PlaybackControlState events passed to handleEvent. Loading runs
 * MediaStorage.listLocalMedia on the IO dispatcher and replaces the list, sorted newest first.
 * Single removal and batch deletion call MediaStorage.deleteMedia and then update the list. The
 * per-item isSelected flags are kept in step with selectedCount and isSelectAll by the toggle,
 * select-all and clear paths. After a batch deletion the list is reloaded and ToggleAction effects
 * are sent.
 */
package album.viewmodel

import androidx.lifecycle.viewModelScope
import app.drone.state.PlaybackControlState
import app.drone.state.ToggleAction
import app.media.MediaStorage
import com.drabezo.album.intent.MomentIntent
import com.drabezo.module_common.model.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.common.BaseViewModel

class MomentViewModel : BaseViewModel<PlaybackControlState, MomentIntent.State, ToggleAction>() {

    /**
     * Every flag starts false and both counts start at zero; the list stays empty until
     * queryMediaList completes.
     */
    override fun createInitialState(): MomentIntent.State {
        return MomentIntent.State(
            mediaList = emptyList(),
            photoCount = 0,
            videoCount = 0,
            bleIsConnected = false,
            isSelectingDelete = false,
            selectedCount = 0,
            isSelectAll = false,
            isLoadingMediaList = false,
            isDeletingMedias = false,
            shouldNotRefreshMediaList = false
        )
    }

    /**
     * Each handled event either changes one state field or calls one of the public operations
     * below; event kinds not listed are ignored.
     */
    override fun handleEvent(event: PlaybackControlState) {
        when (event) {
            PlaybackControlState.Playing -> {
                queryMediaList()
            }

            is PlaybackControlState.Muted -> {
                reduceState { it.copy(shouldNotRefreshMediaList = event.muted) }
            }

            is PlaybackControlState.Fullscreen -> {
                reduceState { it.copy(bleIsConnected = event.fullscreen) }
            }

            is PlaybackControlState.Loaded -> {
                removeMedia(event.media)
            }

            is PlaybackControlState.Looping -> {
                reduceState { it.copy(isSelectingDelete = event.looping) }
            }
            PlaybackControlState.Stopped -> {
                deleteSelectedMedias()
            }
            is PlaybackControlState.Seeking -> {
                // event.position indexes the current mediaList directly, so it must lie in 0 until
                // mediaList.size. The new count comes from the item's flag before the toggle: with
                // selectedCount 2 and an unselected item, it becomes 3.
                val oMedia = state.value.mediaList[event.position]
                val wasSelected = oMedia.isSelected
                var newSelectedCount = state.value.selectedCount
                newSelectedCount = if (wasSelected) newSelectedCount - 1 else newSelectedCount + 1
                reduceState {
                    // Only the item at the position is flipped. isSelectAll turns true once the
                    // count equals the list size, for example 3 of 3.
                    val newList = it.mediaList.mapIndexed { index, mediaInfo ->
                        if (index == event.position) mediaInfo.copy(isSelected = !wasSelected) else mediaInfo
                    }
                    it.copy(
                        mediaList = newList,
                        selectedCount = newSelectedCount,
                        isSelectAll = newSelectedCount == it.mediaList.size
                    )
                }
            }
            PlaybackControlState.Buffering -> toggleSelectAll()
            PlaybackControlState.Paused -> clearSelection()
            else -> Unit
        }
    }

    fun removeMedia(media: MediaInfo) {
        reduceState { state ->
            val newMedias = state.mediaList.filter {
                it.uuid != media.uuid
            }
            // The remaining items are re-sorted newest first and counted again (the grid's footer
            // shows the counts). The entry leaves the list before its file is deleted on the
            // calling thread.
            state.copy(
                mediaList = sortByTimeStamp(newMedias),
                photoCount = newMedias.count { it.mediaType == "photo" },
                videoCount = newMedias.count { it.mediaType == "video" }
            )
        }
        MediaStorage.deleteMedia(media.name, media.mediaType)
    }

    fun clearSelection() {
        // Leaves delete-selection mode and unmarks every item, so the per-item flags and
        // selectedCount agree at zero.
        reduceState {
            it.copy(
                isSelectingDelete = false,
                selectedCount = 0,
                isSelectAll = false,
                mediaList = it.mediaList.map { media ->
                    media.copy(isSelected = false)
                })
        }
    }

    fun toggleSelectAll() {
        // The new value is the opposite of the current isSelectAll. When it was false, every item
        // is marked and selectedCount becomes the list size; when it was true, all items are
        // unmarked and the count becomes 0.
        val markSelect = !state.value.isSelectAll
        reduceState {
            it.copy(
                isSelectAll = markSelect,
                selectedCount = if (markSelect) it.mediaList.size else 0,
                mediaList = it.mediaList.map { media ->
                    media.copy(isSelected = markSelect)
                }
            )
        }
    }

    fun deleteSelectedMedias() {
        // The selection is captured before the coroutine starts, so the coroutine deletes exactly
        // these items.
        val selectedList = state.value.mediaList.filter { it.isSelected }
        if (selectedList.isEmpty()) return
        // If no selected item has haveDeletePermission, nothing is deleted and a Disable effect is
        // sent. If at least one has it, every selected item goes to deleteMedia.
        if (!selectedList.any { it.haveDeletePermission }) {
            sendEffect { ToggleAction.Disable }
            return
        }
        // isDeletingMedias stays true for the whole file-deletion loop, which runs on the IO
        // dispatcher.
        viewModelScope.launch() {
            reduceState {
                it.copy(isDeletingMedias = true)
            }
            withContext(Dispatchers.IO) {
                selectedList.forEach {
                    MediaStorage.deleteMedia(it.name, it.mediaType)
                }
            }
            // Selected entries are dropped from the list first. Then the selection is reset and
            // the list is reloaded from storage, so the final list reflects what remains on disk.
            reduceState {
                it.copy(
                    mediaList = state.value.mediaList.filter { !it.isSelected },
                    isDeletingMedias = false
                )
            }
            clearSelection()
            queryMediaList()
            // Enable is sent once the reload has been started, not after it finishes.
            sendEffect { ToggleAction.Enable }
        }
    }

    fun queryMediaList() {
        // The isLoadingMediaList flag prevents overlapping loads: a call made while a load is
        // running returns at once and is not queued.
        if (state.value.isLoadingMediaList) return
        var photoCount = 0
        var videoCount = 0
        reduceState {
            it.copy(isLoadingMediaList = true)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val medias = async { MediaStorage.listLocalMedia() }.await()
            // Entries whose type is neither "video" nor "photo" stay in the list but are counted
            // in neither total.
            medias.forEach {
                if (it.mediaType == "video") {
                    videoCount++
                } else if (it.mediaType == "photo") {
                    photoCount++
                }
            }
            reduceState {
                it.copy(
                    mediaList = sortByTimeStamp(medias),
                    isLoadingMediaList = false,
                    photoCount = photoCount,
                    videoCount = videoCount
                )
            }
        }
    }

    /**
     * sortedByDescending is stable, so entries with equal timeStamp keep their storage order.
     */
    fun sortByTimeStamp(medias: List<MediaInfo>): List<MediaInfo> =
        medias.sortedByDescending { it.timeStamp }
}
