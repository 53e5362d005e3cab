/*
 * Base for view models that take events, hold one state value and send one-off effects. sendEvent
 * emits into a shared flow, and the subscription started at construction hands each event to
 * handleEvent through ViewModelEventCollector. State lives in a StateFlow that the reduceState
 * overloads replace whole. Effects go through a channel, so each effect reaches one collector.
 * Many public members are aliases of the same flow or method.
 */
package ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<Event : ShareContentType, State : UiState, Effect : Any> :
    ViewModel() {

    // 初始State
    private val initialState: State by lazy { createInitialState() }

    // State flows
    val state2 get() = state.value
    /**
     * Building this flow calls createInitialState from the base constructor, before any subclass
     * property has been initialized.
     */
    private val mutableState = MutableStateFlow(initialState)
    val state = mutableState.asStateFlow()
    val stateFlow get() = state
    val uiState get() = state

    // Event flow
    private val _event = MutableSharedFlow<Event>()
    val events = _event.asSharedFlow()

    // Effect flow
    private val effectChannel = Channel<Effect>()
    val effects = effectChannel.receiveAsFlow()
    val effect get() = effects
    val uiEvent get() = effects
    val effectFlow get() = effects
    val sideEffect get() = effects


    /**
     * Collection starts here because the shared flow has no replay, so an event emitted while
     * nothing collects is dropped.
     */
    init {
        subscribeEvents()
    }

    /**
     * 创建初始状态
     */
    abstract fun createInitialState(): State

    /**
     * 处理事件
     */
    abstract fun handleEvent(event: Event)

    /**
     * 分发响应事件
     */
    fun sendEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    fun dispatch(event: Event) = sendEvent(event)

    fun send(event: Event) = sendEvent(event)

    fun sendIntent(event: Event) = sendEvent(event)

    /**订阅事件*/
    fun subscribeEvents() {
        viewModelScope.launch {
            events.collect(ViewModelEventCollector(this@BaseViewModel))
        }
    }

    /**
     * 发射副作用
     */
    fun emitEffect(builder: () -> Effect) {
        val effect = builder.invoke()
        // The builder runs on the caller's thread. The channel has no buffer, so send suspends
        // until a collector takes the effect, which is why it runs in a launched coroutine.
        viewModelScope.launch { effectChannel.send(effect) }
    }

    fun emitEffect(effect: Effect) = emitEffect { effect }

    fun setEffect(builder: () -> Effect) = emitEffect(builder)

    fun sendEffect(builder: () -> Effect) = emitEffect(builder)

    fun postEffect(builder: () -> Effect) = emitEffect(builder)

    /**
     * 更新状态
     */
    fun reduceState(reduce: State.(State) -> State) {
        // The lambda gets the current state both as receiver and as argument, and its result
        // replaces the whole value.
        mutableState.value = state2.reduce(state2)
    }

    /** A reducer object, (State) -> State. */
    fun <R : (State) -> State> reduceState(reducer: R) {
        mutableState.value = reducer(state2)
    }

    fun setState(reduce: State.(State) -> State) = reduceState(reduce)
}
