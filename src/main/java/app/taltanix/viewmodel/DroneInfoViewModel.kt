/*
 * Holds the state of a drone info screen: the saved user's name and type, network availability,
 * the connected Bluetooth device and the current drone's info. Init seeds these values and
 * subscribes to network and Bluetooth connection events. handleEvent sends incoming events to
 * bind, unbind, rename, remove, disconnect and factory-reset operations. Each operation calls
 * DroneRepo, then updates the state, saves the drone info, emits a DroneState effect or shows a
 * toast.
 */
package app.taltanix.viewmodel

import androidx.lifecycle.viewModelScope
import ui.common.BaseViewModel
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.RpcResponse
import eventbus.observeEvent
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.export_taltanix.model.UpdateDroneInfo
import com.drabezo.taltanix.R
import com.drabezo.taltanix.intent.DroneInfoIntent
import drone.command.DroneCommands
import drone.DroneRepo
import ble.protocol.BleConnectEvent
import drone.state.ConnectEvent
import drone.state.DroneState
import app.media.ConnectionChangedEvent
import app.media.NetworkMonitor
import app.media.ToastUtil
import app.wifi.connect.WifiConnectController

class DroneInfoViewModel : BaseViewModel<ConnectEvent, DroneInfoIntent.State, DroneState>() {

    init {
        val loginInfo = DroneRepo.loadLoginInfo()
        // A network type of 0 is treated as having no network.
        val isNetworkEnable = NetworkMonitor.instance.networkType != 0
        // Without saved login info, the user name falls back to an empty string and the user type
        // to 2.
        setState { copy(userName = loginInfo?.userInfo?.nickname ?: "",
            userType = loginInfo?.userInfo?.userType ?: 2, networkEnable = isNetworkEnable) }
        //网络状态变化事件监听
        observeEvent<ConnectionChangedEvent>(viewModelScope, false) { event ->
            setState { copy(networkEnable = event.networkType != 0) }
        }
        //蓝牙连接状态变化事件监听
        observeEvent<BleConnectEvent>(viewModelScope, false) { event ->
            if (event.isConnected) {
                setState { copy(connectedDevice = event.bleDevice) }
            } else {
                setState { copy(connectedDevice = null) }
            }
        }
        // Reads the current connection directly, so a link that was already open when this view
        // model is created still shows up in the state.
        if (BleConnectManager.getInstance().hasActiveConnection()) {
            val device = BleConnectManager.getInstance().getConnectedDevice()
            device?.let {
                setState { copy(connectedDevice = device) }
            }
        }
    }

    /**
     * Init overwrites the user name, user type and network flag right after this.
     */
    override fun createInitialState(): DroneInfoIntent.State = DroneInfoIntent.State(null, 2, "", true, null)

    override fun handleEvent(event: ConnectEvent) {
        when (event) {
            //刷新设备信息
            is ConnectEvent.DroneFoundEvent -> {
                setState { copy(droneInfo = event.droneInfo) }
            }
            //更新设备名称
            is ConnectEvent.NamedEvent -> {
                // The rename is dropped when there is no drone info or no serial number.
                stateFlow.value.droneInfo?.sn?.let { updateDrone(it,event.name) }
            }
            is ConnectEvent.RetryEvent -> {
                listenBleResponses()
            }
            //解绑设备
            is ConnectEvent.StopEvent -> {
                removeDrone()
                //断开蓝牙
                disconnectBle()
            }
            //激活设备
            is ConnectEvent.ScanEvent -> {
                bindDrone()
            }
            is ConnectEvent.TimeoutEvent -> {
                unbindDrone()
            }
        }
    }
    //激活设备
    fun bindDrone() {
        stateFlow.value.droneInfo?.sn?.let {
            DroneRepo.bindDrone(it) {
                onSuccess {
                    setState { copy(droneInfo = droneInfo?.copy(bindStatus = true)) }
                    // Reads the state again after setState and saves the record under the serial
                    // number, or under an empty string if there is none.
                    stateFlow.value.droneInfo?.let {drone-> DroneRepo.saveDroneInfo(drone.sn?:"", drone.copy(bindStatus = true)) }
                }
                onError {
                    // A failed bind emits the Disabled effect and leaves the state unchanged.
                    emitEffect { DroneState.Disabled }
                }
            }
        }
    }
    //更新设备激活状态
    fun unbindDrone() {
        stateFlow.value.droneInfo?.sn?.let { droneSn->
            DroneRepo.unbindDrone(droneSn) {
                onSuccess {
                    setState { copy(droneInfo = droneInfo?.copy(bindStatus = false)) }
                    stateFlow.value.droneInfo?.let {drone-> DroneRepo.saveDroneInfo(drone.sn?:"", drone.copy(bindStatus = false)) }
                }
            }
        }
    }
    //更新设备信息
    fun updateDrone(droneSn:String,name:String) {
        val oldDrone = stateFlow.value.droneInfo
        // The !! requires droneInfo to be set. The NamedEvent path meets this because the serial
        // number it passes comes from droneInfo.
        val updateDrone = oldDrone!!.copy(name = name)
        // The name is saved locally and shown before the remote call. On a remote error the new
        // name stays and only a toast appears.
        DroneRepo.saveDroneInfo(droneSn,updateDrone)
        setState { copy(droneInfo = updateDrone) }
        DroneRepo.updateDrone(UpdateDroneInfo(sn = droneSn,name = name)) {
            onSuccess {
                //设备更新名称成功
                DroneCommands.sendName(name)
            }
            onError {
                ToastUtil.showToastResId(resId = R.string.edit_drone_name_error)
            }
        }
    }
    //解绑设备
    fun removeDrone() {
        stateFlow.value.droneInfo?.sn?.let{droneSn->
            DroneRepo.deleteDroneInfo(droneSn)
            if (stateFlow.value.networkEnable) {
                // When online, Idle is emitted only on success. A failure emits nothing.
                DroneRepo.removeDrone(droneSn) {
                    onSuccess {
                        emitEffect { DroneState.Idle }
                    }
                }
            } else {
                emitEffect { DroneState.Idle }
            }
        }
    }
    //断开蓝牙链接
    fun disconnectBle() {
        stateFlow.value.connectedDevice?.let { bleDevice->
            if (bleDevice.deviceName == stateFlow.value.droneInfo?.sn)
            {
                BleConnectManager.getInstance().disconnectBle()
                WifiConnectController.getInstance().disconnectWifi()
            }
        }
    }

    fun listenBleResponses() {
        // Any response, whatever its content, triggers removeDrone.
        DroneCommands.sendRestoreFactorySettings(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                removeDrone()
            }
        })
    }

}
