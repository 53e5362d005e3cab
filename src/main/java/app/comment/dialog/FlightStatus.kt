package app.comment.dialog

/**
 * The page a [CommentListDialog] is opened from; the world detail page shows the sheet without a
 * dimmed background.
 */
enum class FlightStatus {
    WORLD_DETAIL,
    TIME_LINE
}
