package app.share

/**
 * Outcome of posting a moment: IDLE until the post request answers.
 */
enum class UploadStatus {
    IDLE,
    SUCCESS,
    FAILED
}
