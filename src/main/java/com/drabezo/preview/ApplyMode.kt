/*
 * Copies the record state out of a synced primary state into the preview state, changing nothing
 * else.
 */
package com.drabezo.preview

import app.drone2.SyncPrimaryState

class ApplyMode(private val syncPrimaryState: SyncPrimaryState) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            recordState = syncPrimaryState.recordState
        )
    }
}
