/*
 * Keeps a media feed in two shapes: `worldList`, made of layout rows (`AllModeData`), and
 * `lantaDexList`, a flat list of `WorldMediaInfo`. `handleEvent` turns incoming `Telemetry` into
 * refreshes, next-page loads, selection changes and like or comment-count patches. Loads go
 * through `fetchWorldList` to `HomeRepo`, and its callback rebuilds state with `reduceState`.
 * `isPullRefreshing` and `isSwipeUpLoading` stop overlapping loads and are cleared only inside
 * that callback, on success and on failure alike. The selected video is found by
 * `findFirstVideoId` over `worldList` and applied by `updateSelection`.
 */
package home.viewmodel

import ui.common.BaseViewModel
import com.drabezo.home.intent.WorldIntent
import com.drabezo.home.model.Activity
import com.drabezo.home.model.AllModeData
import com.drabezo.home.model.AllModeTypes.TYPE_HEADER
import com.drabezo.home.model.AllModeTypes.TYPE_NORMAL
import com.drabezo.home.model.AllModeTypes.TYPE_SQUARE
import com.drabezo.home.model.AllModeTypes.TYPE_SQUARE_REVERSE
import com.drabezo.home.model.FetchWorldListBody
import com.drabezo.home.model.PostLikeBody
import com.drabezo.home.model.WorldMediaInfo
import app.command2.LongValue
import app.command2.Telemetry
import app.home.repo.HomeRepo

/**
 * Events arrive as `Telemetry`, state is `WorldIntent.State`, and one-off effects are `LongValue`:
 * `EmptyLongValue` on failures and `LongValueHolder` after a successful like.
 */
class WorldViewModel : BaseViewModel<Telemetry, WorldIntent.State, LongValue>() {

    /**
     * Sent with every request. `hasMoreData` is true only when a page returns exactly this many
     * items.
     */
    private val pageSize : Int = 20

    /**
     * `lastVisibleVideoMediaId` of -1 means no selection, because `updateSelection` treats any
     * negative id as clearing all selection.
     */
    override fun createInitialState(): WorldIntent.State {
        return WorldIntent.State(
            worldList = emptyList(),
            lantaDexList = emptyList(),
            fetchedPage = 1,
            isSwipeUpLoading = false,
            isPullRefreshing = false,
            hasMoreData = true,
            lastVisibleVideoMediaId = -1L,
            shouldRefreshWorld = true,
            worldTitle = null,
            worldActivity = null,
            worldTotal = 0,
            worldContent = null
        )
    }

