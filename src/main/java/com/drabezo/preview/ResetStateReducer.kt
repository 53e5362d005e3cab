/*
 * Reducer that clears isCameraParamsSettingDone, the flag CameraParamsDoneStateReducer sets.
 */
package com.drabezo.preview

internal object ResetStateReducer : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(isCameraParamsSettingDone = false)
    }
}
