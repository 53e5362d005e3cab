/*
 * Download phases the dialog renders; only success carries the file path.
 */
package app.update.ui

sealed class DownloadState {
    object Idle : DownloadState()
    object Downloading : DownloadState()
    object Error : DownloadState()
    class Success(val filePath: String) : DownloadState()
}
