/*
 * Keeps the stored drone list and flight counts in step with the signed-in account and the
 * Bluetooth link. On first use the object subscribes four handlers on the event bus. Drone
 * activation, or a Bluetooth connection to a selected device, queries the firmware version and the
 * flight statistics. A sign-in token fetches the account's drones, while an empty token clears
 * them and drops the links. Incoming flight statistics are uploaded for the connected device.
 * Results go through DroneRepo, and checkBleConnect hands the stored serials to the Bluetooth
 * manager so it can build a list connector.
 */
package drone

import app.media.NetworkMonitor
import app.wifi.connect.WifiConnectController
import ble.connect2.BleConnectManager
import ble.protocol.BleConnectEvent
import cn.galriro.proto.h130.FlightStatistics
import cn.galriro.proto.h130.FlightStatisticsAllFlightMode
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.blecore.data.BleDevice
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.connector.ble.model.ActivateDroneEvent
import com.drabezo.export_taltanix.model.AttachDrone
import com.drabezo.export_taltanix.model.DroneInfo
import com.drabezo.export_taltanix.model.UploadFlightStatistics
import drone.command.DroneCommands
import app.event.TokenEvent
import events.UploadStatisticsEvent
import eventbus.EventBus
import eventbus.EventBusHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The handlers are declared below this init block, but they are only read inside the launched
 * coroutines, which MainScope's dispatcher runs after the current call returns.
 */
