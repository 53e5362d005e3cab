/*
 * Listens for UDP datagrams on the given port, decodes each one as a protobuf PushMessage, and
 * turns the event it carries into calls on a FlightListener. A background ReceiveThread owns the
 * blocking receive loop and passes each parsed EventPb to a Handler bound to the main Looper, so
 * every listener call runs on the main thread. start() must come before any delivery. stop() ends
 * the loop by clearing the running flag, interrupting the thread and closing the shared socket.
 * Events that arrive while no listener is set are dropped.
 */
package app.drone2

import android.os.Handler
import android.os.Looper
import android.os.Message

import cn.galriro.proto.h130.BatteryStatusResponse
import cn.galriro.proto.h130.CaptureTypeParams
import cn.galriro.proto.h130.EventPb
import cn.galriro.proto.h130.FlightModeConfig
import cn.galriro.proto.h130.FlightStatusError
import cn.galriro.proto.h130.PushMessage
import cn.galriro.proto.h130.SysEvent
import cn.galriro.proto.h130.VideoRecording

import com.google.protobuf.InvalidProtocolBufferException

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress

import app.camera.CameraEvent
import app.log.AppLogger.logError
import app.log.AppLogger.logInfo
import media.ErrorListComparator
import app.status.fromProtoEvent
import app.status.toSortedErrorList

/**
 * DroneEventManager
 * ---------
 * - Nhận rồi phân tích dữ liệu thực tế từ drone và gọi đến app handle
 **/

internal class DroneEventManager(val port: Int) {
    private val tag = "DroneEventManager"
    /**
     * Created lazily by the receive thread and shared with stop(), which closes it so that a
     * pending receive is released.
     */
    private var socket: DatagramSocket? = null
    private var listener: FlightListener? = null
    private var thread: Thread? = null
    /**
     * Read by the receive loop on every pass; stop() clears it to end the loop.
     */
    private var running = false
    /**
     * Last flight error list seen, kept only to detect changes between FLIGHT_EXCEPTION_EVENT
     * messages; it starts empty.
     */
    private var errors: List<FlightStatusError.ErrorCode> = emptyList()

    /**
     * A receive thread is created and started only when none exists; stop() discards it.
     */
    fun start() {
        // Set before the thread is created so the loop condition holds on its first check; a call
        // while a thread still exists only sets the flag.
        running = true
        if (thread == null) {
            thread = ReceiveThread().apply {
                priority = Thread.MAX_PRIORITY
            }
            thread?.start()
        }
    }

