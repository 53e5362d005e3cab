/*
 * Runs a feedback screen that can attach uploaded logs. UI events update an immutable
 * LogUploadIntent.State through reduceState. Two events do more than that: UploadLog builds or
 * picks a file, uploads it on the IO dispatcher and copies progress, state and URL back into the
 * state, while Submitted packs the current state into a FeedbackBody and sends it. Because
 * submitFeedback reads uploadUrl, logUrls stays null unless an upload has reported a URL first. At
 * construction a BLE command is sent, and a flight-status reply sets isDroneFlying.
 */
package app.feedback.viewmodel

import androidx.lifecycle.viewModelScope
import app.log.AppLogger
import app.media.DeviceInfo
import app.media.FeatureFlags
import app.media.DroneUtils as FlightStatusChecker
import app.media.MediaStorage
import ble.connect2.BleConnectManager
import cn.galriro.proto.h130.RpcResponse
import com.drabezo.common.base.BaseApplication
import com.drabezo.module_common.model.FeedbackBody
import com.drabezo.connector.ble.bluetooth.BleResponseListener
import com.drabezo.feedback.intent.LogUploadIntent
import drone.command.DroneCommands
import feedback.FeedbackRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logreport.FeedbackEvent
import logreport.LogReportSignal
import ui.common.BaseViewModel
import upload.OssUploader
import upload.UploadState

class LogUploadViewModel : BaseViewModel<FeedbackEvent, LogUploadIntent.State, LogReportSignal>() {
    init {
        // Replies without a flight-status payload are ignored, so isDroneFlying keeps its previous
        // value, which starts as false.
        DroneCommands.sendEmptyCommandV(object : BleResponseListener {
            override fun onResponse(response: RpcResponse) {
                if (response.hasGetFlightStatusResponse()) {
                    val status = response.getFlightStatusResponse.responseCase
                    reduceState {
                        copy(
                            isDroneFlying = FlightStatusChecker.isFlyingState(status)
                        )
                    }
                }
            }
        })
    }

    override fun createInitialState(): LogUploadIntent.State {
        return LogUploadIntent.State(
            curSelectedLog = null,
            logName = "",
            email = "",
            description = "",
            phone = "",
            uploadProgress = 0,
            uploadState = UploadState.IDLE,
            uploadUrl = null,
            isDroneFlying = false,
            isAppLogChecked = true
        )
    }

    override fun handleEvent(event: FeedbackEvent) {
        when (event) {
            is FeedbackEvent.LogTypeSubmitted ->  {
                // logName is used again in uploadLogFile, both as the drone log's file name and as
                // the name of the combined zip.
                reduceState { copy(curSelectedLog = event.logType, logName = event.logName) }
            }
            is FeedbackEvent.EmailNoteSubmitted -> {
                reduceState {
                    // The note is stored in the phone field, so it replaces any value set by
                    // PhoneSubmitted.
                    copy(email = event.email, phone = event.note)
                }
            }

            is FeedbackEvent.AppLogCheckChanged -> {
                reduceState {
                    copy(isAppLogChecked = event.enabled)
                }
            }
            is FeedbackEvent.UploadLog -> {
                uploadLogFile()
            }
            is FeedbackEvent.EmailSubmitted -> {
                reduceState { copy(email = event.email) }
            }
            is FeedbackEvent.PhoneSubmitted -> {
                reduceState { copy(phone = event.phone) }
            }
            is FeedbackEvent.DescriptionSubmitted -> {
                reduceState { copy(description = event.description) }
            }
            is FeedbackEvent.Submitted -> {
                submitFeedback()
            }

            is FeedbackEvent.Dismiss -> {
                // Clears the form and upload fields but keeps isDroneFlying and isAppLogChecked,
                // so the checkbox choice survives a dismiss.
                reduceState {
                    copy(
                        curSelectedLog = null,
                        logName = "",
                        email = "",
                        description = "",
                        phone = "",
                        uploadProgress = 0,
                        uploadState = UploadState.IDLE,
                        uploadUrl = null
                    )
                }
            }
            is FeedbackEvent.DroneFlyingChanged -> {
                reduceState { copy(isDroneFlying = event.enabled) }
            }
        }
    }

    fun submitFeedback() {
        // Reads the state once, so edits made after this call do not change the body being sent.
        val state = stateFlow.value
        val description = state.description
        val email = state.email
        val phone = state.phone
        val logUrls = state.uploadUrl
        val sys = 1
        val channel = FeatureFlags.channel

        val connected = BleConnectManager.getInstance().getConnectedDevice()
        // When no device is connected, the type falls back to 1.
        val taltaNixType = connected?.modelCode ?: 1

        val version = DeviceInfo.osVersion
        val model = DeviceInfo.model
        val appVersion = DeviceInfo.loadVersionName()
        val src: Int? = null

        val body = FeedbackBody(
            description = description,
            email = email,
            phone = phone,
            logUrls = logUrls,
            sys = sys,
            channel = channel,
            taltaNixType = taltaNixType,
            version = version,
            model = model,
            appVersion = appVersion,
            src = src
        )

        // Success emits Stop and failure emits Start; no state field is changed either way.
        FeedbackRepo.feedback(body) {
            onSuccess {
                emitEffect { LogReportSignal.Stop }
            }
            onError {
                emitEffect { LogReportSignal.Start }
            }
        }
    }

    fun uploadLogFile() {
        // Both paths are computed on the calling thread before the coroutine starts, so the drone
        // path uses logName as it is at call time.
        val droneLogPath = MediaStorage.getDroneLogPath(stateFlow.value.logName)
        val appLogFolderPath = AppLogger.getAppLogPath()

        viewModelScope.launch(Dispatchers.IO) {
            var fileName = stateFlow.value.logName
            var filePath = ""
            // The state becomes UPLOADING before any zipping, so the UI shows progress while files
            // are compressed.
            reduceState { copy(uploadState = UploadState.UPLOADING) }
            // A millisecond timestamp makes the name unique for each call, for example
            // app_<millis>.zip inside the OSS directory.
            val appZipFileName = "app_${System.currentTimeMillis()}.zip"
            val appZipFilePath = MediaStorage.getOssDir() + appZipFileName
            // Picks one of three cases. If app logs are checked and a log is selected, the app zip
            // and the drone log are zipped together under logName. If only app logs are checked,
            // the app zip is sent under its own name. Otherwise the drone log file is sent as it
            // is.
            if (stateFlow.value.isAppLogChecked && stateFlow.value.curSelectedLog != null) {
                // Bundle the zipped app logs together with the selected drone log
                MediaStorage.zipFolder(appLogFolderPath, appZipFilePath)
                val allAppZipFilePath = MediaStorage.getOssDir() + stateFlow.value.logName
                MediaStorage.zipFiles(arrayOf(appZipFilePath, droneLogPath), allAppZipFilePath)
                filePath = allAppZipFilePath
            } else if (stateFlow.value.isAppLogChecked) {
                MediaStorage.zipFolder(appLogFolderPath, appZipFilePath)
                fileName = appZipFileName
                filePath = appZipFilePath
            } else {
                filePath = droneLogPath
            }
            // The callback can run many times. Each call overwrites progress, state and url, so
            // uploadUrl holds whatever the last callback reported.
            OssUploader.getInstance(BaseApplication.applicationInstance)
                .uploadLog(filePath, fileName) { progress, state, errorMsg, url ->
                    reduceState {
                        copy(
                            uploadProgress = progress,
                            uploadState = state,
                            uploadUrl = url
                        )
                    }
                }
        }
    }
}
