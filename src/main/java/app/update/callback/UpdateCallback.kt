/*
 * Callback contract for download start, finish and error, plus a CoroutineScope getter.
 */
package app.update.callback

import kotlinx.coroutines.CoroutineScope

interface UpdateCallback {
    fun onDownloadStart()
    fun onDownloadFinish()
    fun onDownloadError(errorInfo: String)
    fun getDownloadState(): CoroutineScope
}
