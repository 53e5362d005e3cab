/*
 * Keeps the list of BLE drones, each wrapped with a connection state, along with the connected
 * device and whether a network is available. Init sets the network flag, listens for network and
 * BLE connection events, and records a connection that already exists. It then rebuilds the list
 * on each DroneRepo emission, marking CONNECTED the entry whose sn equals the connected device
 * name. Signal events set one entry's state by index.
 */
package app.taltanix.viewmodel

import androidx.lifecycle.viewModelScope
import app.media.ConnectionChangedEvent
import app.media.NetworkMonitor
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import com.drabezo.blecore.data.BleDevice
import com.drabezo.taltanix.intent.TaltaNixIntent
import drone.DroneRepo
import drone.state.ConnectState
import drone.state.DroneInfoWrapper
import drone.state.SignalState
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

class TaltaNixViewModel : BaseViewModel<SignalState, TaltaNixIntent.State, Any>() {

    /**
     * Starts with an empty list, a true flag and no device; init recomputes networkEnable from
     * NetworkMonitor right away.
     */
    override fun createInitialState(): TaltaNixIntent.State {
        return TaltaNixIntent.State(
            listOf(),
            true,
            null
        )
    }

    init {
        val networkType = NetworkMonitor.instance.networkType

        reduceState {
            copy(
                networkEnable = networkType != 0
            )
        }

        viewModelScope.launch {
            // Each ConnectionChangedEvent reapplies the same nonzero rule to its own networkType.
            eventbus.EventBusHolder.get(eventbus.EventBus::class.java).observeEvent<ConnectionChangedEvent>(
                ConnectionChangedEvent::class.java.name, false
            ) { event ->
                reduceState { copy(networkEnable = event.networkType != 0) }
            }
        }

        viewModelScope.launch {
            eventbus.EventBusHolder.get(eventbus.EventBus::class.java)
                .observeEvent<BleConnectEvent>(BleConnectEvent::class.java.name, false) {
                    // On connect, the entry matching the device becomes CONNECTED; on disconnect,
                    // every CONNECTED entry returns to IDLE and connectedDevice is cleared.
                    if (it.isConnected)
                        setDeviceConnection(it.bleDevice, ConnectState.CONNECTED)
                    else
                        reduceState {
                            copy(taltaNixList = taltaNixList.map { wrapper ->
                                if (wrapper.connectState == ConnectState.CONNECTED)
                                    DroneInfoWrapper(ConnectState.IDLE, wrapper.droneInfo)
                                else wrapper
                            }, connectedDevice = null)
                        }
                }
        }

        // Records a connection made before this view model existed, so the list mapping below can
        // mark it.
        val instance = BleConnectManager.getInstance()
        if (instance.hasActiveConnection()) {
            instance.getConnectedDevice()?.let { device ->
                reduceState { copy(connectedDevice = device) }
            }
        }

        viewModelScope.launch {
            DroneRepo.bleListFlow.collect { dt ->
                reduceState {
                    val list = dt.bleList.map { droneInfo ->
                        if (connectedDevice != null && connectedDevice.deviceName == droneInfo.sn)
                            DroneInfoWrapper(ConnectState.CONNECTED, droneInfo)
                        else DroneInfoWrapper(ConnectState.IDLE, droneInfo)
                    }
                    copy(taltaNixList = list)
                }
            }
        }
    }

    override fun handleEvent(event: SignalState) {
        // Each signal variant's value is used as the index into taltaNixList.
        when (event) {
            is SignalState.Level -> setDeviceStatus(event.value, ConnectState.CONNECTING)
            is SignalState.Quality -> setDeviceStatus(event.value, ConnectState.CONNECTED)
            is SignalState.Strength -> setDeviceStatus(event.value, ConnectState.FAILED)
        }
    }

    /**
     * Edits a copy of the current list and may emit twice. Example: three entries with index 1 set
     * to CONNECTING gives FAILED, CONNECTING, FAILED.
     */
    private fun setDeviceStatus(index: Int, status: ConnectState) {
        val list = stateFlow.value.taltaNixList.toMutableList()
        // index must lie within taltaNixList, otherwise this throws.
        list[index] = list[index].copy(connectState = status)
        reduceState { copy(taltaNixList = list) }

        // While one device is connecting or connected, every other device is marked failed
        if (status == ConnectState.CONNECTING || status == ConnectState.CONNECTED) {
            for (i in list.indices) {
                if (i != index) {
                    list[i] = list[i].copy(connectState = ConnectState.FAILED)
                }
            }
            reduceState { copy(taltaNixList = list) }
        }
    }

    /**
     * A null device matches only entries whose sn is null, and connectedDevice is set even when no
     * entry matches.
     */
    private fun setDeviceConnection(bleDevice: BleDevice?, status: ConnectState) {
        reduceState {
            copy(taltaNixList = taltaNixList.map {
                if (it.droneInfo.sn == bleDevice?.deviceName)
                    DroneInfoWrapper(status, it.droneInfo)
                else it
            }, connectedDevice = bleDevice)
        }
    }
}