    override fun handleEvent(event: Telemetry) {
        when (event) {
            is Telemetry.Vector3 -> {
                // `y` and `z` are an inclusive index range into `worldList`. If no row in it has a
                // video, the result is -1 and every selection is cleared.
                val firstId = findFirstVideoId(event.y, event.z)
                reduceState { copy(lastVisibleVideoMediaId = firstId) }
                updateSelection(firstId)
            }

            is Telemetry.Timestamp -> {
                // Only the flat list's count is raised; `worldList` items keep their old count.
                reduceState {
                    copy(
                        lantaDexList = lantaDexList.map { item ->
                            if (item.id == event.value) item.copy(commentCount = item.commentCount + 1) else item
                        }
                    )
                }
            }

            is Telemetry.TimedFlag -> postLike(event.timestamp, event.enabled)
            is Telemetry.Idle -> updateSelection(-1L)

            is Telemetry.Attitude -> {
                // A refresh is dropped while any load is running, because both flags are reset
                // only in the fetch callback.
                if (state.value.isSwipeUpLoading || state.value.isPullRefreshing) return
                reduceState { copy(isPullRefreshing = true) }
                // Starts as the current selection. In the layout path it is kept when the new
                // first row has no video, and it is also kept when the page is empty.
                var firstId = state.value.lastVisibleVideoMediaId
                // Throttle 101 sends type 1 and every other value sends type 0. Separately, a
                // throttle of exactly 100 picks the layout branch below, so that branch always
                // requests type 0.
                fetchWorldList(
                    if (event.throttle == 101) 1 else 0,
                    isStart = event.roll,
                    loadAll = event.pitch
                ) { list, page, hasMore, total, title, content, activity ->
                    if (event.throttle == 100) {
                        // A refresh replaces both lists with the new page, laid out from block
                        // position 0.
                        val newList = list.layoutItems()
                        val items = mutableListOf<AllModeData>()
                        newList.forEachIndexed { index, allModeData ->
                            var item = allModeData
                            // Only row 0 can be preselected. For a non-empty page it is always a
                            // header, because `layoutItems` starts every block with one.
                            if (index == 0 && allModeData.singleData != null && allModeData.singleData.videoPreview != null) {
                                firstId = allModeData.singleData.id
                                item =
                                    allModeData.copy(singleData = allModeData.singleData.copy(isSelected = true))
                            }
                            items.add(item)
                        }
                        // An empty page, including the empty list passed on failure, keeps the old
                        // lists. `fetchedPage` and `hasMoreData` are still written.
                        reduceState {
                            copy(
                                worldList = if (items.isEmpty()) this.worldList else items,
                                lantaDexList = if (items.isEmpty()) this.lantaDexList else items.mapToWorldMedia(),
                                fetchedPage = page,
                                isPullRefreshing = false,
                                lastVisibleVideoMediaId = firstId,
                                hasMoreData = hasMore
                            )
                        }
                    } else {
                        // Detail path: the first item is selected whatever its media, and only
                        // `lantaDexList` changes. `updateSelection` never touches this list.
                        val detailList = mutableListOf<WorldMediaInfo>()

                        list.forEachIndexed { index, worldMediaInfo ->
                            var item = worldMediaInfo
                            if (index == 0) {
                                firstId = item.id
                                item = item.copy(isSelected = true)
                            }
                            detailList.add(item)
                        }

                        reduceState {
                            copy(
                                lantaDexList = if (detailList.isEmpty()) lantaDexList else detailList,
                                fetchedPage = page,
                                isPullRefreshing = false,
                                lastVisibleVideoMediaId = firstId,
                                hasMoreData = hasMore,
                                worldTitle = title,
                                worldContent = content,
                                worldTotal = total,
                                worldActivity = activity
                            )
                        }
                    }
                }
            }

            is Telemetry.Position -> {
                // Same guard as refresh. The requested page is `fetchedPage + 1`.
                if (state.value.isSwipeUpLoading || state.value.isPullRefreshing ) return
                reduceState { copy(isSwipeUpLoading = true) }
                fetchWorldList(
                    if (event.x == 101) 1 else 0,
                    isStart = event.y,
                    loadAll = state.value.fetchedPage + 1
                ) { list, page, hasMore, total, title, content, activity ->
                    if (event.x == 100) {
                        // The new page is laid out on its own, so each appended page starts a
                        // fresh 20-item block with a header, whatever the length of the existing
                        // list.
                        val newList = list.layoutItems()
                        val items = state.value.worldList.toMutableList()
                        items.addAll(newList)

                        val moreList = state.value.lantaDexList.toMutableList()
                        moreList.addAll(newList.mapToWorldMedia())
                        reduceState {
                            // If the page came back empty, both lists stay as they were.
                            copy(
                                worldList = if (list.isEmpty() || items.isEmpty()) this.worldList else items,
                                lantaDexList = if (list.isEmpty() || moreList.isEmpty()) this.lantaDexList else moreList,
                                fetchedPage = page,
                                isSwipeUpLoading = false,
                                hasMoreData = hasMore
                            )
                        }
                    } else {
                        // The detail path appends raw items without layout. `worldTotal` takes the
                        // response total, while title, content and activity are carried over from
                        // state by `fetchWorldList` for pages after the first.
                        val moreList = state.value.lantaDexList.toMutableList()
                        moreList.addAll(list)
                        reduceState {
                            copy(
                                lantaDexList = if (moreList.isEmpty()) this.lantaDexList else moreList,
                                fetchedPage = page,
                                isSwipeUpLoading = false,
                                hasMoreData = hasMore,
                                worldTotal = total,
                                worldTitle = title,
                                worldContent = content,
                                worldActivity = activity
                            )
                        }
                    }
                }
            }

            is Telemetry.CountedTimestamp -> {
                // Unlike `Timestamp`, this sets an absolute count instead of adding one.
                reduceState {
                    copy(
                        lantaDexList = lantaDexList.map { item ->
                            if (item.id == event.timestamp) item.copy(commentCount = event.count) else item
                        }
                    )
                }
            }

            is Telemetry.Neutral -> updateSelection(state.value.lastVisibleVideoMediaId)
            is Telemetry.Flagged -> reduceState { copy(shouldRefreshWorld = event.flag) }
            else -> {}
        }
    }

