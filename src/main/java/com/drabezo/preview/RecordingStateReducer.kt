/*
 * Reducer mapping an audio recording status to isAudioRecording: true only for RECORDING, false
 * for every other status.
 */
package com.drabezo.preview

import audio.AudioRecordStatus as RecordingStatus

internal class RecordingStateReducer(
    private val status: RecordingStatus
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isAudioRecording = status == RecordingStatus.RECORDING
        )
    }
}
