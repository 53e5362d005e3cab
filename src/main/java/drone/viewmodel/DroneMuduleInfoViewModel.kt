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

class DroneMuduleInfoViewModel : BaseViewModel<DroneInfoUiState, DroneModuleInfoIntent.State, DroneUiState>() {
    override fun createInitialState() =
        DroneModuleInfoIntent.State(
            connectedDevice = null,
            userType = 2,
            userName = "",
            networkEnable = true,
            droneInfo = null
        )

    /**
     * Seeds the user and network fields, subscribes to network and BLE events, then copies in any
     * BLE device that is already connected.
     */
    init {
        val loginInfo = LoginCache.getInstance().getLoginInfo()
        val networkType = NetworkMonitor.instanceLazy.networkType
        reduceState { stateA ->
            stateA.copy(
                userType = loginInfo?.userInfo?.userType ?: 2,
                userName = loginInfo?.userInfo?.nickname ?: "",
                networkEnable = networkType != 0)
        }
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java)
                .observe<ConnectionChangedEvent>(ConnectionChangedEvent::class.java.name, false) {
                    reduceState { state ->
                        state.copy(networkEnable = it.state != 0)
                    }
                }
        }
        viewModelScope.launch {
            EventBusHolder.get(EventBus::class.java).observe<BleConnectEvent>(BleConnectEvent::class.java.name,false){
                // A connect event stores its device, and a disconnect clears the device.
                if(it.isConnected){
                    reduceState { stateA ->
                        stateA.copy(connectedDevice = it.bleDevice)
                    }
                }else{
                    reduceState(ClearDeviceState)
                }
            }
        }
        if (BleConnectManager.getInstance().hasActiveConnection()){
            val device = BleConnectManager.getInstance().connectedDevice
            // A null device leaves connectedDevice unchanged even when a connection is reported.
            if (null != device){
                reduceState { stateA->
                    stateA.copy(connectedDevice = device)
                }
            }
        }
    }

    fun bindDrone() {
        // Binding is skipped when there is no drone info or no serial number.
        val info = stateFlow.value.droneInfo ?: return
        TaltaNixRouter.service.bindDrone(info.sn ?: return) {
            onSuccess {
                reduceState {
                    val newInfo = it.droneInfo?.copy(isBound = true)
                    it.copy(
                        droneInfo = newInfo
                    )
                }
                // Reads the state again after the reduce and saves nothing if droneInfo is null by
                // then.
                val droneInfo = stateFlow.value.droneInfo ?: return@onSuccess
                TaltaNixRouter.service.saveDroneInfo(droneInfo.sn ?: "", droneInfo.copy(isBound = true))
            }
            onError {
                emitEffect(DefaultEventProvider)
            }
        }
    }

    override fun handleEvent(event: DroneInfoUiState) {
        when (event) {
            is DroneInfoUiState.DroneInfoLoaded -> reduceState { state ->
                state.copy(droneInfo = event.info)
            }
            is DroneInfoUiState.DroneInfoNone -> bindDrone()
        }
    }

    object ClearDeviceState : (DroneModuleInfoIntent.State) -> DroneModuleInfoIntent.State{
        override fun invoke(p1: DroneModuleInfoIntent.State): DroneModuleInfoIntent.State {
            return p1.copy(connectedDevice = null)
        }

    }

    object DefaultEventProvider : () -> DroneUiState {
        override fun invoke() = DroneUiState.DroneUiStateNone
    }
}
