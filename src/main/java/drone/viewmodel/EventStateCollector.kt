/*
 * Watches Wi-Fi connection states and acts only on Connected, ignoring every other state. On
 * connect it may send a connection effect carrying the manual and takeover flags, then always
 * clears the page's connecting flags through the view model.
 */
package drone.viewmodel

import app.taltanix.state.ConnectionUiState
import kotlinx.coroutines.flow.FlowCollector
import wificore.WifiConnectState

class EventStateCollector(
    private val viewModel: DroneModuleViewModel
) : FlowCollector<WifiConnectState> {
    override suspend fun emit(value: WifiConnectState) {
        when (value) {
            WifiConnectState.Connected -> {
                // 1. 检查是否需要自动跳转
                val currentState = viewModel.stateFlow.value
                // The effect fires only when auto-jump to preview is enabled and this page started
                // the connection; for example, auto-jump true with connecting false emits nothing.
                if (currentState.wifiConnectedAutoJumpToPreview &&
                    currentState.currentPageWifiConnecting
                ) {
                    // This comes before the reset below because the reset clears
                    // currentWifiConnectingIsTakeover, which this lambda reads.
                    viewModel.emitEffect {
                        ConnectionUiState.ConnectionPair(
                            viewModel.stateFlow.value.isManual,
                            viewModel.stateFlow.value.currentWifiConnectingIsTakeover
                        )
                    }
                }

                // 2. 重置状态
                viewModel.reduceState { oldState ->
                    oldState.copy(
                        currentPageWifiConnecting = false,
                        currentWifiConnectingIsTakeover = false,
                    )
                }
            }
            else -> {}
        }
    }
}
