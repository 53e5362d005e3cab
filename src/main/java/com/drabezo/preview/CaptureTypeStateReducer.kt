package com.drabezo.preview

import cn.galriro.proto.h130.CaptureTypeParams

/**
 * Reducer that sets the preview state's capture type to the one given at construction.
 * Every use re-enables switching, whatever capture type is applied.
 */
internal class CaptureTypeStateReducer(
    private val captureType: CaptureTypeParams.CaptureType
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            captureType = captureType,
            enableSwitchCaptureType = true
        )
    }
}