    /**
     * Flattens rows back to media. Header and normal rows give their single item, square rows give
     * all of theirs, and any other type is dropped. Because `layoutItems` consumes items in order,
     * this gives back the input order.
     */
    private fun List<AllModeData>.mapToWorldMedia(): List<WorldMediaInfo> {
        val overview = mutableListOf<WorldMediaInfo>()
        forEach {
            when (it.type) {
                TYPE_NORMAL, TYPE_HEADER -> {
                    if (it.singleData != null) overview.add(it.singleData)
                }

                TYPE_SQUARE, TYPE_SQUARE_REVERSE -> {
                    if (it.multiData != null) overview.addAll(it.multiData)
                }

                else -> {}
            }
        }
        return overview
    }

    /**
     * Worked example with 20 items. Index 0 is a header and 1–3 are normal. Items 4–6 are buffered
     * and flushed at index 7 as one square row, followed by a normal row for item 7. Items 8–9 are
     * normal. Index 10 is a header and 11–13 are normal. Items 14–16 are flushed at 17 as a
     * reverse square. Items 18–19 are normal. That makes 16 rows.
     */
    private fun List<WorldMediaInfo>.layoutItems(): List<AllModeData> {
        val sourceList = ArrayDeque(this)
        val size = sourceList.size
        val result = mutableListOf<AllModeData>()
        val buffer = mutableListOf<WorldMediaInfo>()

        // Every block of 20 items: headers at 0 and 10, square groups at 4..6 and 14..16, normal items elsewhere
        repeat(size) { index ->
            val remInGrid = index % 20
            when {
                remInGrid == 0 || remInGrid == 10 -> {
                    // Each index removes exactly one item from the queue, so the queue empties
                    // exactly at the last index.
                    val bigItem = sourceList.removeFirstOrNull()
                    result.add(AllModeData(type = TYPE_HEADER, singleData = bigItem))
                }

                remInGrid in 4..6 || remInGrid in 14..16 -> {
                    sourceList.removeFirstOrNull()?.let { buffer += it }
                    // If the input ends inside a square run, the buffer is flushed here. For
                    // example, 6 items give header, normal, normal, normal, then a square of 2.
                    if (index == size - 1) {
                        val squareItems = ArrayList(buffer)
                        buffer.clear()
                        val type = if (remInGrid < 10) TYPE_SQUARE else TYPE_SQUARE_REVERSE
                        result += AllModeData(type = type, multiData = squareItems)
                    }
                }

                else -> {
                    // Runs at positions 7 and 17, closing the square run just before. Position 7
                    // is below 10, so it gives `TYPE_SQUARE`; position 17 gives
                    // `TYPE_SQUARE_REVERSE`.
                    if (buffer.isNotEmpty()) {
                        val squareItems = ArrayList(buffer)
                        buffer.clear()
                        val type = if (remInGrid < 10) TYPE_SQUARE else TYPE_SQUARE_REVERSE
                        result += AllModeData(type = type, multiData = squareItems)
                    }
                    val singleItem = sourceList.removeFirstOrNull()
                    result += AllModeData(type = TYPE_NORMAL, singleData = singleItem)
                }
            }
        }

        return result
    }

    /**
     * Looks for a video at one fixed slot per row type: the header's single item, a square's
     * second item, or a reverse square's first item. Normal rows never match. On a miss it reports
     * -1, so the caller's id falls back to -1 after any non-matching row.
     */
    private fun findVideoInItem(item: AllModeData, onFound: (Long) -> Unit): Boolean {
        when {
            item.type == TYPE_HEADER && !item.singleData?.videoPreview.isNullOrEmpty() -> {
                onFound(item.singleData!!.id)
                return true
            }

            // A square row with fewer than two items can't match.
            item.type == TYPE_SQUARE && !item.multiData.isNullOrEmpty() && item.multiData.size >= 2 && !item.multiData[1].videoPreview.isNullOrEmpty() -> {
                onFound(item.multiData[1].id)
                return true
            }

            item.type == TYPE_SQUARE_REVERSE && !item.multiData.isNullOrEmpty() && !item.multiData[0].videoPreview.isNullOrEmpty() -> {
                onFound(item.multiData[0].id)
                return true
            }

            else -> {
                onFound(-1L)
                return false
            }
        }
    }

