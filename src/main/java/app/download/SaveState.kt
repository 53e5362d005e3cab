/*
 * Stages of saving a downloaded file locally, held in TaskState.savedLocalState.
 */
package app.download

enum class SaveState {
    Idle,
    Saving,
    Success,
    Failed
}
