/*
 * Returns a copy of the preview state with isAudioRecording set to false.
 */
package com.drabezo.preview

object ResetPreviewStateReducer :
    (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(isAudioRecording = false)
    }
}
