/*
 * Callback contract for download events; only onFileSaved must be implemented.
 */
package app.download

import app.error2.AppException

interface DownloadCallback {
    fun onProgressChanged(progress: Int) {}
    fun onFileSaved(path: String)
    fun onError(errorInfo: AppException) {}
    fun onCancel() {}
}
