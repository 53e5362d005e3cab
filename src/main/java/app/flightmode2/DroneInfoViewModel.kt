/*
 * Holds the drone settings screen state: drone info, user type and name, network availability and
 * the connected BLE device. The state is seeded in init and then kept current by connectivity and
 * BLE connection events. User actions arrive through handleEvent. Renaming saves the drone
 * locally, updates state, then sends the name to the drone only after the remote update succeeds.
 * Clearing removes the drone record and drops the BLE and Wi-Fi links when the connected device
 * belongs to that drone.
 */
package app.flightmode2

import androidx.lifecycle.viewModelScope
import app.command.DroneAction
import app.command.SettingAction
import app.media.ConnectionChangedEvent
import app.media.NetworkMonitor
import app.media.ToastUtil
import app.wifi.connect.WifiConnectController
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.RpcResponse
import eventbus.observeEvent
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.renneria.R
import com.drabezo.renneria.intent.DroneInfoIntent
import com.drabezo.export_taltanix.model.UpdateDroneInfo
import drone.command.DroneCommands
import drone.setting.repo.RenneRiaRepo
import taltanix.router.TaltaNixRouter
import ui.common.BaseViewModel

class DroneInfoViewModel :
    BaseViewModel<DroneAction, DroneInfoIntent.State, SettingAction>() {
    init {
        // 初始化状态
        val loginInfo = RenneRiaRepo.getLoginInfo()
        // A network type of 0 means no network; any other value sets networkEnable to true.
        val networkType = NetworkMonitor.instance.networkType
        setState {
            copy(
                userType = loginInfo?.userInfo?.userType ?: 2,
                userName = loginInfo?.userInfo?.nickname ?: "",
                networkEnable =  networkType != 0
            )
        }

        observeEvent<ConnectionChangedEvent>(viewModelScope, false) { event ->
            setState {
                copy(networkEnable = event.networkType != 0)
            }
        }

        // 观察蓝牙连接状态变化事件
        observeEvent<BleConnectEvent>(viewModelScope, false) { event ->
            if (event.isConnected) {
                // 如果是连接状态变化，直接更新最新状态
                setState {
                    copy(
                        connectedDevice = event.bleDevice
                    )
                }
            }else {
                setState {
                    copy(
                        connectedDevice = null
                    )
                }
            }

        }
        // The observers above react only to events, so a connection that already exists is read
        // directly to fill connectedDevice.
        if (BleConnectManager.getInstance().hasActiveConnection()) {
            val connectedDevice = BleConnectManager.getInstance().getConnectedDevice()
            connectedDevice?.let { device ->
                setState {
                    copy(connectedDevice = device)
                }
            }
        }
    }

    override fun handleEvent(event: DroneAction) {
        when (event) {
            is DroneAction.DroneInfoUpdate -> setState { copy(droneInfo = event.droneInfo) }
            is DroneAction.NameUpdate -> {
                // Without drone info there is no sn, so the rename is ignored.
                val sn = stateFlow.value.droneInfo?.sn
                sn?.let{
                    updateDrone(sn, event.name)
                }
            }
            is DroneAction.Refresh -> registerBluetoothCallback()
            is DroneAction.Clear -> {
                // removeDrone leaves droneInfo in state, so disconnectIfCurrentDrone can still
                // compare its sn afterwards.
                removeDrone()
                disconnectIfCurrentDrone()
            }
        }
    }

    override fun createInitialState(): DroneInfoIntent.State {
        return DroneInfoIntent.State(
            droneInfo = null,
            userType = 2,
            userName = "",
            networkEnable = true,
            connectedDevice = null
        )
    }
    private fun registerBluetoothCallback() {
        // Any response from the factory reset command, with no check of its content, leads to
        // removing the drone.
        DroneCommands.sendRestoreFactorySettings(object : BleResponseListener {
            override fun onResponse(rpcResponse: RpcResponse) {
                removeDrone()
            }
        })
    }


    private fun removeDrone() {
        // With no drone info this returns before any delete or effect.
        var sn = stateFlow.value.droneInfo?.sn ?: return
        TaltaNixRouter.getService().deleteDrone(sn)
        // Offline, the Default effect is emitted at once; online, it is emitted only when remote
        // removal succeeds, so a remote failure emits nothing.
        if (stateFlow.value.networkEnable) {
            TaltaNixRouter.getService().removeDrone(sn) {
                onSuccess {
                    emitEffect { SettingAction.Default }
                }
            }
        }else {
            emitEffect { SettingAction.Default }
        }
    }

    fun disconnectIfCurrentDrone() {
        val connectedDevice = stateFlow.value.connectedDevice
        if (connectedDevice != null) {
            // 检查当前连接的设备是否是要删除的设备
            val connectedDeviceSN = connectedDevice.getDeviceName()
            val droneSN = stateFlow.value.droneInfo?.sn

            // The BLE device name is compared with the drone serial number, and both links are
            // dropped only on a match.
            if (connectedDeviceSN == droneSN) {
                // 断开蓝牙连接
                BleConnectManager.getInstance().disconnectBle()

                // 断开WiFi热点连接
                WifiConnectController.getInstance().disconnectWifi()
            }
        }
    }

    private fun updateDrone(sn: String, name: String) {
        // The only caller passes an sn read from droneInfo, so droneInfo is expected to be
        // non-null here.
        val currentDroneInfo = stateFlow.value.droneInfo!!

        val newDroneInfo = currentDroneInfo.copy(
            name = name
        )

        TaltaNixRouter.getService()
            .saveDroneInfo(sn, newDroneInfo)
        // State is updated before the remote request, so the new name stays shown even if the
        // request fails; the error path only shows a toast.
        setState {
            copy(droneInfo = newDroneInfo)
        }

        // 提交修改名称请求
        TaltaNixRouter.getService().updateDroneInfo(
            UpdateDroneInfo(sn, name)
        ) {
            onSuccess {
                // The drone receives the new name only after the remote update succeeds.
                DroneCommands.sendName(name)
            }
            onError {
               ToastUtil.showToastResId(resId = R.string.edit_drone_name_error)
            }
        }
    }
}
