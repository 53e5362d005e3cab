/*
 * Flips isSelected on the not-downloaded item at toggleIndex and stores the caller's
 * selectedCount. An index out of range changes no item.
 */
package album.viewmodel

import com.drabezo.album.intent.StorageIntent

class ToggleSelectionUpdate(private val selectedCount: Int, private val toggleIndex: Int) : (StorageIntent.State) -> StorageIntent.State {
    override fun invoke(s: StorageIntent.State): StorageIntent.State {
        // Select-all holds when the count equals the items that are not downloading, for example 5
        // items, 2 downloading and 3 selected gives true.
        return s.copy(
            notDownloadList = s.notDownloadList.mapIndexed { index, it ->
                if (toggleIndex == index) it.copy(isSelected = !it.isSelected) else it
            },
            isSelectAll = selectedCount == (s.notDownloadList.size - s.downloadingTasks.size),
            selectedCount = selectedCount
        )
    }
}
