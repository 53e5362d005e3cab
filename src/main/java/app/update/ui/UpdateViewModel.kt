/*
 * Turns DownloadEvent into a download request and maps the download callbacks onto
 * UpdateVersionIntent.State. A start event first sets the state to downloading; after that, the
 * progress, saved-file and error callbacks update the progress, set success with the saved path,
 * or set error. The initial state is idle with zero progress.
 */
package app.update.ui

import app.download.DownloadCallback
import app.download.DownloadFileHttpRequest
import app.error2.AppException
import com.drabezo.update.fragment.UpdateVersionIntent
import ui.common.BaseViewModel

class UpdateViewModel : BaseViewModel<DownloadEvent, UpdateVersionIntent.State, Any>() {

    /**
     * Progress is not reset here, so after an error a new attempt shows the last reported value
     * until the first new progress callback.
     */
    private fun startDownload(fileUrl: String, savePath: String) {
        setState { it.copy(downloadState = DownloadState.Downloading) }
        DownloadFileHttpRequest.instance
            .enqueueDownload(
                fileUrl,
                savePath,
                useTempFile = true,
                callback = object : DownloadCallback {
                    override fun onProgressChanged(progress: Int) {
                        setState { it.copy(downloadProgress = progress) }
                    }

                    override fun onFileSaved(filePath: String) {
                        setState { it.copy(downloadState = DownloadState.Success(filePath)) }
                    }

                    // The AppException details are dropped; only the Error state reaches the UI.
                    override fun onError(errorInfo: AppException) {
                        setState { it.copy(downloadState = DownloadState.Error) }
                    }
                }
            )
    }

    override fun handleEvent(event: DownloadEvent) {
        when (event) {
            is DownloadEvent.StartDownload -> {
                startDownload(event.fileUrl, event.savePath)
            }
        }
    }

    override fun createInitialState(): UpdateVersionIntent.State {
        return UpdateVersionIntent.State(
            downloadState = DownloadState.Idle,
            downloadProgress = 0
        )
    }
}