    /**
     * Interrupting alone does not release a thread blocked in DatagramSocket.receive; closing the
     * socket makes that receive throw, and the thread logs the exception and exits. Clearing
     * thread lets a later start() build a fresh one.
     */
    fun stop() {
        running = false
        thread?.interrupt()
        thread = null

        try {
            // The reference is cleared only when this call is the one that closes the socket.
            socket?.let {
                if (!it.isClosed) {
                    it.close()
                    it.disconnect()
                    socket = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class ReceiveThread : Thread() {
        override fun run() {
            // One 1024-byte buffer is reused for every packet; a longer datagram is truncated to
            // 1024 bytes before parsing.
            val buffer = ByteArray(1024)
            try {
                val packet = DatagramPacket(buffer, buffer.size)
                if (socket == null) {
                    // Created unbound so that reuseAddress can be set before bind, as the socket
                    // API requires for the option to take effect.
                    socket = DatagramSocket(null)
                    socket!!.setReceiveBufferSize(2097152)
                    socket!!.reuseAddress = true
                    socket!!.bind(InetSocketAddress(port))
                }

                // The loop ends when the thread is interrupted, running is cleared or the socket
                // reports connected; an interrupt is only noticed after the current receive
                // returns.
                while (!isInterrupted && !socket!!.isConnected && running) {
                    socket!!.receive(packet)
                    if (packet.length > 0) {
                        try {
                            // Only the first packet.length bytes are parsed, because the shared
                            // buffer still holds bytes from earlier, longer packets: a 300-byte
                            // datagram after a 900-byte one leaves bytes 300 to 899 stale.
                            val pushMessage =
                                PushMessage.parseFrom(
                                    copyBytes(
                                        packet.data,
                                        packet.length
                                    )
                                )
                            if (pushMessage.hasEvent()) {
                                // Message.obtain takes a pooled Message; the event rides in obj
                                // and the handler casts it back to EventPb. Pushes without an
                                // event are skipped.
                                val msg = Message.obtain()
                                msg.obj = pushMessage.event
                                logInfo(tag, "PushMessage:" + pushMessage.event)
                                handler.sendMessage(msg)
                            }
                        } catch (e: InvalidProtocolBufferException) {
                            // A malformed datagram is logged and skipped without ending the loop.
                            logError(tag, e.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // Any other exception ends the thread, including the one raised in receive when
                // stop() closes the socket.
                logError(tag, e.toString())
            } finally {
                // Closes the socket only if stop() has not already done so, so the next start()
                // creates a new one.
                if (socket != null && !socket!!.isClosed) {
                    socket!!.close()
                    socket = null
                }
            }
        }
    }

    /**
     * Runs on the main Looper, so each callback below executes on the main thread in arrival
     * order; event cases not listed fall to else and are ignored.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val event = msg.obj as EventPb
            when (event.eventCase) {
                EventPb.EventCase.CHARGER_EVENT -> {
                    listener?.onPreviewToggled(event.chargerEvent.isChargerConnected)
                }

                EventPb.EventCase.CAPTAIN_REALTIME_SUPPORT_STATUS -> {
                    listener?.onRecordingChanged(event.captainRealtimeSupportStatus.supportSwitchSubTrajectory)
                }

                EventPb.EventCase.FLIGHT_STATUS_CHANGE_EVENT -> {
                    listener?.onStatusChanged(DroneStatusHelper.toDroneStatus(event.flightStatusChangeEvent))

                    // The status is always reported, and a trajectory update follows only when the
                    // flying trajectory carries a subtask.
                    if (event.flightStatusChangeEvent.flyingTraj.hasSubtask()) {
                        listener?.onTrajectoryUpdated(event.flightStatusChangeEvent.flyingTraj.subtask)
                    }
                }

                EventPb.EventCase.FLIGHT_EXCEPTION_EVENT -> {
                    // Flight errors, reported only when the list changes
                    if (!ErrorListComparator.areSame(errors, event.flightExceptionEvent.error.errorsList)) {
                        // The raw list is stored before sorting, so the next comparison is made
                        // against what the drone sent.
                        errors = event.flightExceptionEvent.error.errorsList
                        var sortedErrors = toSortedErrorList(errors)
                        // The list is cut to at most three entries: five errors give the first
                        // three after sorting. The ArrayList copy detaches the result from the
                        // subList view.
                        if (sortedErrors.size > 3) {
                            sortedErrors = ArrayList(sortedErrors.subList(0, 3))
                        }
                        listener?.onWaypointsUpdated(sortedErrors)
                    }
                    // Flight status event
                    if (event.flightExceptionEvent.hasEvent() && event.flightExceptionEvent.event.hasEvent()) {
                        // Read only when both the outer and inner event fields are present; it is
                        // reported on every exception event that carries one, even when the error
                        // list is unchanged.
                        val eventCode = event.flightExceptionEvent.event.event
                        val status = fromProtoEvent(eventCode)
                        listener?.onControlUpdate(status)
                    }
                }

                EventPb.EventCase.USB_CONNECTION_EVENT -> {
                    listener?.onAutoModeChanged(event.usbConnectionEvent.isConnectedUsb)
                }

                EventPb.EventCase.FLIGHT_MODE_CHANGE_EVENT -> {
                    // UNSET is filtered out so the listener only ever receives a concrete mode;
                    // the same rule applies to the settings and capture cases below.
                    if (event.flightModeChangeEvent.type != FlightModeConfig.Mode.UNSET)
                        listener?.onFlightModeSelected(event.flightModeChangeEvent.type)
                }

                EventPb.EventCase.FLIGHT_SETTINGS_CHANGE_EVENT -> {
                    if (event.flightSettingsChangeEvent.hasCustomFlightMode()
                        && event.flightSettingsChangeEvent.customFlightMode.hasFlightMode()
                    ) {
                        if (event.flightSettingsChangeEvent.customFlightMode.flightMode.type != FlightModeConfig.Mode.UNSET)
                            listener?.onFlightModeChanged(event.flightSettingsChangeEvent.customFlightMode.flightMode.type)
                    }
                }

                EventPb.EventCase.CAPTURE_TYPE_CHANGE_EVENT -> {
                    if (event.captureTypeChangeEvent.captureType != CaptureTypeParams.CaptureType.UNSET)
                        listener?.onCaptureRequested(event.captureTypeChangeEvent.captureType)
                }

                EventPb.EventCase.BATTERY_STATUS_EVENT -> {
                    if (event.batteryStatusEvent.hasState())
                        // Only the low-power-land battery state triggers a callback; every other
                        // state is ignored.
                        if (event.batteryStatusEvent.state == BatteryStatusResponse.BatteryState.BATTERY_STATE_LOW_POWER_LAND)
                            listener?.onStart()
                }

                EventPb.EventCase.CAMERA_EVENT -> {
                    if (event.cameraEvent.hasVideoRecordingState())
                        // The else belongs to the inner if: any recording state other than
                        // RECORDING calls onLandRequested, while an event without a recording
                        // state calls neither.
                        if (event.cameraEvent.videoRecordingState.state == VideoRecording.State.RECORDING) {
                            listener?.onPhotoRequested()
                        } else {
                            listener?.onLandRequested()
                        }

                    // Handle other camera events
                    if (event.cameraEvent.actionEvent == CameraEvent.START_CONTINOUS_PICTURE){
                        // This action check is independent of the recording state, so one camera
                        // event can trigger two callbacks.
                        listener?.onStop()
                    } else if (event.cameraEvent.actionEvent == CameraEvent.STOP_CONTINOUS_PICTURE){
                        listener?.onEmergencyStop()
                    }
                }

                EventPb.EventCase.SYS_EVENT -> {
                    // Only the LONG_TIME_IDLE system event is forwarded; all other ids are
                    // dropped.
                    if (event.sysEvent.id == SysEvent.EventType.LONG_TIME_IDLE)
                        listener?.onReturnRequested()
                }

                else -> {}
            }
        }
    }

    /**
     * Returns a new array holding the first length bytes; length must not exceed data.size, or
     * arraycopy throws.
     */
    private fun copyBytes(data: ByteArray, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(data, 0, copy, 0, length)
        return copy
    }

    /**
     * Replaces any earlier listener; events handled after this call go to the new one.
     */
    fun setListener(listener: FlightListener) {
        this.listener = listener
    }
}
