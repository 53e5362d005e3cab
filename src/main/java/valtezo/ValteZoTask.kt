/*
 * Runs native noise reduction on one audio file and reports progress as a state flow that moves
 * from PendingState to ProcessingState, then to FinishedState or IdleState. valteZo does the work
 * on an IO coroutine and looks for the output the engine leaves beside a PROCESS_DEEP-suffixed
 * path. It then passes the outcome to the caller's callback. After success, prepareAudioFile
 * deletes or exports the source and deletes the intermediate file.
 */
package valtezo

import android.Manifest
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.config.AppFlags
import app.log.AppLogger
import app.media.MediaStorage
import com.drabezo.common.base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ValteZoTask(val audioFilePath: String) {
    private val tag = "ValteZoTask"

    /**
     * Every task starts as PendingState until valteZo runs.
     */
    private val stateLazy = lazy { ValteZoTaskState.PendingState }
    private val defaultState by stateLazy
    private val mutableState = MutableStateFlow<ValteZoTaskState>(defaultState)
    val state = mutableState.asStateFlow()
    val currentState get() = state.value

    /**
     * Replaces the value with one computed from the current state. The read and the write are
     * separate steps, not one atomic update.
     */
    private fun updateState(transform: (ValteZoTaskState) -> ValteZoTaskState) {
        mutableState.value = transform(currentState)
    }

    private fun prepareAudioFile() {
        // With productFlag set, the source file is deleted. Otherwise it is saved to Downloads
        // only when both storage permissions are granted, and left in place if not.
        if (AppFlags.productFlag) {
            MediaStorage.deleteFileIfExists(audioFilePath)
        } else if (ContextCompat.checkSelfPermission(
                BaseApplication.instance,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                BaseApplication.instance,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            MediaStorage.saveAudioToDownloads(audioFilePath)
        }
        // The intermediate path is derived exactly as in valteZo, so this deletes the file the
        // engine read from.
        val processingAudioPath = MediaStorage.renameWithSuffix(
            audioFilePath,
            ".PROCESS_DEEP"
        )
        MediaStorage.deleteFileIfExists(processingAudioPath)
    }
    
    fun valteZo(callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            updateState { ValteZoTaskState.ProcessingState }
            val audioFile = File(audioFilePath)
            // A missing or empty source is deleted and reported as a failure without calling the
            // engine.
            if (!audioFile.exists() || audioFile.length() == 0L) {
                AppLogger.logDebug(
                    tag,
                    "do valteZo fail audioFilePath: $audioFilePath audioFile.length: ${audioFile.length()}"
                )
                MediaStorage.deleteFileIfExists(audioFilePath)
                updateState { ValteZoTaskState.IdleState }
                callback(false)
                return@launch
            }
            val processingAudioPath = MediaStorage.renameWithSuffix(
                audioFilePath,
                ".PROCESS_DEEP"
            )
            AppLogger.logDebug(tag, "do valteZo  audioFilePath: $audioFilePath processingAudioPath: $processingAudioPath")
            val nanoTime = SystemClock.uptimeMillis()
            // With no engine loaded this call is skipped, no output file appears, and the task
            // ends in IdleState with false.
            ValteZoController.nativeFilter?.executeValteZo(audioFilePath, processingAudioPath)
            val endTime = SystemClock.uptimeMillis()
            AppLogger.logDebug(tag, "audio noise reduction time: ${endTime - nanoTime} file: $processingAudioPath")

            // The native filter writes its result next to the processing file with a ".DEEP" suffix
            val audioOutput = File(MediaStorage.renameWithSuffix(processingAudioPath, ".DEEP"))

            if (audioOutput.exists() && audioOutput.length() > 0) {
                // The callback runs before the state becomes FinishedState and before cleanup. The
                // controller may therefore start the next task while this one still reports
                // ProcessingState.
                callback(true)
                updateState { ValteZoTaskState.FinishedState(audioOutput.absolutePath) }
                prepareAudioFile()
            } else {
                updateState { ValteZoTaskState.IdleState }
                callback(false)
            }
        }
    }
}
