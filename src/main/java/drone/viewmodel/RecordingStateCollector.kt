/*
 * Mirrors audio recording status into the page state: audioRecordState is true only while the
 * status is RECORDING, and any other status clears it.
 */
package drone.viewmodel

import audio.AudioRecordStatus as RecordingStatus
import kotlinx.coroutines.flow.FlowCollector

class RecordingStateCollector(
    private val viewModel: DroneModuleViewModel
): FlowCollector<RecordingStatus> {
    override suspend fun emit(value: RecordingStatus) {
        viewModel.reduceState { oldState ->
            oldState.copy(
                audioRecordState = value == RecordingStatus.RECORDING
            )
        }
    }
}
