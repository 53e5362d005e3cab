/*
 * Clears only the USB connection flag in the preview state; other fields keep their values.
 */
package com.drabezo.preview

object ResetAll : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isUsbConnected = false
        )
    }
}
