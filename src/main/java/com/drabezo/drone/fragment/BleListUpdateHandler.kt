/*
 * Collects BleList emissions: sets the BLE target serials and sends drone info for the connected
 * device to the module view model.
 */
package com.drabezo.drone.fragment

import com.drabezo.export_taltanix.model.BleList
import app.taltanix.state.DroneInfoUiState
import ble.connect2.BleConnectManager
import kotlinx.coroutines.flow.FlowCollector

class BleListUpdateHandler(val fragment: DroneFragment) : FlowCollector<BleList> {
    override suspend fun emit(value: BleList) {
        updateDroneList(value)
    }

    suspend fun updateDroneList(bleList: BleList) {
        // 更新目标列表
        BleConnectManager.getInstance().setTargetSerials(bleList.bleList.filter { !it.sn.isNullOrEmpty() }.map { it.sn!! })
        // 只刷新 bleList 里面当前连接设备的 droneInfo
        bleList.bleList.find { it.sn == fragment.getModuleViewModel().state.value.connectedDevice?.deviceName }?.let {
            fragment.getModuleViewModel().send(DroneInfoUiState.DroneInfoLoaded(it))
        }
    }
}
