package app.drone2

/**
 * The frame the reference lines are drawn for: 4:3 for photos, 16:9 for video.
 */
enum class ReferenceLineType {
    TYPE_4_3,
    TYPE_16_9
}
