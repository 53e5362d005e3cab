package mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ble.protocol.BleConnectEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Hands each change of the drone's BLE connection (BleConnectEvent on the event bus) to
 * [onChanged] as connected or not, while the owner is at least STARTED.
 */
fun LifecycleOwner.observeBleState(onChanged: (Boolean) -> Unit): Job =
    EventBusHolder.get(EventBus::class.java).observeEvent(
        collectingOwner(),
        BleConnectEvent::class.java.name,
        Lifecycle.State.STARTED,
        Dispatchers.Main.immediate,
        false
    ) { event: BleConnectEvent -> onChanged(event.isConnected) }

fun LifecycleOwner.observeConnection(onChanged: (Boolean) -> Unit): Job = observeBleState(onChanged)
