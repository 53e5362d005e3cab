/*
 * Keeps the UI state for downloading log files from the drone and turns LogReportState events into
 * commands and state changes. Cancelled asks over BLE for the log file list, WithLogType records
 * the chosen scope, Finished marks the download Pending and requests logs, WithMetadata starts a
 * download task, and Idle clears it. Each started task's stateFlow is collected in viewModelScope,
 * and its progress and state are copied into the UI state.
 */
package app.feedback.viewmodel

import androidx.lifecycle.viewModelScope
import app.camera.DebuggingCommand
import app.camera.LogScope
import app.download.DownloadState
import app.download.LogFileDownloadTask
import app.wifi.connect.WifiConnectController
import cn.galriro.proto.h130.LogFileMetadata
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.feedback.intent.LogDownloadIntent
import drone.command.DroneCommands
import kotlinx.coroutines.launch
import logreport.LogReportState
import ui.common.BaseViewModel

class LogDownloadViewModel
    : BaseViewModel<LogReportState, LogDownloadIntent.State, Any>() {

    // Holds the most recent download task, and each downloadLog call replaces it.
    var downloader: LogFileDownloadTask? = null

    override fun createInitialState(): LogDownloadIntent.State {
        return LogDownloadIntent.State(
            logList = emptyList(),
            curSelectedLog = LogScope.ALL,
            downloadState = DownloadState.Idle,
            downloadProgress = 0,
            selectedLogMetaData = null
        )
    }

    fun downloadLog(logMetaData: LogFileMetadata) {
        // Without a valid SSID the call does nothing, so the selected metadata, the state and any
        // running downloader stay as they were.
        if (!WifiConnectController.getInstance().hasValidSsid())
            return
        setState {
            copy(
                selectedLogMetaData = logMetaData
            )
        }
        // The previous task gets clearAll before the field is overwritten and its reference is
        // lost.
        downloader?.clearAll()
        downloader = LogFileDownloadTask(logMetaData)
        downloader!!.startDownload()
        // A new collector is launched for each call and runs until viewModelScope ends, so every
        // emission's progress and state land in the UI state.
        viewModelScope.launch {
            downloader!!.stateFlow.collect { task ->
                setState {
                    copy(
                        downloadProgress = task.progress,
                        downloadState = task.state
                    )
                }
            }
        }
    }

    // Each event type is tested by its own if rather than a when, so one event could match more
    // than one branch.
    override fun handleEvent(event: LogReportState) {
        if (event is LogReportState.Cancelled) {
            DroneCommands.sendDebugFileList(object : BleResponseListener {
                override fun onResponse(response: RpcResponse) {
                    setState {
                        copy(logList = response.logResponse.logFileMetadataList)
                    }
                }
            })
        }
        if (event is LogReportState.WithLogType) {
            setState {
                copy(curSelectedLog = event.logType)
            }
        }
        if (event is LogReportState.Finished) {
            setState {
                copy(downloadState = DownloadState.Pending)
            }
            // Reads the scope from current state; for example, curSelectedLog ALL sends
            // GET_LOG_ALL, while any other scope sends GET_LOG_LATEST.
            DroneCommands.sendLogRequest(
                if (stateFlow.value.curSelectedLog == LogScope.ALL) DebuggingCommand.GET_LOG_ALL
                else DebuggingCommand.GET_LOG_LATEST, null
            )
        }
        if (event is LogReportState.Idle) {
            downloader?.clearAll()
        }
        if (event is LogReportState.WithMetadata) {
            downloadLog(event.metadata)
        }
    }
}
