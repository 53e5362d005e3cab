package eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The app's event bus: events travel under a key (the event's class name) through shared flows.
 * Every post reaches the plain flow (only current observers) and the sticky flow (which keeps
 * the last event for observers that come later). Held application-wide by [EventBusHolder].
 */
class EventBus : ViewModel() {

    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = HashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(eventName: String, isSticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        val flows = if (isSticky) stickyEventFlows else eventFlows
        flows.getOrPut(eventName) {
            MutableSharedFlow(replay = if (isSticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    /**
     * Observes [eventName] while [lifecycleOwner] is at least [minActiveState]; [onReceived]
     * runs on [dispatcher].
     */
    fun <T> observeEvent(
        lifecycleOwner: LifecycleOwner,
        eventName: String,
        minActiveState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(minActiveState) {
            flowOf(eventName, isSticky).collect { value ->
                launch(dispatcher) { deliver(value, onReceived) }
            }
        }
    }

    fun <T> observe(
        lifecycleOwner: LifecycleOwner, eventName: String, minActiveState: Lifecycle.State,
        dispatcher: CoroutineDispatcher, isSticky: Boolean, onReceived: (T) -> Unit
    ): Job = observeEvent(lifecycleOwner, eventName, minActiveState, dispatcher, isSticky, onReceived)

    fun <T> subscribe(
        lifecycleOwner: LifecycleOwner, eventName: String, minActiveState: Lifecycle.State,
        dispatcher: CoroutineDispatcher, isSticky: Boolean, onReceived: (T) -> Unit
    ): Job = observeEvent(lifecycleOwner, eventName, minActiveState, dispatcher, isSticky, onReceived)

    fun <T> register(
        lifecycleOwner: LifecycleOwner, eventName: String, minActiveState: Lifecycle.State,
        dispatcher: CoroutineDispatcher, isSticky: Boolean, onReceived: (T) -> Unit
    ): Job = observeEvent(lifecycleOwner, eventName, minActiveState, dispatcher, isSticky, onReceived)

    /**
     * Observes [eventName] with no lifecycle, in the calling coroutine, until it is cancelled.
     */
    suspend fun <T> observeEvent(eventName: String, isSticky: Boolean, onReceived: (T) -> Unit) {
        flowOf(eventName, isSticky).collect { value -> deliver(value, onReceived) }
    }

    suspend fun <T> observe(eventName: String, isSticky: Boolean, onReceived: (T) -> Unit) =
        observeEvent(eventName, isSticky, onReceived)

    /**
     * Posts [value] under [eventName], after [timeMillis] when above 0.
     */
    fun postEvent(eventName: String, value: Any, timeMillis: Long) {
        val flows = listOf(flowOf(eventName, false), flowOf(eventName, true))
        if (timeMillis <= 0L) {
            flows.forEach { it.tryEmit(value) }
        } else {
            viewModelScope.launch {
                delay(timeMillis)
                flows.forEach { it.emit(value) }
            }
        }
    }

    fun post(eventName: String, value: Any, timeMillis: Long) = postEvent(eventName, value, timeMillis)

    fun postSticky(eventName: String, value: Any, timeMillis: Long) = postEvent(eventName, value, timeMillis)

    @Suppress("UNCHECKED_CAST")
    private fun <T> deliver(value: Any, onReceived: (T) -> Unit) {
        try {
            onReceived(value as T)
        } catch (e: ClassCastException) {
            // An event posted under a key with another type: not for this observer.
        }
    }
}