    private fun updateSelection(selectedId: Long) {
        // A negative id clears every selection. Only worldList carries selection; lantaDexList
        // is left as is.
        val newList = state.value.worldList.map { item ->
            item.copy(singleData = item.singleData?.copy(isSelected = (selectedId >= 0L && item.singleData.id == selectedId)),
                multiData = item.multiData?.map { info ->
                    info.copy(isSelected = selectedId >= 0L && info.id == selectedId)
                })
        }
        reduceState { copy(worldList = newList) }
    }

    private fun findFirstVideoId(start: Int, end: Int): Long {
        var id = -1L
        val size = state.value.worldList.size
        if (size <= 0) return id

        // Clamping example with 10 rows: start -3 and end 15 become 0..9, the whole list. Start 12
        // with end 15 becomes 12..9 and returns -1.
        val safeStart = if (start < 0) 0 else start
        val safeEnd = if (end < 0) 0 else if (end >= size) size - 1 else end

        // safeEnd is inclusive, so subList runs to safeEnd + 1; a start past it yields no id.
        if (safeStart > safeEnd) return id
        // Stops at the first row that matches. The callback has already stored that row's id.
        for (item in state.value.worldList.subList(safeStart, safeEnd + 1)) {
            if (findVideoInItem(item) { id = it }) break
        }
        return id
    }

    private fun fetchWorldList(
        type: Int,
        loadAll: Int,
        isStart: Int,
        complete: (List<WorldMediaInfo>, Int, Boolean, Int, String?, String?, Activity?) -> Unit
    ) {
        // The body is built positionally. `isStart`, `type`, `loadAll` and `pageSize` go in that
        // order, which differs from this method's parameter order.
        HomeRepo.fetchWorldList(
            FetchWorldListBody(
                isStart,
                type,
                loadAll,
                pageSize
            )
        ) {
            // Page 1 reports title, content and activity from the response. Later pages reuse the
            // stored ones. When a later page comes back empty, the reported page falls back to
            // `fetchedPage`, so paging does not advance.
            onSuccess { data ->
                if (data.currentPage == 1) complete(data.list,
                    data.currentPage,
                    data.list.size == pageSize,
                    data.total,
                    data.title,
                    data.content,
                    data.activity
                )
                else complete(
                    data.list,
                    if (data.list.isNotEmpty()) data.currentPage else state.value.fetchedPage,
                    data.list.size == pageSize,
                    data.total,
                    state.value.worldTitle,
                    state.value.worldContent,
                    state.value.worldActivity
                )
            }

            onFailure {
                // An empty-list effect signals the failure to the view.
                emitEffect { LongValue.EmptyLongValue }
                // Completing with an empty list still clears the loading flags and keeps
                // fetchedPage and hasMoreData. In the detail path this also keeps worldTotal,
                // title, content and activity.
                complete(
                    emptyList(),
                    state.value.fetchedPage,
                    state.value.hasMoreData,
                    state.value.worldTotal,
                    state.value.worldTitle,
                    state.value.worldContent,
                    state.value.worldActivity
                )
            }
        }
    }

    /**
     * `timestamp` is used as the media id. Counts change by one locally, and only after the server
     * call succeeds.
     */
    private fun postLike(timestamp: Long, enabled: Boolean) {
        HomeRepo.postLike(PostLikeBody(enabled, timestamp)) {
            // Liking adds one to `likeCount` and unliking subtracts one, whatever the item's
            // current `isLike` value.
            fun WorldMediaInfo.likeStatus() =
                copy(isLike = enabled, likeCount = if (enabled) likeCount + 1 else likeCount - 1)

            onSuccess {
                // The holder effect is emitted only for a like, not for an unlike.
                if (enabled) emitEffect { LongValue.LongValueHolder(timestamp) }
                // A row whose single item doesn't match still has its square items checked, so the
                // id is found in any row type.
                val newWorldList = state.value.worldList.map { photo ->
                    if (photo.singleData != null && photo.singleData.id == timestamp) {
                        photo.copy(singleData = photo.singleData.likeStatus())
                    } else {
                        photo.copy(multiData = photo.multiData?.map { item ->
                            if (item.id == timestamp) item.likeStatus() else item
                        })
                    }
                }
                // Both shapes are patched, so the grid and the flat list show the same like state.
                reduceState {
                    copy(
                        worldList = newWorldList,
                        lantaDexList = lantaDexList.map { if (it.id == timestamp) it.likeStatus() else it })
                }
            }

            // On failure, state is left unchanged and only the empty effect is emitted.
            onFailure { emitEffect { LongValue.EmptyLongValue } }
        }
    }
}
