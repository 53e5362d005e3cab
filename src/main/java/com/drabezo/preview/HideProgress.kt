/*
 * Resets the record state to not recording with a time of zero, leaving the other preview fields
 * unchanged.
 */
package com.drabezo.preview

import app.drone2.RecordState

object HideProgress : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            recordState = RecordState(false, 0)
        )
    }
}
