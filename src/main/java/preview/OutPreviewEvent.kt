package preview

/**
 * Posted by the preview page when it opens (true) and closes (false); phone audio recording stops
 * once the page is left.
 */
data class OutPreviewEvent(val isInPreview: Boolean)
