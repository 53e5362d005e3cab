package com.drabezo.renneria.intent

import com.drabezo.blecore.data.BleDevice
import com.drabezo.export_taltanix.model.DroneInfo
import ui.common.UiState

class DroneInfoIntent {
    /**
     * 无人机界面数据
     *
     * @property droneInfo 无人机设备信息
     * @property userType 用户是否已绑定无人机
     * @property userName 用户名
     * @property networkEnable 网络是否可用
     * @property connectedDevice 蓝牙设备信息
     */
    data class State(
        val droneInfo: DroneInfo?,
        val userType: Int,
        val userName: String,
        val networkEnable: Boolean,
        val connectedDevice: BleDevice?
    ) : UiState
}
