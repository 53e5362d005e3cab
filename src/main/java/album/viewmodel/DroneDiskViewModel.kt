/*
 * Keeps the drone disk screen's state. The space figures start at 0 and USB at false until answers
 * arrive. Each PlaybackIdle event sends two queries: the storage-capacity RPC through the BLE
 * command channel and the USB-connection HTTP request. Each reply is applied through reduceState
 * on the main dispatcher. USB status pushes, observed on the event bus from construction on, also
 * write isUsbConnect, so whichever of a push or a query reply arrives last wins.
 */
package album.viewmodel

import androidx.lifecycle.viewModelScope
import app.drone.state.PlaybackState
import app.drone2.DroneCommands as HttpDroneCommands
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.USBConnectionStatus
import com.drabezo.album.intent.DroneDiskIntent
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import drone.command.DroneCommands
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.common.BaseViewModel

/**
 * The drone disk screen: total, free and firmware-reserved space from the storage-capacity RPC,
 * and whether a USB cable is plugged in (queried, then followed through the drone's pushes).
 */
class DroneDiskViewModel : BaseViewModel<PlaybackState, DroneDiskIntent.State, Any>() {

    override fun createInitialState(): DroneDiskIntent.State =
        DroneDiskIntent.State(availableSpace = 0L, totalSpace = 0L, firmwareSpace = 0L, isUsbConnect = false)

    init {
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent<USBConnectionStatus>(USBConnectionStatus::class.java.name, false) { status ->
                    reduceState { it.copy(isUsbConnect = status.isConnectedUsb) }
                }
        }
    }

    override fun handleEvent(event: PlaybackState) {
        when (event) {
            PlaybackState.PlaybackIdle -> {
                queryCapacity()
                queryUsbConnection()
            }
        }
    }

    private fun queryCapacity() {
        DroneCommands.sendGetStorageCapacityLevel(callback = object : BleResponseListener {
            override fun onResponse(rpcResponse: RpcResponse) {
                val capacity = rpcResponse.getStorageCapacityResponse
                // The reply is applied on the main dispatcher, whichever thread the listener is
                // called on.
                viewModelScope.launch(Dispatchers.Main) {
                    reduceState {
                        it.copy(
                            availableSpace = capacity.availableBytes,
                            totalSpace = capacity.totalBytes,
                            firmwareSpace = capacity.firmwareStorageBytes
                        )
                    }
                }
            }
        })
    }

    private fun queryUsbConnection() {
        // Only a response handler is set, so a failed request leaves isUsbConnect as it was last
        // set.
        HttpDroneCommands.getUsbConnectionRequest { callbacks ->
            callbacks.onResponse { response ->
                viewModelScope.launch(Dispatchers.Main) {
                    reduceState { it.copy(isUsbConnect = response.getUsbConnectionResponse.isConnectedUsb) }
                }
            }
        }
    }
}