object TaltaNixManager {
    init {
        /// 监听无人机激活事件
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java)
                .observeEvent(ActivateDroneEvent::class.java.name,
                    false,
                    activateHandler
                )
        }
        /// 接收到蓝牙链接成功事件回调
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java)
                .observeEvent(BleConnectEvent::class.java.name, false, bleConnectHandler)
        }

        /// The sign-in token: a new one after sign-in, empty after sign-out
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java)
                .observeEvent(TokenEvent::class.java.name, false, snEventHandler)
        }

        /// 接收到飞行统计事件回调
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java)
                .observeEvent(FlightStatistics::class.java.name, false, flightStatisticsHandler)
        }
    }

    /// 激活无人机
    private val activateHandler = { event: ActivateDroneEvent ->
        updateBleConnectList(event.bleDevice)
        queryFlightStatistics(event.bleDevice.uniqueAddress)
    }

    /// 蓝牙连接成功
    private val bleConnectHandler = { event: BleConnectEvent ->
        if (event.isConnected && event.bleDevice?.isSelected == true) {
            // The `== true` check is false when bleDevice is null, so the device is non-null in
            // this branch and `!!` does not throw.
            updateBleConnectList(event.bleDevice!!)
            queryFlightStatistics(event.bleDevice!!.uniqueAddress)
        }
    }
    /// Signed in: the account's drones are fetched; signed out: they are forgotten and the drone let go
    private val snEventHandler = { event: TokenEvent ->
        if (event.token.isEmpty()) {
            // 清空数据
            DroneRepo.clearDroneInfoList()
            // 断开蓝牙
            val manager = BleConnectManager.getInstance()
            // WiFi is disconnected only when Bluetooth had an active connection; otherwise only
            // the stored list is cleared.
            if (manager.hasActiveConnection()) {
                manager.disconnectBle()
                // 断开wifi
                WifiConnectController.getInstance().disconnectWifi()
            }
        } else {
            // Only success is handled; if the fetch fails, the stored list is left as it was.
            DroneRepo.fetchDroneList {
                onSuccess {
                    DroneRepo.saveDroneInfoList(it)
                }
            }
        }
    }

    /**
     * The serial comes from the currently connected device, not from the event, so nothing is
     * uploaded when no device is connected or the event has no per-mode statistics.
     */
    private val flightStatisticsHandler = { event: FlightStatistics ->
        val sn = BleConnectManager.getInstance().getConnectedDevice()?.uniqueAddress
        if (event.hasFlightModeStatistics() && !sn.isNullOrEmpty()) {
            uploadFlightStatisticsToServer(event.flightModeStatistics, sn)
        }
    }

    fun checkBleConnect() {
        val manager = BleConnectManager.getInstance()
        // Null and empty serials are dropped before they become targets.
        manager.setTargetSerials(
            DroneRepo.loadDroneInfoList().filter { !it.sn.isNullOrEmpty() }.map { it.sn!! })

        // When networkType is 0, the stored list is used without a fetch; otherwise the list is
        // fetched, saved and then used, and nothing is uploaded if the fetch fails.
        if (NetworkMonitor.instance.networkType == 0) {
            // Null serials map to empty strings here, so the list keeps one entry for each stored
            // drone.
            uploadSnList(
                DroneRepo.loadDroneInfoList().map { it.sn ?: "" }
            )
        } else {
            DroneRepo.fetchDroneList {
                onSuccess { list ->
                    DroneRepo.saveDroneInfoList(list)
                    uploadSnList(list.map { it.sn ?: "" })
                }
            }
        }
    }

    private fun uploadSnList(sns: List<String>) {
        // An empty list creates no connector.
        if (sns.isEmpty()) {
            return
        }
        BleConnectManager.getInstance().createListConnector(sns)
    }

    /**
     * 上传飞行总数到服务器
     */
    private fun uploadFlightStatisticsToServer(flightStatistics: FlightStatisticsAllFlightMode, sn: String) {
        // Arguments are positional, so their order must match the UploadFlightStatistics
        // constructor; each mode's flightNum is narrowed with toInt.
        val param = UploadFlightStatistics(
            // sn
            sn,
            flightStatistics.customFollow.flightNum.toInt(),
            flightStatistics.customHover.flightNum.toInt(),
            flightStatistics.customHoverSnapshot.flightNum.toInt(),
            flightStatistics.customRetreatFollow.flightNum.toInt(),
            flightStatistics.customWildernessFollow.flightNum.toInt(),
            flightStatistics.customGoldFollow.flightNum.toInt(),
            flightStatistics.customDirectFollow.flightNum.toInt(),
            flightStatistics.customOrbit.flightNum.toInt(),
            flightStatistics.customOverhead.flightNum.toInt(),
            flightStatistics.customReveal.flightNum.toInt(),
            flightStatistics.follow.flightNum.toInt(),
            flightStatistics.hover.flightNum.toInt(),
            flightStatistics.manual.flightNum.toInt(),
            flightStatistics.orbit.flightNum.toInt(),
            flightStatistics.overhead.flightNum.toInt(),
            flightStatistics.reveal.flightNum.toInt()
        )
        // Completion is posted only on success, so listeners for UploadStatisticsEvent hear
        // nothing when the upload fails.
        DroneRepo.uploadFlightStatistics(param) {
            onSuccess {
                // 上传飞行总数完成
                EventBusHolder.instance.get(EventBus::class.java)
                    .post(UploadStatisticsEvent::class.java.name, UploadStatisticsEvent(), 0L)
            }
        }
    }

    private fun updateBleConnectList(device: BleDevice) {
        // The query takes no device; the device passed in only supplies the name, serial and model
        // for the stored record.
        DroneCommands.sendFirmwareVersionQuery(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (!response.hasOtaUpdateResponse()) {
                    return
                }
                val currentVersion = response.otaUpdateResponse.currentVersion
                if (currentVersion.isNullOrEmpty()) {
                    return
                }
                // Keeps the text before the first underscore and drops its first character; for
                // example, "V1.2.3_20" gives "V1.2.3", then "1.2.3".
                val version = currentVersion.split("_").first().substring(1)
                // When networkType is not 0, the drone is attached to the account and the whole
                // list is re-fetched and saved; when it is 0, the record is saved locally under
                // its serial.
                if (NetworkMonitor.instance.networkType != 0) {
                    DroneRepo.attachDrone(
                        AttachDrone(device.bluetoothName, device.uniqueAddress, version, device.modelCode)
                    ) {
                        onSuccess {
                            // 更新数据
                            DroneRepo.fetchDroneList {
                                onSuccess { list ->
                                    DroneRepo.saveDroneInfoList(list)
                                }
                            }
                        }
                    }
                } else {
                    val sn = device.uniqueAddress
                    DroneRepo.saveDroneInfo(sn, DroneInfo(name = device.bluetoothName, sn = sn, version = version))
                }
            }
        })
    }

    /**
     * Called from both the activation and connection handlers, right after updateBleConnectList,
     * so the two queries are sent one after the other.
     */
    private fun queryFlightStatistics(sn: String) {
        DroneCommands.sendFlightStatisticsQuery(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetFlightStatisticsResponse()) {
                    // The update block copies the current info with this serial and the total
                    // flight count, so fields it does not set keep their previous values.
                    DroneRepo.updateDroneInfoState {
                        copy(
                            sn = sn,
                            flySum = response.getFlightStatisticsResponse.totalFlightNums.toInt()
                        )
                    }
                    // This takes the same upload path as flightStatisticsHandler, but with the
                    // serial passed in rather than read from the connected device.
                    uploadFlightStatisticsToServer(response.getFlightStatisticsResponse.flightModeStatistics, sn)
                }
            }

        })
    }
}
