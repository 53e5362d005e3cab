/*
 * Flow collector that turns each emitted recording status into a RecordingStateReducer applied to
 * the view model's state.
 */
package com.drabezo.preview

import audio.AudioRecordStatus as RecordingStatus
import kotlinx.coroutines.flow.FlowCollector

internal class RecordingStateCollector(
    private val viewModel: PreviewViewModel
) : FlowCollector<RecordingStatus> {
    override suspend fun emit(value: RecordingStatus) {
        viewModel.reduceState(RecordingStateReducer(status = value))
    }
}
