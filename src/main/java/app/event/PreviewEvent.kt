package app.event

/**
 * Posted on the event bus when the preview screen starts (true) or stops (false) showing the
 * drone's live video; MediaDownloadManager pauses its queue while a preview runs.
 */
data class PreviewEvent(val isPreviewing: Boolean)
