/*
 * Holds the drone module info screen state: the connected Bluetooth device, the user's type and
 * name, whether the network is usable, and the drone info. Construction seeds that state from the
 * login cache, the network monitor and the Bluetooth manager. It then keeps the state current from
 * network and Bluetooth events on the event bus. UI events passed to handleEvent load or clear the
 * drone info, or start binding through the router service.
 */
package drone.viewmodel

import androidx.lifecycle.viewModelScope
import app.login.LoginCache
import app.media.ConnectionChangedEvent
import app.media.NetworkMonitor
import app.taltanix.state.DroneInfoUiState
import app.taltanix.state.DroneUiState
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import com.drabezo.drone.intent.DroneModuleInfoIntent
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.launch
import taltanix.router.TaltaNixRouter
import ui.common.BaseViewModel

class DroneModuleInfoViewModel : BaseViewModel<DroneInfoUiState, DroneModuleInfoIntent.State, DroneUiState>() {
    override fun createInitialState() =
        DroneModuleInfoIntent.State(
            connectedDevice = null,
            userType = 2,
            userName = "",
            networkEnable = true,
            droneInfo = null
        )

    init {
        val loginInfo = LoginCache.getLoginInfo()
        val networkType = NetworkMonitor.instance.networkType
        // Uses type 2 and an empty name when no one is logged in; any network type other than 0
        // counts as network available.
        reduceState { stateA ->
            stateA.copy(
                userType = loginInfo?.userInfo?.userType ?: 2,
                userName = loginInfo?.userInfo?.nickname ?: "",
                networkEnable = networkType != 0)
        }
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observeEvent(ConnectionChangedEvent::class.java.name, false) { it: ConnectionChangedEvent ->
                    reduceState { state ->
                        state.copy(networkEnable = it.networkType != 0)
                    }
                }
        }
        viewModelScope.launch {
            // A connect event stores its device, and a disconnect clears it through
            // ClearDeviceState.
            EventBusHolder.get(EventBus::class.java).observeEvent(BleConnectEvent::class.java.name,false){ it: BleConnectEvent ->
                if(it.isConnected){
                    reduceState { stateA ->
                        stateA.copy(connectedDevice = it.bleDevice)
                    }
                }else{
                    reduceState(ClearDeviceState)
                }
            }
        }
        // Picks up a connection that already exists at construction, so the device is set before
        // any BleConnectEvent arrives.
        if (BleConnectManager.getInstance().hasActiveConnection()){
            val device = BleConnectManager.getInstance().getConnectedDevice()
            if (null != device){
                reduceState { stateA->
                    stateA.copy(connectedDevice = device)
                }
            }
        }
    }

    fun bindDrone() {
        // Does nothing when no drone info is loaded or the info has no serial number.
        val info = stateFlow.value.droneInfo ?: return
        TaltaNixRouter.getService().bindDrone(info.sn ?: return) {
            onSuccess {
                reduceState {
                    // If the drone info was reset before the call returned, it stays null.
                    val newInfo = it.droneInfo?.copy(bindStatus = true)
                    it.copy(
                        droneInfo = newInfo
                    )
                }
                // Reads the state again after the reduce, so the saved info is the copy marked
                // bound.
                val droneInfo = stateFlow.value.droneInfo ?: return@onSuccess
                TaltaNixRouter.getService().saveDroneInfo(droneInfo.sn ?: "", droneInfo.copy(bindStatus = true))
            }
            onError {
                // On failure the state is left unchanged and only the effect is emitted.
                emitEffect(DefaultEventProvider)
            }
        }
    }

    override fun handleEvent(event: DroneInfoUiState) {
        when (event) {
            is DroneInfoUiState.DroneInfoLoaded -> reduceState { state ->
                state.copy(droneInfo = event.droneInfo)
            }
            is DroneInfoUiState.DroneInfoNone -> bindDrone()
            is DroneInfoUiState.DroneInfoReset -> reduceState { state ->
                state.copy(droneInfo = null)
            }
        }
    }

    /**
     * Reducer for a disconnect that drops only the device and keeps the user, network and drone
     * fields.
     */
    object ClearDeviceState : (DroneModuleInfoIntent.State) -> DroneModuleInfoIntent.State{
        override fun invoke(p1: DroneModuleInfoIntent.State): DroneModuleInfoIntent.State {
            return p1.copy(connectedDevice = null)
        }

    }

    object DefaultEventProvider : () -> DroneUiState {
        override fun invoke() = DroneUiState.DroneUiStateNone
    }
}
