/*
 * Sets only isConnected to true; isUsbConnected is a separate flag and stays unchanged.
 */
package com.drabezo.preview

object SetFlagTrue : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        return state.copy(
            isConnected = true
        )
    }
}
