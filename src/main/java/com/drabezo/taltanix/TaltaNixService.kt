/*
 * Serves drone data behind the "/taltanix/service" route by forwarding each call to DroneRepo,
 * TaltaNixManager or BleConnectManager, keeping no state itself. Request-style calls pass the
 * caller's DroneRequestScope builder straight to DroneRepo, so callers register their own result
 * handling there. refreshDroneList fetches the list and saves it back into DroneRepo on success,
 * where getDroneInfo later reads it.
 */
package com.drabezo.taltanix

import android.content.Context
import ble.connect2.BleConnectManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.export_taltanix.ITaltaNixService
import com.drabezo.export_taltanix.model.BleList
import com.drabezo.export_taltanix.model.DroneInfo
import com.drabezo.export_taltanix.model.UpdateDroneInfo
import drone.DroneRepo
import drone.TaltaNixManager
import kotlinx.coroutines.flow.StateFlow
import app.drone.request.DroneRequestScope

/**
 * 我的飞机服务：TaltaNixRouter 通过 "/taltanix/service" 取得它，数据都放在 DroneRepo 里。
 */
@Route(path = "/taltanix/service")
class TaltaNixService : ITaltaNixService {

    /**
     * Nothing to set up; every method reads or writes through the managers and DroneRepo directly.
     */
    override fun init(context: Context?) {
    }

    // 启动时：按已保存/服务端的飞机列表设置蓝牙自动连接的序列号
    override fun prepare() {
        TaltaNixManager.checkBleConnect()
    }

    override fun observeBleList(): StateFlow<BleList> = DroneRepo.bleListFlow

    override fun saveDroneInfo(sn: String, info: DroneInfo) {
        DroneRepo.saveDroneInfo(sn, info)
    }

    override fun updateDroneInfo(info: UpdateDroneInfo, callback: DroneRequestScope<Any>.() -> Unit) {
        DroneRepo.updateDrone(info, callback)
    }

    override fun bindDrone(sn: String, callback: DroneRequestScope<Any>.() -> Unit) {
        DroneRepo.bindDrone(sn, callback)
    }

    override fun unbindDrone(sn: String, callback: DroneRequestScope<Any>.() -> Unit) {
        DroneRepo.unbindDrone(sn, callback)
    }

    override fun deleteDrone(sn: String) {
        DroneRepo.deleteDroneInfo(sn)
    }

    override fun removeDrone(sn: String, callback: DroneRequestScope<Any>.() -> Unit) {
        DroneRepo.removeDrone(sn, callback)
    }

    /**
     * Only onSuccess is registered, so a failed fetch saves nothing and the stored list is left as
     * it was.
     */
    override fun refreshDroneList() {
        DroneRepo.fetchDroneList {
            onSuccess { DroneRepo.saveDroneInfoList(it) }
        }
    }

    /**
     * The connected device's name serves as the serial-number key; with no connected device or a
     * null name the result is null and DroneRepo is not asked.
     */
    override fun getCurrentDrone(): DroneInfo? =
        BleConnectManager.getInstance().getConnectedDevice()?.deviceName?.let { DroneRepo.getDroneInfo(it) }

    override fun getDroneInfo(sn: String): DroneInfo? = DroneRepo.getDroneInfo(sn)
}
