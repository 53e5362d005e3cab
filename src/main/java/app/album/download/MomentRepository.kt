package app.album.download

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Number of items in the moments (phone album) list, published by MomentFragment whenever its list
 * changes and read by the album service's callers (the home page's Moment tab).
 */
object MomentRepository {

    private val mediaCount = MutableStateFlow(0)

    fun updateMediaCount(count: Int) {
        mediaCount.value = count
    }

    fun getExportState(): SharedFlow<Int> = mediaCount.asStateFlow()
}
