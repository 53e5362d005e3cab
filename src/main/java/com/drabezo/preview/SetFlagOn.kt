/*
 * Sets the USB connection flag to true, which the clickability reducers then read from the state.
 */
package com.drabezo.preview

object SetFlagOn : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isUsbConnected = true
        )
    }
}
