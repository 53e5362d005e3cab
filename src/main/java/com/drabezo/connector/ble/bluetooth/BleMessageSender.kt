/*
 * Sends RPC requests to the drone over BLE one at a time and routes the answers and unsolicited
 * pushes back into the app. A caller hands a PendingRpc to enqueue. One background thread then
 * stamps it with an id and a time, has NativeProtocolKit pack it into pendingQueue, writes the
 * packed bytes through BleConnectController, and keeps the message in sentMessages. A request is
 * settled by whichever path finds it there first: a matching RpcResponse, a write failure, a
 * refused send, or the timer's timeout sweep. Each path removes the request and reports to its
 * device unless its lifecycle owner is destroyed. dispatchPush is independent of requests and
 * posts each push payload on the EventBus under a class-name key.
 */
package com.drabezo.connector.ble.bluetooth

import cn.galriro.proto.h130.BatteryStatusResponse
import cn.galriro.proto.h130.BeginnerGuideEvent
import cn.galriro.proto.h130.CalibrationStatus
import cn.galriro.proto.h130.CaptainInfo
import cn.galriro.proto.h130.CaptainRealtimeSupportStatus
import cn.galriro.proto.h130.ChargerStateResponse
import cn.galriro.proto.h130.CrashReport
import cn.galriro.proto.h130.Empty
import cn.galriro.proto.h130.EventPb
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightSettings
import cn.galriro.proto.h130.FlightStatistics
import cn.galriro.proto.h130.FlightStatusError
import cn.galriro.proto.h130.FlightStatusEvent
import cn.galriro.proto.h130.LogResponse
import cn.galriro.proto.h130.LostModeEvent
import cn.galriro.proto.h130.MediaCountsMessage
import cn.galriro.proto.h130.MediaFilesInfo
import cn.galriro.proto.h130.OTAUpdateEventData
import cn.galriro.proto.h130.PushMessage
import cn.galriro.proto.h130.RemainingFlightInfo
import cn.galriro.proto.h130.RpcResponse
import cn.galriro.proto.h130.SysEvent
import cn.galriro.proto.h130.USBConnectionStatus
import cn.galriro.proto.h130.VideoRecording

import ble.protocol.PendingRpc

import com.drabezo.protocolkit.NativeProtocolKit

import blecallback.DataCallback as WriteCallback

import bleexception.BleException as ResponsePacket

import eventbus.EventBus
import eventbus.EventBusHolder
import app.log.Logger
import app.log.AppLogger
import app.log.LogType
import media.ErrorListComparator
import app.drone.AnalyticsReporter

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

/**
 * All requests share one id counter, one set of queues and one sender thread through the single
 * instance from getInstance. Each construction starts its own timer and its own thread.
 */
internal class BleMessageSender {
    companion object {
        /**
         * Built on the first getInstance call under a lock, so concurrent first callers all get
         * the same instance.
         */
        @get:JvmName("instanceValue")
        private val instance: BleMessageSender by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BleMessageSender() }

