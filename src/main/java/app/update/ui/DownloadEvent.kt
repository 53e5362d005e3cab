/*
 * Single event type: start downloading a URL to a given save path.
 */
package app.update.ui

import ui.common.ShareContentType

sealed class DownloadEvent : ShareContentType {
    class StartDownload(val fileUrl: String, val savePath: String) : DownloadEvent()
}
