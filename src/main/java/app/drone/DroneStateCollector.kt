/*
 * Gathers a snapshot of drone connection and feature state into a map and passes it to the
 * callback. The static entries come from the BLE controller, FeatureFlags and FlightModeStore.
 * droneState is added last: it is set to false at once when no device is connected, and otherwise
 * comes from the flight status query response. FlightModeStore must be filled beforehand, or its
 * defaults are reported.
 */
package app.drone

import app.media.DroneUtils as DroneStateMapper
import app.media.FeatureFlags
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleConnectController
import com.drabezo.connector.ble.bluetooth.BleResponseListener

object DroneStateCollector {
    fun collect(callback: ((Map<String, Any>) -> Unit)?) {
        val device = BleConnectController.getInstance().connectedDevice
        val state =
            mutableMapOf<String, Any>(
                "bleConnected" to (device != null),
                "droneVersion" to FeatureFlags.getDroneVersion().orEmpty(),
                "supportCustomModes" to
                    FlightModeStore.supportedModes.map { it.type.number }.toList().toString(),
                "isUnlockGFCloseGesture" to FlightModeStore.isUnlockGFCloseGesture,
                "supportUnlockAllGesture" to FlightModeStore.isUnlockAllGesture,
            )

        // With no device, the callback, if present, runs synchronously with droneState set to
        // false, and no query is sent.
        if (device == null) {
            if (callback != null) {
                state["droneState"] = false
                callback(state)
            }
            return
        }

        // The drone state is only known once the flight status query has answered.
        DroneCommandSender.sendStatusQuery(
            object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    // A response without a flight status response is ignored, so in that case the
                    // callback is never called.
                    if (!response.hasGetFlightStatusResponse()) return
                    val responseCase = response.getFlightStatusResponse.responseCase
                    if (callback != null) {
                        state["droneState"] = DroneStateMapper.isFlyingState(responseCase)
                        callback(state)
                    }
                }
            },
        )
    }
}