        fun getInstance(): BleMessageSender = instance
    }

    /**
     * Packed messages waiting to be written. The packData callback fills it and sendNextPacked
     * drains it.
     */
    private val pendingQueue = LinkedBlockingQueue<PendingMessage>()
    /**
     * Requests handed to the BLE connection that have no outcome yet. The timer thread, the
     * write-failure callback and handleResponse all iterate it. LinkedBlockingQueue iterators are
     * weakly consistent, so concurrent iteration and it.remove do not throw
     * ConcurrentModificationException.
     */
    private val sentMessages = LinkedBlockingQueue<PendingMessage>()
    /**
     * Unbounded, so put in enqueue returns without waiting.
     */
    private val outgoingQueue = LinkedBlockingQueue<PendingRpc>()
    /**
     * getAndIncrement hands out 1, 2, 3 and so on. After Int.MAX_VALUE the counter wraps to
     * Int.MIN_VALUE.
     */
    private val requestIdCounter = AtomicInteger(1)
    /**
     * The flight error list last posted on the EventBus. It is null until the first flight
     * exception event, so that first event is compared against null.
     */
    private var lastErrorsList: List<FlightStatusError.ErrorCode>? = null

    /**
     * Keeps the request next to its packed bytes, so a response, failure or timeout can match it
     * by the builder's id and report to its device and scope.
     */
    class PendingMessage(val rpcMsg: PendingRpc, val packedData: ByteArray)

    init {
        /**
         * The sweep first runs 2000 ms after construction and then every 1000 ms.
         */
        Timer().schedule(object : TimerTask() {
            override fun run() {
                val it = sentMessages.iterator()
                while (it.hasNext()) {
                    val msg = it.next()
                    // The age is measured from pack time, not write time. For example, a request
                    // packed at t=10000 with timeoutMs 5000 is kept by a sweep at t=15000, because
                    // 5000 is not greater than 5000. It is reported by the next sweep near
                    // t=16000, up to about a second after its timeout.
                    if (System.currentTimeMillis() - msg.rpcMsg.timestamp > msg.rpcMsg.timeoutMs) {
                        it.remove()
                        // A request without a scope counts as not destroyed, so it is still told
                        // about the timeout.
                        if (!isLifecycleDestroyed(msg.rpcMsg.scope)) {
                            // 102: no answer within the request's timeout
                            msg.rpcMsg.device?.onStatus(102)
                        }
                    }
                }
            }
        }, 2000, 1000)
        /**
         * Packing and sending alternate on this one thread, so requests go out in enqueue order.
         * Each pass blocks on outgoingQueue until a request exists, then on pendingQueue until
         * packed bytes arrive.
         */
        Thread({ while (true) { packNextRequest(); sendNextPacked() } }, "pack_send_ble_message").start()
    }

    private fun packNextRequest() {
        // take blocks the sender thread while no request is queued.
        val request = outgoingQueue.take()
        packAndSend(request)
    }

    private fun isLifecycleDestroyed(scope: androidx.lifecycle.LifecycleOwner?): Boolean {
        // A null owner or lifecycle returns false here, so callers without a scope always get
        // their callbacks.
        val state = scope?.lifecycle?.currentState ?: return false
        return state == androidx.lifecycle.Lifecycle.State.DESTROYED
    }

    /**
     * Writes one packed message and settles it at once if the connection refuses it. Otherwise the
     * message stays in sentMessages for handleResponse, a write failure or the timeout.
     */
    private fun sendNextPacked() {
        val message = pendingQueue.take()
        val writeCallback = object : WriteCallback() {
            // A successful write settles nothing. The request stays tracked until its response or
            // its timeout.
            override fun onWriteSuccess(code: Int, status: Int, justWrite: ByteArray) {}
            override fun onWriteFailure(response: ResponsePacket?) {
                val it = sentMessages.iterator()
                while (it.hasNext()) {
                    val pending = it.next()
                    val pendingRequestId = pending.rpcMsg.rpcRequestBuilder.id
                    // id here is this callback's own field, set just below, so only the request
                    // written through this callback is removed.
                    if (pendingRequestId != id) continue
                    it.remove()
                    if (!isLifecycleDestroyed(pending.rpcMsg.scope)) {
                        // 101: the BLE write of this request failed
                        pending.rpcMsg.device?.onStatus(101)
                    }
                    // Ids come from one counter, so the search stops at the first match.
                    break
                }
            }
        }
        // Ties the failure callback to this request's id.
        writeCallback.id = message.rpcMsg.rpcRequestBuilder.id
        // Tracked before sendData, since the answer can come back on another thread before
        // sendData returns. A refused request is dropped again and gets status 100 at once.
        sentMessages.add(message)
        if (!BleConnectController.getInstance().sendData(message.packedData, writeCallback)) {
            sentMessages.remove(message)
            if (!isLifecycleDestroyed(message.rpcMsg.scope)) {
                // 100: the request could not be handed to the BLE connection
                message.rpcMsg.device?.onStatus(100)
            }
        }
        // Leaves at least 10 ms between one write and the next pass of the sender loop.
        Thread.sleep(10)
    }

    fun enqueue(requestMessage: PendingRpc) {
        // The id and the timestamp are filled in later on the sender thread, not here, so they are
        // unset when this returns.
        outgoingQueue.put(requestMessage)
    }

    private fun packAndSend(pendingRpc: PendingRpc) {
        // Each request gets a fresh id even if the builder was sent before. The older id then no
        // longer matches any response.
        val requestId = requestIdCounter.getAndIncrement()
        // Set before build so the bytes on the wire carry the same id that the matching code reads
        // back from the builder.
        pendingRpc.rpcRequestBuilder.setId(requestId)
        // The timeout clock starts here, before packing and queueing.
        pendingRpc.timestamp = System.currentTimeMillis()
        val rpcRequest = pendingRpc.rpcRequestBuilder.build()
        // Protobuf text form, used only for the log line below.
        val unpackData = rpcRequest.toString()
        AppLogger.logInfoFor(LogType.APP_DRONE_REQ, "packAndSendMessage", unpackData)
        // The packed bytes reach the sender through pendingQueue. sendNextPacked waits on that
        // queue, so no write starts until this callback has put the message.
        NativeProtocolKit.packData(rpcRequest.toByteArray()) { packedData ->
            pendingQueue.put(PendingMessage(pendingRpc, packedData))
        }
    }

    /**
     * Matches the response to the request whose builder id equals response.id and removes it. A
     * response with no match, for example one arriving after its timeout, is dropped silently.
     */
    fun handleResponse(response: RpcResponse) {
        val it = sentMessages.iterator()
        while (it.hasNext()) {
            val msg = it.next()
            if (msg.rpcMsg.rpcRequestBuilder.id != response.id) continue
            it.remove()
            // The error path passes the error code's enum number to onStatus whether or not the
            // scope is destroyed. A success is delivered only while the scope is not destroyed.
            if (response.hasErrorResponse()) {
                msg.rpcMsg.device?.onStatus(response.errorResponse.errorCode.number)
            } else {
                if (!isLifecycleDestroyed(msg.rpcMsg.scope)) {
                    msg.rpcMsg.device?.onResponse(response)
                }
            }
            break
        }
    }

    fun dispatchPush(pushMessage: PushMessage) {
        // Every post uses a class name as its key and 0 as the last argument. Payload and event
        // cases not listed fall into the empty else branches and are dropped.
        when (pushMessage.payloadCase) {
            PushMessage.PayloadCase.EVENT -> {
                val event = pushMessage.event
                when (event.eventCase) {
                    EventPb.EventCase.FLIGHT_EXCEPTION_EVENT -> {
                        // Posts only when ErrorListComparator reports a change from the last
                        // posted list. For example, when the same errors are pushed twice, the
                        // second push posts nothing, but the recording below still runs for both
                        // pushes.
                        if (!ErrorListComparator.areSame(
                                lastErrorsList,
                                event.flightExceptionEvent.error.errorsList
                            )
                        ) {
                            // Stored first, so the next push is compared against this list.
                            lastErrorsList = event.flightExceptionEvent.error.errorsList
                            EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                                FlightStatusError::class.java.name,
                                event.flightExceptionEvent.error,
                                0
                            )
                            AppLogger.logErrorFor(LogType.DRONE_PUSH, "flightExceptionEvent.error", event.flightExceptionEvent.error.toString())
                        }
                        val errorInfo = event.flightExceptionEvent
                        // Runs for every flight exception push, changed or not, and records only
                        // lists that are not empty.
                        if (errorInfo.hasError()) {
                            val errorList = errorInfo.error.errorsList
                            if (errorList.isNotEmpty()) {
                                Logger.record(
                                    "DRONE_RELATION_LOG",
                                    "DroneErrorMsg",
                                    "errorList: ${errorInfo.error.errorsList}"
                                )
                            }
                        }
                        if (errorInfo.hasEvent()) {
                            // The event code is posted only when both the outer event and its
                            // inner code are present.
                            if (errorInfo.event.hasEvent()) {
                                val eventCode = errorInfo.event.event
                                EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                                    FlightStatusEvent.EventCode::class.java.name,
                                    eventCode,
                                    0
                                )
                                Logger.record(
                                    "DRONE_RELATION_LOG",
                                    "DroneErrorMsg",
                                    "event: ${errorInfo.event.event}"
                                )
                            }
                        }
                    }

                    EventPb.EventCase.LOG_RESPONSE_EVENT -> {
                        val logResponseEvent = event.logResponseEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            LogResponse::class.java.name,
                            logResponseEvent,
                            0
                        )
                    }

                    EventPb.EventCase.ANALYTICS_LOG_EVENT -> {
                        AppLogger.logInfo("analytics_log_event", "ANALYTICS_LOG_EVENT: ${event.hasAnalyticsLogEvent()}")
                        // Only the first log entry is reported. Any further entries in the same
                        // push are ignored.
                        if (event.hasAnalyticsLogEvent() && event.analyticsLogEvent.logCount > 0) {
                            val log = event.analyticsLogEvent.getLog(0)
                            if (log != null) {
                                val additionalData = log.additionalData
                                // An empty additionalData is neither reported nor recorded.
                                if (additionalData.isNotEmpty()) {
                                    AnalyticsReporter.reportFault(additionalData)
                                    Logger.record(
                                        "DRONE_RELATION_LOG",
                                        "DronePushLog",
                                        "additionalData"
                                    )
                                    AppLogger.logInfo("analytics_log_event", "ANALYTICS_LOG_EVENT - additionalData: ${log.additionalData}")
                                }
                            }
                        }
                    }

                    EventPb.EventCase.FLIGHT_MODE_CHANGE_EVENT -> {
                        val flightModeChangeEvent = event.flightModeChangeEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            FlightModeConfig::class.java.name,
                            flightModeChangeEvent,
                            0
                        )
                        // Recorded after the post, with the full event in the message text.
                        Logger.record(
                            "DRONE_RELATION_LOG",
                            "DroneFlightMode",
                            "dronePush ${event.flightModeChangeEvent}"
                        )
                    }

                    EventPb.EventCase.USB_CONNECTION_EVENT -> {
                        val usbConnectionStatus = event.usbConnectionEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            USBConnectionStatus::class.java.name,
                            usbConnectionStatus,
                            0
                        )
                    }

                    EventPb.EventCase.BATTERY_STATUS_EVENT -> {
                        val batteryInfo = event.batteryStatusEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            BatteryStatusResponse::class.java.name,
                            batteryInfo,
                            0
                        )
                        Logger.record(
                            "DRONE_RELATION_LOG",
                            "DroneBatterySoc",
                            "event: ${event.batteryStatusEvent}"
                        )
                    }

                    EventPb.EventCase.MEDIA_FILE_INFO_EVENT -> {
                        val mediaFilesInfo = event.mediaFileInfoEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            MediaFilesInfo::class.java.name,
                            mediaFilesInfo,
                            0
                        )
                    }

                    EventPb.EventCase.FLIGHT_STATISTICS_EVENT -> {
                        val statisticsEventInfo = event.flightStatisticsEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            FlightStatistics::class.java.name,
                            statisticsEventInfo,
                            0
                        )
                    }

                    EventPb.EventCase.FLIGHT_SETTINGS_CHANGE_EVENT -> {
                        val flightSettingsChangeEvent = event.flightSettingsChangeEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            FlightSettings::class.java.name,
                            flightSettingsChangeEvent,
                            0
                        )
                    }

                    EventPb.EventCase.CALIBRATION_STATUS_EVENT -> {
                        val calibrationStatusEvent = event.calibrationStatusEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            CalibrationStatus::class.java.name,
                            calibrationStatusEvent,
                            0
                        )
                    }

                    EventPb.EventCase.CHARGER_EVENT -> {
                        val chargerStateEvent = event.chargerEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            ChargerStateResponse::class.java.name,
                            chargerStateEvent,
                            0
                        )
                    }

                    EventPb.EventCase.CAMERA_EVENT -> {
                        // Camera events without a recording state post and record nothing.
                        if (event.cameraEvent.hasVideoRecordingState()) {
                            val recordingState = event.cameraEvent.videoRecordingState
                            EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                                VideoRecording::class.java.name,
                                recordingState,
                                0
                            )
                            Logger.record(
                                "DRONE_RELATION_LOG",
                                "ShotVideo",
                                "videoRecordingState: ${event.cameraEvent.videoRecordingState}"
                            )
                        }
                    }

                    EventPb.EventCase.OTA_UPDATE_EVENT -> {
                        val otaUpdateEvent = event.otaUpdateEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            OTAUpdateEventData::class.java.name,
                            otaUpdateEvent,
                            0
                        )
                    }

                    EventPb.EventCase.FLIGHT_STATUS_CHANGE_EVENT -> {
                        // Recorded before the post. The event is posted under the CaptainInfo
                        // name, so subscribers on that key receive the status change event.
                        Logger.record(
                            "DRONE_RELATION_LOG",
                            "DroneFlightState",
                            "dronePush ${event.flightStatusChangeEvent}"
                        )
                        val flightStatusChangeEvent = event.flightStatusChangeEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            CaptainInfo::class.java.name,
                            flightStatusChangeEvent,
                            0
                        )
                    }

                    EventPb.EventCase.LOST_MODE_EVENT -> {
                        val lostModeEvent = event.lostModeEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            LostModeEvent::class.java.name,
                            lostModeEvent,
                            0
                        )
                    }

                    EventPb.EventCase.REMAINING_FLIGHT_INFO_CHANGED_EVENT -> {
                        val remainingInfo = event.remainingFlightInfoChangedEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            RemainingFlightInfo::class.java.name,
                            remainingInfo,
                            0
                        )
                    }

                    EventPb.EventCase.BEGINNER_GUIDE_EVENT -> {
                        val guideEvent = event.beginnerGuideEvent
                        // Only the step id is posted, not the whole guide event.
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            BeginnerGuideEvent.Step::class.java.name,
                            guideEvent.id,
                            0
                        )
                    }

                    EventPb.EventCase.SYS_EVENT -> {
                        val sysEvent = event.sysEvent
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            SysEvent::class.java.name,
                            sysEvent,
                            0
                        )
                    }

                    EventPb.EventCase.CAPTAIN_REALTIME_SUPPORT_STATUS -> {
                        val captainRealtimeSupportStatus = event.captainRealtimeSupportStatus
                        EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                            CaptainRealtimeSupportStatus::class.java.name,
                            captainRealtimeSupportStatus,
                            0
                        )
                    }

                    else -> {}
                }
            }

            PushMessage.PayloadCase.MEDIA_COUNTS -> {
                val mediaCounts = pushMessage.mediaCounts
                EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                    MediaCountsMessage::class.java.name,
                    mediaCounts,
                    0
                )
            }

            PushMessage.PayloadCase.CRASH_REPORT -> {
                // Logged as an error before it is posted.
                AppLogger.logErrorFor(LogType.DRONE_PUSH, "pushMessage.crashReport", pushMessage.crashReport.toString())
                val crashReport = pushMessage.crashReport
                EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                    CrashReport::class.java.name,
                    crashReport,
                    0
                )
            }

            PushMessage.PayloadCase.REQUEST_LOCATION_FOR_CAMERA -> {
                val requestLocationForCamera = pushMessage.requestLocationForCamera
                // Posted under the Empty name, so subscribers on that key receive this location
                // request.
                EventBusHolder.getViewModel(EventBus::class.java).postEvent(
                    Empty::class.java.name,
                    requestLocationForCamera,
                    0
                )
            }
            else -> {}
        }
    }
}
