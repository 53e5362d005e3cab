/*
 * Turns the preview state's loading flag off and leaves every other field alone.
 */
package com.drabezo.preview

object ClearDeviceInfo : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isLoading = false,
        )
    }
}
