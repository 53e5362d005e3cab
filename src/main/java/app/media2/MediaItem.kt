package app.media2

/**
 * One input of a MovieTask: a photo or a video file.
 */
class MediaItem(val type: MediaType, val path: String)
