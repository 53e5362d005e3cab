/*
 * Clears only the isConnected flag, while the separate isUsbConnected flag is left as it was.
 */
package com.drabezo.preview

object ResetState : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isConnected = false
        )
    }
}
