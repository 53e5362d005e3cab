/*
 * Builds protobuf RpcRequest messages for drone commands and queues each one on the shared
 * BleMessageSender, wrapped in a PendingRpc with the caller's listener. Each method sets one
 * request field on a fresh builder, so calls share no state here, and delivery order is left to
 * the sender's queue. Only configureWifi overrides the PendingRpc timeout. Only exchangeUserIds
 * can return without queuing anything.
 */
package app.drone

import app.camera.ProductConfigVersion
import app.log.AppLogger
import app.media.AppPrefs
import ble.protocol.PendingRpc
import cn.galriro.proto.h130.BleEncryListRequest
import cn.galriro.proto.h130.CameraMireNixCountry
import cn.galriro.proto.h130.CameraMireNixParams
import cn.galriro.proto.h130.DeviceLock
import cn.galriro.proto.h130.DroneActivateConfig
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.OTAForceUpdateRequest
import cn.galriro.proto.h130.RealTimeMessage
import cn.galriro.proto.h130.RpcRequest
import cn.galriro.proto.h130.WifiParams
import com.drabezo.connector.ble.bluetooth.BleMessageSender
import com.drabezo.connector.ble.bluetooth.BleResponseListener

object DroneCommandSender {
    /**
     * Sends the activation config with the caller's timestamp and product config version. A null
     * callback is accepted as the listener.
     */
    fun activateDrone(
        timestamp: Long,
        productConfigVersion: ProductConfigVersion,
        callback: BleResponseListener?,
    ) {
        val request =
            RpcRequest.newBuilder().apply {
                activate(DroneActivateConfig.newBuilder()
                        .apply {
                            this.timestamp = timestamp
                            this.productConfigVersion = productConfigVersion
                        }.build())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Asks the drone to start Wi-Fi in AP mode with the given SSID, password and country code.
     * timeoutMs defaults to 13 000 and is passed to PendingRpc, whereas the other commands leave
     * PendingRpc's own timeout in place.
     */
    fun configureWifi(
        wifiSsid: String,
        wifiPsd: String,
        countryCode: String,
        useBestAvailable: Boolean,
        timeoutMs: Int = 13_000,
        callback: BleResponseListener,
    ) {
        val request =
            RpcRequest.newBuilder().apply {
                wifiStart(WifiParams.newBuilder().apply {
                        type = WifiParams.WifiType.AP
                        ssid = wifiSsid
                        password = wifiPsd
                        // If useBestAvailable is true, the frequency choice is left to the
                        // USE_BEST_AVAILABLE_UNSET strategy. If it is false, the access point is
                        // restricted to 2.4 GHz.
                        frequencyStrategy =
                            if (useBestAvailable) {
                                WifiParams.FrequencyStrategy.USE_BEST_AVAILABLE_UNSET
                            } else {
                                WifiParams.FrequencyStrategy.USE_2_4GHZ_ONLY
                            }
                        country = countryCode
                    }.build())
            }
        BleMessageSender.getInstance().enqueue(
            PendingRpc(
                request,
                callback,
                timeoutMs = timeoutMs,
            ),
        )
    }

    /**
     * Sends the locally stored user id as the phone id in a REQUEST_CONNECT encryption list
     * request.
     */
    fun exchangeUserIds(callback: BleResponseListener) {
        val localUserId = AppPrefs.getUserId()
        // A stored id of 0 counts as no user. The call logs and returns, and the callback is never
        // invoked, so a caller waiting on it gets no response.
        if (localUserId == 0L) {
            AppLogger.logDebug("exchangeUserIds", "local user id invalid")
            return
        }
        val request =
            RpcRequest.newBuilder().apply {
                getBleEncryList(BleEncryListRequest.newBuilder().apply {
                        setRequestType(BleEncryListRequest.RequestType.REQUEST_CONNECT)
                        // The Long id is sent as its decimal string; for example, 12345L becomes
                        // "12345".
                        setPhoneId(localUserId.toString())
                    }.build())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Uses the activation-state query with an empty payload as the ping request. The callback may
     * be null.
     */
    fun sendPing(callback: BleResponseListener?) {
        val request =
            RpcRequest.newBuilder().apply {
                getActivateState(Empty.getDefaultInstance())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Requests flight status. DroneStateCollector only acts on responses that carry a flight
     * status response.
     */
    fun sendStatusQuery(callback: BleResponseListener) {
        val request =
            RpcRequest.newBuilder().apply {
                getFlightStatus(Empty.getDefaultInstance())
            }
        BleMessageSender.getInstance().enqueue(
            PendingRpc(request, callback),
        )
    }

    /**
     * Turns forced OTA update on or off on the drone, according to forceUpdate.
     */
    fun setOtaForceUpdate(
        forceUpdate: Boolean,
        callback: BleResponseListener?,
    ) {
        val request =
            RpcRequest.newBuilder().apply {
                otaForceUpdate(OTAForceUpdateRequest.newBuilder().apply {
                        setForceUpdate(forceUpdate)
                    }.build())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Sets the camera country for the MireNix setting. The callback defaults to null, so the
     * command can be sent without waiting for an answer.
     */
    fun setCameraBandingCountry(
        countryCode: String,
        callback: BleResponseListener? = null,
    ) {
        val request =
            RpcRequest.newBuilder().apply {
                setMireNixCountry(CameraMireNixCountry.newBuilder().apply {
                        country = countryCode
                    }.build())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Sends the MireNix value chosen by the caller.
     */
    fun setCameraMireNix(
        mireNix: CameraMireNixParams.MireNix,
        callback: BleResponseListener? = null,
    ) {
        val request =
            RpcRequest.newBuilder().apply {
                setCameraMireNix(CameraMireNixParams.newBuilder().apply {
                        this.mireNix = mireNix
                    }.build())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Copies the UTC time, the numeric time zone and the time zone string into one RealTimeMessage
     * exactly as the caller supplies them.
     */
    fun syncTime(
        timeUtc: Long,
        timeZone: Int,
        timeZoneStr: String,
        callback: BleResponseListener? = null,
    ) {
        val request =
            RpcRequest.newBuilder().apply {
                setTimeUtc(RealTimeMessage.newBuilder().apply {
                        setTimeUtc(timeUtc)
                        setTimeZone(timeZone)
                        setTimeZoneStr(timeZoneStr)
                    }.build())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }

    /**
     * Locks or unlocks the device according to lock.
     */
    fun setDeviceLock(
        lock: Boolean,
        callback: BleResponseListener?,
    ) {
        val request =
            RpcRequest.newBuilder().apply {
                deviceLock(DeviceLock.newBuilder().apply {
                        setDeviceLock(lock)
                    }.build())
            }
        BleMessageSender.getInstance().enqueue(PendingRpc(request, callback))
    }
}
