package app.media2

/**
 * A filter choice for rendering: the filter and how strongly it applies (0..1).
 */
data class Transform(val type: FilterType, val strength: Float)
