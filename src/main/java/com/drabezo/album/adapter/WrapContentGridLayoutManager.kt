/*
 * Lays items out in a grid like GridLayoutManager, except that an IndexOutOfBoundsException raised
 * while laying out children is caught and dropped.
 */
package com.drabezo.album.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(
        context,
        spanCount,
        orientation,
        reverseLayout
    ) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The caught exception is not rethrown or logged, so that layout pass ends silently and
        // the app keeps running.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Swallow RecyclerView inconsistency crashes during layout
        }
    }
}
