/*
 * Marks recording as active and resets the recording time to zero in the preview state, leaving
 * other fields unchanged.
 */
package com.drabezo.preview

import app.drone2.RecordState

object ShowProgress : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            recordState = RecordState(true, 0)
        )
    }
}
