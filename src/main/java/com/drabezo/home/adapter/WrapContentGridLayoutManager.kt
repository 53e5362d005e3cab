/*
 * Single-span grid layout manager with orientation 0 (horizontal). Child layout catches any
 * IndexOutOfBoundsException, abandoning that layout pass instead of crashing.
 */
package com.drabezo.home.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentGridLayoutManager protected constructor() : GridLayoutManager(null, 1, 0, false) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Ignore
        }
    }
}
