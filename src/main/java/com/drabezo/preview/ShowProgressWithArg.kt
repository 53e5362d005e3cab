/*
 * Sets the record state from the given recording flag and time; for example, (true, 42) yields
 * RecordState(true, 42). Other fields stay unchanged.
 */
package com.drabezo.preview

import app.drone2.RecordState

class ShowProgressWithArg(
    private val recording: Boolean,
    private val recordingTime: Int
) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            recordState = RecordState(recording, recordingTime)
        )
    }
}
