package app.update.callback

import coroutines.i0_2

interface UpdateCallback {
    fun onDownloadStart()
    fun onDownloadFinish()
    fun onDownloadError(errorInfo: String)
    fun getDownloadState(): i0_2
}
