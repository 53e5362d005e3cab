/*
 * Reducer that selects or deselects every not-downloaded item at once, leaving busy items as they
 * are, and sets the select-all flag and the selected count to match.
 */
package album.viewmodel

import app.download.DownloadState
import app.mux.MuxState
import com.drabezo.album.intent.StorageIntent
import effect.EffectStatus

class SelectAllUpdate(
    private val selectAll: Boolean
) : (StorageIntent.State) -> StorageIntent.State {

    override fun invoke(
        state: StorageIntent.State
    ): StorageIntent.State {

        // Items that are still downloading, muxing or applying an effect keep their selection
        val updated = state.notDownloadList.map {

            // Any one of these six download, mux or effect states is enough to skip the item.
            val forbidden =
                it.downloadState == DownloadState.Downloading ||
                        it.downloadState == DownloadState.Pending ||
                        it.muxState == MuxState.WaitingState ||
                        it.muxState == MuxState.RunningState ||
                        it.effectState == EffectStatus.Pending ||
                        it.effectState == EffectStatus.Effecting

            // Skipped items keep their current isSelected value, whether true or false.
            if (forbidden) it
            else it.copy(isSelected = selectAll)
        }

        // The count comes from the three task list sizes, not from the busy items found by the
        // map; for example, 10 items with 2 download tasks, 1 mux task and 0 effect tasks gives 8.
        // When selectAll is false it is 0.
        return state.copy(
            notDownloadList = updated,
            isSelectAll = selectAll,
            // Busy items are not counted as selected
            selectedCount = if (selectAll)
                state.notDownloadList.size -
                        (
                                state.downloadingTasks.size +
                                        state.muxTasks.size +
                                        state.effectingTasks.size
                                )
            else
                0
        )
    }
}
