/*
 * Polls the drone for heartbeat info once a second on a one-thread scheduled executor and reports
 * to one listener. The first response with heartbeat data after a disconnect goes to onHeartbeat
 * with a flag saying whether a connection existed before. Later responses that carry every needed
 * field become a SyncPrimaryState for onStateUpdated. Five or more errors in a row while connected
 * clear the connection and call onConnectionLost. stop resets all state and drops the listener, so
 * setListener must be called again before the next start to get callbacks.
 */
package com.drabezo.preview

import app.drone2.DroneCommands
import app.drone2.DroneStatusHelper
import app.drone2.RecordState
import app.drone2.SyncPrimaryState
import cn.galriro.proto.h130.CameraHeartBeatState
import cn.galriro.proto.h130.HeartBeatInfo
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class HeartbeatMonitor {
    private var executor: ScheduledExecutorService? = null
    /**
     * Counts consecutive failed requests; any response, even one without heartbeat data, resets it
     * to 0.
     */
    private var retryCount = 0
    private var connected = false
    /**
     * Set on the first connection and kept until stop, so a reconnect after a loss reports true to
     * onHeartbeat.
     */
    private var started = false
    private var listener: HeartbeatListener? = null

    interface HeartbeatListener {
        /**
         * 心跳回调
         */
        fun onHeartbeat(info: HeartBeatInfo, isConnected: Boolean)

        /**
         * 与设备连接断开(心跳连续失败5次)
         */
        fun onConnectionLost()

        /**
         * 有效的状态回调
         */
        fun onStateUpdated(state: SyncPrimaryState)
    }

    /**
     * 是否为有效的心跳数据
     */
    private fun hasRequiredFields(info: HeartBeatInfo): Boolean {
        // Checks every nested field that buildState reads, including the camera state value it
        // compares.
        return info.hasCaptainInfo() &&
                info.hasCaptureType() &&
                info.hasCameraState() && info.cameraState.hasState() &&
                info.hasSystemState() &&
                info.systemState.hasBatterySocPct()
    }

    private fun buildState(info: HeartBeatInfo): SyncPrimaryState {
        return SyncPrimaryState(
            flightStatus = DroneStatusHelper.toDroneStatus(info.captainInfo),
            captureType = info.captureType.captureType,
            recordState = RecordState(
                isRecording = info.cameraState.state == CameraHeartBeatState.State.VIDEO_RECORDING,
                recordingTime = info.cameraState.videoRecordingTime
            ),
            batteryPercent = info.systemState.batterySocPct
        )
    }

    fun start() {
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(1)
        }
        // Runs at once, then every 1000 ms, and sends a new request on each tick.
        executor!!.scheduleAtFixedRate({
            // 查询心跳
            DroneCommands.heartbeatInfoRequest {
                it.onResponse = { response ->
                    retryCount = 0
                    if (response.hasHeartbeatInfoResponse()) {
                        // On the first start this calls onHeartbeat(info, false); after a loss and
                        // recovery it calls onHeartbeat(info, true). The connecting response is
                        // not passed to onStateUpdated.
                        if (!connected) {
                            // 连接飞机
                            listener?.onHeartbeat(response.heartbeatInfoResponse, started)
                            connected = true
                            started = true
                        } else {
                            val heartBeatInfo = response.heartbeatInfoResponse
                            if (hasRequiredFields(heartBeatInfo)) {
                                listener?.onStateUpdated(buildState(heartBeatInfo))
                            }
                        }
                    }
                }
                it.onError = {
                    retryCount++
                    if (retryCount >= 5 && connected) {
                        connected = false
                        listener?.onConnectionLost()
                    }
                }
            }
        }, 0, 1000, TimeUnit.MILLISECONDS)
    }

    fun stop() {
        executor?.shutdownNow()
        executor = null
        listener = null
        retryCount = 0
        connected = false
        started = false
    }

    fun setListener(listener: HeartbeatListener) {
        this.listener = listener
    }

}
