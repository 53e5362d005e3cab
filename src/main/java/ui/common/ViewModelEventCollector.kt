/*
 * Adapts a BaseViewModel into a flow collector, so each event the collected flow emits goes
 * straight to that view model's handleEvent.
 */
package ui.common

import kotlinx.coroutines.flow.FlowCollector

class ViewModelEventCollector<Event : ShareContentType, State : UiState, Effect : Any>(
    private val viewModel: BaseViewModel<Event, State, Effect>
) : FlowCollector<Event> {

    /**
     * 分发数据
     */
    suspend fun dispatchEvent(event: Event) {
        viewModel.handleEvent(event)
    }


    override suspend fun emit(value: Event) {
        dispatchEvent(value)
    }
}
