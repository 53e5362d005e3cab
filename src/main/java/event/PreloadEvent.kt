package event

/**
 * Posted by the world feed while scrolling: autoPlay tells whether videos may start playing,
 * delay is how long (ms) to wait before the visible video resumes.
 */
class PreloadEvent(val autoPlay: Boolean, val delay: Long)
