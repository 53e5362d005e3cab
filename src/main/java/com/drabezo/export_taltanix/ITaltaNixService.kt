package com.drabezo.export_taltanix

import com.alibaba.android.arouter.facade.template.IProvider
import com.drabezo.export_taltanix.model.BleList
import com.drabezo.export_taltanix.model.DroneInfo
import com.drabezo.export_taltanix.model.UpdateDroneInfo
import kotlinx.coroutines.flow.StateFlow
import app.drone.request.DroneRequestScope

/**
 * 我的飞机
 */
interface ITaltaNixService : IProvider {

    // 启动准备（设置自动连接的飞机序列号）
    fun prepare()

    // 获取蓝牙列表
    fun observeBleList(): StateFlow<BleList>

    /**
     * 保存飞机相关信息
     * @param sn 飞机序列号
     * @param info 飞机信息
     */
    fun saveDroneInfo(sn: String, info: DroneInfo)

    /**
     * 更新飞机相关信息
     * @param info 飞机信息
     * @param callback 网络请求回调
     */
    fun updateDroneInfo(info: UpdateDroneInfo, callback: DroneRequestScope<Any>.() -> Unit)

    /**
     * 绑定飞机
     * @param sn 飞机序列号
     * @param callback 网络请求回调
     */
    fun bindDrone(sn: String, callback: DroneRequestScope<Any>.() -> Unit)

    /**
     * 解除绑定飞机
     * @param sn 飞机序列号
     * @param callback 网络请求回调
     */
    fun unbindDrone(sn: String, callback: DroneRequestScope<Any>.() -> Unit)

    /**
     * 删除飞机
     * @param sn 飞机序列号
     */
    fun deleteDrone(sn: String)

    /**
     * 从服务端移除飞机
     * @param sn 飞机序列号
     * @param callback 网络请求回调
     */
    fun removeDrone(sn: String, callback: DroneRequestScope<Any>.() -> Unit)

    /**
     * 刷新飞机列表
     */
    fun refreshDroneList()

    /**
     * 获取当前飞机信息
     * @return 飞机信息
     */
    fun getCurrentDrone(): DroneInfo?

    /**
     * 根据sn获取飞机信息
     */
    fun getDroneInfo(sn: String): DroneInfo?

}
