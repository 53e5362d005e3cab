/*
 * Turns the loading flag on, and ClearDeviceInfo turns it back off; nothing else changes.
 */
package com.drabezo.preview

object ShowLoadingState : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isLoading = true
        )
    }
}
