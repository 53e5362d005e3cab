package drone.viewmodel

import valtezo.RecordingStatus
import kotlinx.coroutines.flow.FlowCollector

class RecordingStateCollector(
    private val viewModel: DroneModuleViewModel
): FlowCollector<RecordingStatus> {
    override suspend fun emit(value: RecordingStatus) {
        viewModel.reduceState { oldState ->
            oldState.copy(
                recordVideo = value == RecordingStatus.RECORDING
            )
        }
    }
}
