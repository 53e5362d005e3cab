package app.update.callback

import kotlinx.coroutines.CoroutineScope as i0_2

interface UpdateCallback {
    fun onDownloadStart()
    fun onDownloadFinish()
    fun onDownloadError(errorInfo: String)
    fun getDownloadState(): i0_2
}
