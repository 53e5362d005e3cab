/*
 * Stages a download task moves through, carried inside each TaskState.
 */
package app.download

enum class DownloadState {
    Idle,
    Pending,
    Downloading,
    Success,
    Failed
}
