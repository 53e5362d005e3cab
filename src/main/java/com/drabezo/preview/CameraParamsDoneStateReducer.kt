/*
 * Reducer returning a copy of the preview state with isCameraParamsSettingDone set to true.
 */
package com.drabezo.preview

internal object CameraParamsDoneStateReducer : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(isCameraParamsSettingDone = true)
    }
}
