/*
 * Switches the drone's flight mode over BLE for a routed service call and reports the outcome as a
 * map whose only key is "success". A card mode takes two steps: its custom settings are sent
 * first, and once they are answered the CUSTOM mode is selected through sendFlightModeConfig. The
 * same result map goes through every step, and any status callback ends the chain as a failure.
 * checkSettingEnabled delegates to ImuCalibrationGuard.
 */
package app.flightmode

import android.content.Context
import app.media.DroneUtils
import app.media.MediaHelper
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.RpcResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.export_renneria.IRenneRiaService
import device.settings.ImuCalibrationGuard
import drone.command.DroneCommands

@Route(path = "/renneRia/setFlightMode")
class FlightModeService : IRenneRiaService {

    override fun init(context: Context) {
    }

    override fun queryDroneSettings(
        intConfigValue: Int,
        callback: ((Map<String, Any>) -> Unit)?
    ) {
        val resultMap = linkedMapOf<String, Any>()
        // Without an active BLE connection, failure is reported at once and no command is sent.
        if (!BleConnectManager.getInstance().hasActiveConnection()) {
            resultMap["success"] = false
            callback?.invoke(resultMap)
            return
        }
        // The raw config integer is mapped to a mode by MediaHelper before any command is chosen.
        val dstMode = MediaHelper.getFlightMode(intConfigValue)
        if (DroneUtils.isCardMode(dstMode)) {
            // The custom settings are sent first, then the CUSTOM mode is selected.
            DroneCommands.sendCustomFlightMode(dstMode, object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    sendFlightMode(
                        FlightModeConfig.Mode.CUSTOM,
                        resultMap,
                        callback
                    )
                }

                // A status on the first step counts as failure, and the CUSTOM mode is never sent.
                override fun onStatus(status: Int) {
                    super.onStatus(status)
                    resultMap["success"] = false
                    callback?.invoke(resultMap)
                }
            })
        } else {
            sendFlightMode(dstMode, resultMap, callback)
        }
    }

    override fun checkSettingEnabled(
        isCharging: Boolean,
        isLowPower: Boolean
    ): Boolean = ImuCalibrationGuard.canStartCalibration(isCharging, isLowPower)

    private fun sendFlightMode(
        dstMode: FlightModeConfig.Mode,
        resultMap: MutableMap<String, Any>,
        callback: ((Map<String, Any>) -> Unit)?
    ) {

        DroneCommands.sendFlightModeConfig(dstMode, FlightModeCallback(resultMap, callback))
    }

    /**
     * The listener for the final command writes the outcome under "success" and hands the map to
     * callback; when callback is null, the result is dropped.
     */
    private class FlightModeCallback(
        private val resultMap: MutableMap<String, Any>,
        private val callback: ((Map<String, Any>) -> Unit)?
    ) : BleResponseListener {
        override fun onResponse(response: RpcResponse) {
            // Success needs setFlightModeResponse both present and true; any other response reports
            // failure.
            if (response.hasSetFlightModeResponse() && response.setFlightModeResponse) {
                resultMap["success"] = true
                callback?.invoke(resultMap)
            } else {
                resultMap["success"] = false
                callback?.invoke(resultMap)
            }
        }

        /**
         * Any status reported instead of a response is treated as failure.
         */
        override fun onStatus(status: Int) {
            super.onStatus(status)
            resultMap["success"] = false
            callback?.invoke(resultMap)
        }
    }
}
