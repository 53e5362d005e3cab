/*
 * For every Boolean it receives, whatever its value, this emits the ConnectionNone reset effect
 * and then refreshes the manual takeover support flag.
 */
package drone.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ToggleCollector(
    private val viewModel: DroneModuleViewModel
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.emitEffect(ResetEventProvider)
        viewModel.reduceState(ToggleStateReducer)
    }

}
