package eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Observes events of type [T] in [scope] until it is cancelled. */
inline fun <reified T> observeEvent(
    scope: CoroutineScope,
    isSticky: Boolean = false,
    noinline onReceived: (T) -> Unit
): Job = scope.launch {
    EventBusHolder.get(EventBus::class.java).observeEvent(T::class.java.name, isSticky, onReceived)
}

@JvmName("observeEventAlt")
inline fun <reified T> CoroutineScope.observeEvent(
    isSticky: Boolean = false,
    noinline onReceived: (T) -> Unit
): Job = observeEvent(this, isSticky, onReceived)

/** Observes events of type [T] for the life of the view model. */
inline fun <reified T> ViewModel.observeEvent(
    isSticky: Boolean = false,
    noinline onReceived: (T) -> Unit
): Job = observeEvent(viewModelScope, isSticky, onReceived)

/** Observes events of type [T] while the owner is at least [minActiveState]. */
inline fun <reified T> LifecycleOwner.observeEvent(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isSticky: Boolean = false,
    noinline onReceived: (T) -> Unit
): Job = EventBusHolder.get(EventBus::class.java)
    .observeEvent(this, T::class.java.name, minActiveState, dispatcher, isSticky, onReceived)
